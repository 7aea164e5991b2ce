/*
 * Typed view binding for the main layout. inflate builds the tree and passes the root to bind,
 * which finds the stub and the frame by id. bind throws with the resource name of the first child
 * it cannot find; otherwise it wraps the root and both children in one object.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ViewStub replaces itself in its parent when it is inflated. This reference therefore stays
   * on the stub and does not point at the layout the stub inflates.
   */
  @NonNull
  public final ViewStub contentViewstub;

  @NonNull
  public final FrameLayout frame;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub contentViewstub, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.contentViewstub = contentViewstub;
    this.frame = frame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. parent must be
    // non-null when attachToParent is true, because addView does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // id is set before each search, so the message names content_viewstub if neither child is
    // present.
    missingId: {
      id = R.id.content_viewstub;
      ViewStub contentViewstub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewstub == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, contentViewstub, frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
