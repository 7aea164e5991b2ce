/*
 * Binds the activity_commond layout: it finds an empty-state container and its text, a WebView
 * held in the field setText, and a title bar, all inside a ConstraintLayout root. inflate builds
 * the tree and defers to bind, which either returns a holder with all four views set or throws
 * naming the first id it could not find.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.TitleBar;

public final class ActivityCommondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoStreamEmptyView;

  @NonNull
  public final TextView infoStreamEmptyViewText;

  @NonNull
  public final WebView setText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only through bind, after each lookup has succeeded.
   */
  private ActivityCommondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoStreamEmptyView, @NonNull TextView infoStreamEmptyViewText,
      @NonNull WebView setText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.infoStreamEmptyView = infoStreamEmptyView;
    this.infoStreamEmptyViewText = infoStreamEmptyViewText;
    this.setText = setText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters with attachment off, and the root is added by
    // hand afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are looked up in this order: empty view, empty text, web view, title bar. A null at
    // any step breaks out with id set to that step's id.
    missingId: {
      id = R.id.info_stream_empty_view;
      LinearLayout infoStreamEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyView == null) {
        break missingId;
      }

      id = R.id.info_stream_empty_view_text;
      TextView infoStreamEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyViewText == null) {
        break missingId;
      }

      id = R.id.setText;
      WebView setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCommondBinding((ConstraintLayout) rootView, infoStreamEmptyView,
          infoStreamEmptyViewText, setText, titleBar);
    }
    // Resolves the id to its resource name for the exception message, for example the name of
    // R.id.titleBar when the title bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
