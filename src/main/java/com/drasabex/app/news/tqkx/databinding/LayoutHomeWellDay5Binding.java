/*
 * Wraps the ConstraintLayout root of the layout_home_well_day5 layout and exposes no child views;
 * inflate creates the layout and bind only checks and casts the root.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.tqkx.R;

public final class LayoutHomeWellDay5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHomeWellDay5Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWellDay5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWellDay5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root rather than the parent; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_well_day5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWellDay5Binding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps a null root out of the binding; a
    // non-null view of another type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeWellDay5Binding((ConstraintLayout) rootView);
  }
}
