/*
 * Wraps the ConstraintLayout root of the layout_home_well_header2 layout and exposes no child
 * views; inflate creates the layout and bind only checks and casts the root.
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

public final class LayoutHomeWellHeader2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHomeWellHeader2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWellHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWellHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root instead of the parent; addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_well_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWellHeader2Binding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a null root from being stored; a non-null
    // view that is not a ConstraintLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeWellHeader2Binding((ConstraintLayout) rootView);
  }
}
