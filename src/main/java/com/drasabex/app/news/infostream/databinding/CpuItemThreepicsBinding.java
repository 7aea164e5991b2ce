/*
 * Gives typed access to the views of the cpu_item_threepics layout: three shaped images, two line
 * views, a text view and a LinearLayout container. inflate creates the layout and passes the root
 * to bind. bind checks the seven IDs in declaration order and constructs the binding only when all
 * are present, so callers can use every field without null checks. The root is cast to
 * LinearLayout, so a layout with another root class fails with ClassCastException rather than the
 * missing-view error.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.infostream.R;

public final class CpuItemThreepicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageLeft;

  @NonNull
  public final ShapeableImageView imageMid;

  @NonNull
  public final ShapeableImageView imageRight;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomBorder;

  @NonNull
  public final TextView textView;

  /**
   * This is a descendant found by its own ID, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout threepicContainer;

  private CpuItemThreepicsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageLeft, @NonNull ShapeableImageView imageMid,
      @NonNull ShapeableImageView imageRight, @NonNull View lineBottom,
      @NonNull View lineBottomBorder, @NonNull TextView textView,
      @NonNull LinearLayout threepicContainer) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.lineBottom = lineBottom;
    this.lineBottomBorder = lineBottomBorder;
    this.textView = textView;
    this.threepicContainer = threepicContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemThreepicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemThreepicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. attachToRoot false
    // makes the call return the layout root that bind expects.
    View root = inflater.inflate(R.layout.cpu_item_threepics, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemThreepicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so when any lookup returns null the break carries out the ID
    // of that first missing view. Lookups after it are skipped.
    missingId: {
      id = R.id.image_left;
      // Each image lookup is typed as ShapeableImageView, so a plain ImageView under these IDs
      // fails with ClassCastException.
      ShapeableImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      ShapeableImageView imageMid = ViewBindings.findChildViewById(rootView, id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      ShapeableImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom_border;
      View lineBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomBorder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.threepic_container;
      LinearLayout threepicContainer = ViewBindings.findChildViewById(rootView, id);
      if (threepicContainer == null) {
        break missingId;
      }

      return new CpuItemThreepicsBinding((LinearLayout) rootView, imageLeft, imageMid, imageRight,
          lineBottom, lineBottomBorder, textView, threepicContainer);
    }
    // For example, if image_left and image_mid resolve but image_right does not, id holds
    // R.id.image_right, and the thrown message includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
