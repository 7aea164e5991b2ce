/*
 * Binds the R.layout.cpu_item_video_player layout to typed public fields. The fields have the same
 * ten child ids and types as the cpu_item_video3 binding, but they come from a different layout
 * resource. Both inflate methods build the tree and pass the root to bind. bind looks up each
 * child in a fixed order, including a StateListeningJzvdStd under jz_video and separate image
 * views for a thumbnail and a play icon. It either returns a binding with every field non-null or
 * throws a NullPointerException naming the first missing id.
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
import com.drasabex.app.news.infostream.ui.view.video.StateListeningJzvdStd;

public final class CpuItemVideoPlayerBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrower than the View declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CardView cardJzvd;

  @NonNull
  public final CardView ccc;

  @NonNull
  public final ConstraintLayout clVideoContainer;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final ImageView ivVideoThumb;

  /**
   * The view under jz_video must be StateListeningJzvdStd or a subclass; any other class makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final StateListeningJzvdStd jzVideo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Callable only from bind, which passes views it has already checked for null.
   */
  private CpuItemVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CardView cardJzvd, @NonNull CardView ccc,
      @NonNull ConstraintLayout clVideoContainer, @NonNull ImageView ivVideoPlayIcon,
      @NonNull ImageView ivVideoThumb, @NonNull StateListeningJzvdStd jzVideo,
      @NonNull TextView textView, @NonNull TextView tvVideoDuration,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cardJzvd = cardJzvd;
    this.ccc = ccc;
    this.clVideoContainer = clVideoContainer;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVideoThumb = ivVideoThumb;
    this.jzVideo = jzVideo;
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
   * Leaves the root unattached, with no layout params derived from a parent.
   */
  @NonNull
  public static CpuItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CpuItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpu_item_video_player, parent, false);
    // Attaching here, instead of through the inflater's attach flag, keeps root as the item view.
    // With that flag set, the inflater would return the parent to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view. The cast to ConstraintLayout happens only after all ten
   * lookups succeed, so a root of another type still fails, with a ClassCastException.
   */
  @NonNull
  public static CpuItemVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it holding the failed id. With jz_video
      // and tv_video_duration both missing, jz_video is reported because it is looked up first.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_jzvd;
      CardView cardJzvd = ViewBindings.findChildViewById(rootView, id);
      if (cardJzvd == null) {
        break missingId;
      }

      id = R.id.ccc;
      CardView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cl_video_container;
      ConstraintLayout clVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.jz_video;
      StateListeningJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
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

      return new CpuItemVideoPlayerBinding((ConstraintLayout) rootView, bottomContainer, cardJzvd,
          ccc, clVideoContainer, ivVideoPlayIcon, ivVideoThumb, jzVideo, textView, tvVideoDuration,
          videoContainer);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view, such as video_container, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
