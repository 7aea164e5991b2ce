/*
 * Gives typed access to the six required children of the cpu_item_tt_ad layout, whose root must be
 * a ConstraintLayout. inflate creates the layout and hands the root to bind. bind searches each ID
 * in turn and calls the private constructor only after all six are found, so every field is
 * non-null. The first ID that cannot be found is turned into its resource name and thrown in a
 * NullPointerException.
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

public final class CpuItemTtAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout cardTtAdContainer;

  @NonNull
  public final CardView ccc;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView textView;

  /**
   * This is a descendant located by ID and distinct from rootView, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  private CpuItemTtAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout cardTtAdContainer,
      @NonNull CardView ccc, @NonNull ImageView ivVideoThumb, @NonNull TextView textView,
      @NonNull ConstraintLayout videoContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cardTtAdContainer = cardTtAdContainer;
    this.ccc = ccc;
    this.ivVideoThumb = ivVideoThumb;
    this.textView = textView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemTtAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemTtAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind. Any attachment
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.cpu_item_tt_ad, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemTtAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either in a return or in a break, and a break always leaves id set to the ID
    // of the failed lookup.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.card_tt_ad_container;
      // This is typed as LinearLayout, so a view of another class under card_tt_ad_container
      // throws ClassCastException, not the missing-view error.
      LinearLayout cardTtAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTtAdContainer == null) {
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

      id = R.id.video_container;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new CpuItemTtAdBinding((ConstraintLayout) rootView, bottomContainer, cardTtAdContainer,
          ccc, ivVideoThumb, textView, videoContainer);
    }
    // For example, if bottom_container is found but card_tt_ad_container is not, id holds
    // R.id.card_tt_ad_container, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
