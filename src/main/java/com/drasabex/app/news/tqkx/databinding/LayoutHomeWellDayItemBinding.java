/*
 * Wraps the LinearLayout root of the layout_home_well_day_item layout and exposes no child views;
 * inflate creates the layout and bind only checks and casts the root.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.tqkx.R;

public final class LayoutHomeWellDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHomeWellDayItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWellDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWellDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root, not the parent; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_well_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWellDayItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps getRoot from returning null; a
    // non-null view that is not a LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeWellDayItemBinding((LinearLayout) rootView);
  }
}
