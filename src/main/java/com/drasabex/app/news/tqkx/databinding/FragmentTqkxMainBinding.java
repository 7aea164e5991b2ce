/*
 * Binds the fragment_tqkx_main layout, a ConstraintLayout root with a FrameLayout container and a
 * placeholder view. inflate creates the tree and delegates to bind, which finds fragment_container
 * and then view_placeholder. Both must be present for a holder to be returned; otherwise the first
 * missing id is reported in a NullPointerException.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class FragmentTqkxMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View viewPlaceholder;

  private FragmentTqkxMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTqkxMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTqkxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params with attachment deferred. The explicit addView then
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tqkx_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTqkxMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the most recent lookup, which is the failed one whenever control leaves
    // this block by break. The successful path returns from inside the block and never reaches the
    // throw below.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new FragmentTqkxMainBinding((ConstraintLayout) rootView, fragmentContainer,
          viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
