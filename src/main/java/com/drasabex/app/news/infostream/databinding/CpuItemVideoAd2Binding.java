/*
 * Binds the six named child views of the R.layout.cpu_item_video_ad_2 layout, whose root must be a
 * ConstraintLayout, to public final fields. inflate builds the tree and passes the root to bind.
 * bind checks each id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. For the video area it binds only a
 * thumbnail image and a duration text, and no player view.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

/**
 * 视频广告 样式2
 *
 */
public final class CpuItemVideoAd2Binding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; the other fields are all descendants of this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CardView ccc;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Reachable only from bind, so no instance exists with a null field.
   */
  private CpuItemVideoAd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CardView ccc, @NonNull ImageView ivVideoThumb,
      @NonNull TextView textView, @NonNull TextView tvVideoDuration,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ccc = ccc;
    this.ivVideoThumb = ivVideoThumb;
    this.textView = textView;
    this.tvVideoDuration = tvVideoDuration;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without parent-derived layout params and unattached.
   */
  @NonNull
  public static CpuItemVideoAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CpuItemVideoAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.cpu_item_video_ad_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings lookup searches the children of rootView. The result is cast to the local's
   * declared type, so an id bound to a different widget class throws a ClassCastException.
   */
  @NonNull
  public static CpuItemVideoAd2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Reassigning id before every lookup lets the code after the labeled block report the
      // failing id without any extra bookkeeping.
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

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.video_container;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new CpuItemVideoAd2Binding((ConstraintLayout) rootView, bottomContainer, ccc,
          ivVideoThumb, textView, tvVideoDuration, videoContainer);
    }
    // Reached only through a break. Because each lookup sets id first, this line reads the id of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
