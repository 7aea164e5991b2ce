/*
 * Gives typed access to the views of the cpu_item_onepic layout, whose root must be a
 * LinearLayout. inflate produces the layout and forwards the root to bind, which resolves five
 * children by ID in a fixed order. The private constructor is reached only after every lookup
 * succeeds, so each field is non-null. Otherwise bind throws NullPointerException naming the first
 * missing ID.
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

public final class CpuItemOnepicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageCc;

  /**
   * Typed only as View, so any kind of view under line_bottom is accepted; the same holds for
   * lineBottomBorder.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomBorder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout topTextView;

  private CpuItemOnepicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageCc, @NonNull View lineBottom,
      @NonNull View lineBottomBorder, @NonNull TextView textView,
      @NonNull LinearLayout topTextView) {
    this.rootView = rootView;
    this.imageCc = imageCc;
    this.lineBottom = lineBottom;
    this.lineBottomBorder = lineBottomBorder;
    this.textView = textView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemOnepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.cpu_item_onepic, parent, false);
    if (attachToParent) {
      // This dereferences the parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemOnepicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each search, breaking out leaves it naming the view whose
    // lookup returned null. Later views are not searched.
    missingId: {
      id = R.id.image_cc;
      ShapeableImageView imageCc = ViewBindings.findChildViewById(rootView, id);
      if (imageCc == null) {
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

      id = R.id.top_text_view;
      // This is assigned as a LinearLayout, so a view of any other class under top_text_view
      // throws ClassCastException.
      LinearLayout topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new CpuItemOnepicBinding((LinearLayout) rootView, imageCc, lineBottom,
          lineBottomBorder, textView, topTextView);
    }
    // For example, with image_cc and line_bottom present but line_bottom_border absent, id still
    // holds R.id.line_bottom_border, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
