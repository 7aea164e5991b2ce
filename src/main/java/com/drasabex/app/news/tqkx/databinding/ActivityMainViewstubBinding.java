/*
 * Wraps the layout used for the main stub. That layout has no id-bound children, so binding only
 * casts the root to ConstraintLayout and keeps it for getRoot.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.tqkx.R;

public final class ActivityMainViewstubBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  private ActivityMainViewstubBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same detached inflate as the other bindings. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_main_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainViewstubBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so a null root is rejected explicitly. A root
    // of any other type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMainViewstubBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
