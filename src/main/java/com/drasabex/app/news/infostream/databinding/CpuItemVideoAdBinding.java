/*
 * Binds the R.layout.cpu_item_video_ad layout, a ConstraintLayout root with five required
 * children, to public final fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves the children one by one, in the order they are declared. The video area is a
 * single CpuVideoViews container rather than a separate thumbnail and duration, so any media
 * content is placed through that one view.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.CpuVideoViews;

/**
 * 视频广告 样式1
 *
 */
public final class CpuItemVideoAdBinding implements ViewBinding {
  /**
   * The root is not looked up by id. bind receives it directly and casts it to ConstraintLayout
   * when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CardView ccc;

  /**
   * Found under cpu_video_container. The view at that id must be CpuVideoViews or a subclass, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final CpuVideoViews cpuVideoContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private CpuItemVideoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CardView ccc,
      @NonNull CpuVideoViews cpuVideoContainer, @NonNull TextView textView,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ccc = ccc;
    this.cpuVideoContainer = cpuVideoContainer;
    this.textView = textView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static CpuItemVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the returned root equal to
   * the item view, even when attaching.
   */
  @NonNull
  public static CpuItemVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_item_video_ad, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemVideoAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break carries the id of the first child, in this
      // order, that is absent.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ccc;
      CardView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cpu_video_container;
      CpuVideoViews cpuVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVideoContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.video_container;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new CpuItemVideoAdBinding((ConstraintLayout) rootView, bottomContainer, ccc,
          cpuVideoContainer, textView, videoContainer);
    }
    // Converts the id to its resource name for the message; a missing cpu_video_container is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
