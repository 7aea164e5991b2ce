/*
 * Binds the R.layout.cpu_item_video_ad_cpu layout to typed fields: a ConstraintLayout root and
 * five children. These have the same ids and types as the cpu_item_video_ad binding, but they come
 * from a different layout resource. inflate creates the tree and passes its root to bind. bind
 * either returns an instance whose fields are all non-null or throws a NullPointerException naming
 * the first missing id.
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

public final class CpuItemVideoAdCpuBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a container or use as an item's top-level
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CardView ccc;

  /**
   * Found under cpu_video_container. If the layout puts a view of another class at that id, the
   * cast in bind throws a ClassCastException.
   */
  @NonNull
  public final CpuVideoViews cpuVideoContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private CpuItemVideoAdCpuBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static CpuItemVideoAdCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static CpuItemVideoAdCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching happens below, so the returned
    // view is always the inflated root.
    View root = inflater.inflate(R.layout.cpu_item_video_ad_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already inflated view. A root that is not a ConstraintLayout fails at the cast
   * only after all five lookups pass.
   */
  @NonNull
  public static CpuItemVideoAdCpuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null and the code breaks out,
      // id names the view that failed.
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

      return new CpuItemVideoAdCpuBinding((ConstraintLayout) rootView, bottomContainer, ccc,
          cpuVideoContainer, textView, videoContainer);
    }
    // The message carries the resource name, not the raw integer, so the missing id can be read
    // without looking up the R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
