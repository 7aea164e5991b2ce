/*
 * Binds a font setting dialog variant under a `FrameLayout` root: a title, a content area with a
 * message, and a button row with positive and negative texts. `inflate` builds the view and
 * optionally attaches it, and `bind` resolves six children in order. It looks up the same six ids
 * as `LayoutDialogTipsBinding` but inflates its own layout resource.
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

public final class LayoutDialogFontSettingNormalBinding implements ViewBinding {
  /**
   * This is the dialog root, typed as `FrameLayout` so `getRoot` returns it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * `content` and `message` are resolved as separate fields. A caller can reach the message
   * without going through the content layout.
   */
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

  private LayoutDialogFontSettingNormalBinding(@NonNull FrameLayout rootView,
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
   * There is no parent, so the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static LayoutDialogFontSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFontSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only difference from `LayoutDialogTipsBinding.inflate`.
    // Everything after it follows the same steps.
    View root = inflater.inflate(R.layout.layout_dialog_font_setting_normal, parent, false);
    // When this flag is true, `parent` must not be null, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFontSettingNormalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is button row, content, message, negative, positive, title. If `message`
    // and `title` are both absent, the error names `message`, since it is checked first.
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

      // Worked case: five views found and `title` missing leaves `id` as `R.id.title` when the
      // block is left, and that id ends up in the message.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to `FrameLayout` happens only after all six lookups succeed. A root of another
      // type throws a `ClassCastException` at this point.
      return new LayoutDialogFontSettingNormalBinding((FrameLayout) rootView, buttonLayout, content,
          message, negativeTextView, positiveTextView, title);
    }
    // This is reached only by a `break`, so the reported id is always the first one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
