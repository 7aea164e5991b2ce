/*
 * Binds the fragment_splash_v2 layout, a ConstraintLayout root with one required ImageView.
 * inflate builds the tree and calls bind, which locates view_placeholder and either returns the
 * holder or throws NullPointerException naming the missing id.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class FragmentSplashV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewPlaceholder;

  private FragmentSplashV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewPlaceholder) {
    this.rootView = rootView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root's layout params; it does not attach it. When
    // attachToParent is true the root is added afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_splash_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_placeholder;
      ImageView viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a tree lacking view_placeholder fails with the
      // missing-id message even when its root is not a ConstraintLayout.
      return new FragmentSplashV2Binding((ConstraintLayout) rootView, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
