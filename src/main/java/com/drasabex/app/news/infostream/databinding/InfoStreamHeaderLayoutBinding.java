/*
 * Wraps info_stream_header_layout: a LinearLayout root holding a Lottie animation view, a
 * ProgressBar and a header TextView. inflate inflates the layout and passes the root to bind. bind
 * finds the three children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent; otherwise it builds the instance with every field set.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasabex.app.news.infostream.R;

public final class InfoStreamHeaderLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * LottieAnimationView comes from the imported Lottie library; the lookup casts the found view to
   * it, so a view with this id but another class raises ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar headerProgressbar;

  @NonNull
  public final TextView headerText;

  private InfoStreamHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar headerProgressbar,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.headerProgressbar = headerProgressbar;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied until the
    // caller sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoStreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; when attachToParent is true, the lines below
    // attach it and need a non-null parent.
    View root = inflater.inflate(R.layout.info_stream_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoStreamHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break leaves id at the failed lookup; with animation_view present and header_progressbar
    // absent, for example, the message names header_progressbar.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.header_progressbar;
      ProgressBar headerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (headerProgressbar == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three lookups succeed.
      return new InfoStreamHeaderLayoutBinding((LinearLayout) rootView, animationView,
          headerProgressbar, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
