/*
 * Typed binding for a drawer-based main layout. inflate builds the tree, and bind looks up the
 * fragment container and the sliding container by id, while the drawer is the root view itself. A
 * missing child makes bind throw with that child's resource name. Otherwise one immutable object
 * holds the root and the three public references.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The same object as the private root, because bind passes rootView for both.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final FrameLayout mSlidingContainer;

  private ActivityNewMainBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull DrawerLayout mDrawerLayout,
      @NonNull FrameLayout mSlidingContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mDrawerLayout = mDrawerLayout;
    this.mSlidingContainer = mSlidingContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // id is set before each search, so the thrown message names the first child that was not
    // found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The drawer needs no lookup, so id keeps its previous value. The cast throws
      // ClassCastException for a root that is not a DrawerLayout, before mSlidingContainer is
      // searched.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mSlidingContainer;
      FrameLayout mSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingContainer == null) {
        break missingId;
      }

      return new ActivityNewMainBinding((DrawerLayout) rootView, fragmentContainer, mDrawerLayout,
          mSlidingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
