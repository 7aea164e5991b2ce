/*
 * Binds a tips dialog under a `FrameLayout` root: a title, a content area with a message, and a
 * button row with positive and negative texts. `inflate` inflates the tips layout and attaches it
 * to a parent only on request. `bind` resolves six children in a fixed order and fails on the
 * first one missing.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class LayoutDialogTipsBinding implements ViewBinding {
  /**
   * This is the dialog's root view, which `bind` casts to `FrameLayout` only after all children
   * are found.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This row holds the two button texts. Its id is shared with the font dialogs, but each lookup
   * is confined to this binding's root.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView title;

  private LayoutDialogTipsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout content, @NonNull TextView message,
      @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.message = message;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is available, so the view gets no parent layout params and is returned unattached.
   */
  @NonNull
  public static LayoutDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps `root` as the dialog view itself, so `bind` sees the `FrameLayout`
    // it expects.
    View root = inflater.inflate(R.layout.layout_dialog_tips, parent, false);
    // Asking to attach with a null parent throws at `addView`. The flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes `id` before searching. A missing view breaks out with `id` still pointing
    // at it.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // For example, if the button row, content and message are found but `negativeTextView` is
      // not, the error reports `R.id.negativeTextView`, and `positiveTextView` and `title` are
      // never looked up.
      id = R.id.negativeTextView;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all six lookups return non-null. The root must be a
      // `FrameLayout` or the cast throws.
      return new LayoutDialogTipsBinding((FrameLayout) rootView, buttonLayout, content, message,
          negativeTextView, positiveTextView, title);
    }
    // This is reached only through a `break`. `getResourceName` gives a `package:id/name` string
    // for the failing id, so the message identifies which view the tips layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
