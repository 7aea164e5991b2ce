/*
 * Binds the item_15d_week_day layout, whose ConstraintLayout root holds two TextViews. inflate
 * builds it and passes the root to bind, which finds both by ID and hands them to the private
 * constructor, or throws a NullPointerException naming the first one missing.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class Item15dWeekDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvWeek;

  private Item15dWeekDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDayDesc,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDayDesc = tvDayDesc;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item15dWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item15dWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, so bind receives the item root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_15d_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item15dWeekDayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      // tv_day_desc is checked first, so if both views are missing the error names tv_day_desc.
      id = R.id.tv_day_desc;
      TextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new Item15dWeekDayBinding((ConstraintLayout) rootView, tvDayDesc, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
