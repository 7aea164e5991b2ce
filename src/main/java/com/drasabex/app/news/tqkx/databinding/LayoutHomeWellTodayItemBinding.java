/*
 * Wraps the RelativeLayout root of the layout_home_well_today_item layout and exposes no child
 * views; inflate creates the layout and bind only checks and casts the root.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.tqkx.R;

public final class LayoutHomeWellTodayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutHomeWellTodayItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWellTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWellTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root rather than the parent; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_well_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWellTodayItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root out of the binding; a non-null
    // view that is not a RelativeLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeWellTodayItemBinding((RelativeLayout) rootView);
  }
}
