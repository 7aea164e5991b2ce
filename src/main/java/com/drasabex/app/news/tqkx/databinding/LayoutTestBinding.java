/*
 * Binds `layout_test`, whose root is a RelativeLayout and which needs no child lookups. `bind`
 * casts the root and stores the same object both as `rootView` and as `activityContainer`.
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

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityContainer;

  private LayoutTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContainer) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so `parent` only supplies layout params. `attachToParent` then
    // adds the root, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // Explicit check, because the cast below would let a null root through and yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout activityContainer = (RelativeLayout) rootView;

    return new LayoutTestBinding((RelativeLayout) rootView, activityContainer);
  }
}
