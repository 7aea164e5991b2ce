/*
 * Binds a font size dialog: a tip title, a radio group with four size choices, and a button row
 * holding positive and negative texts, all under a `ConstraintLayout` root. `inflate` builds the
 * dialog view and optionally attaches it; `bind` resolves nine views. Each radio button is found
 * from the root directly rather than through `rgRadio`, so the radio buttons and the group are
 * independent fields of one binding.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class LayoutDialogFontSettingBinding implements ViewBinding {
  /**
   * This is the dialog view itself, returned by `getRoot` with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same `R.id.button_layout`, `negativeTextView` and `positiveTextView` ids are also used by
   * the other dialog bindings. Each binding searches only its own root, so the shared ids do not
   * clash.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOversize;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioGroup rgRadio;

  @NonNull
  public final TextView tvTipTitle;

  private LayoutDialogFontSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView, @NonNull RadioButton rbBig, @NonNull RadioButton rbNormal,
      @NonNull RadioButton rbOversize, @NonNull RadioButton rbSmall, @NonNull RadioGroup rgRadio,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.rbBig = rbBig;
    this.rbNormal = rbNormal;
    this.rbOversize = rbOversize;
    this.rbSmall = rbSmall;
    this.rgRadio = rgRadio;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the dialog view has no parent layout params and stays detached, as dialog
   * content usually is before it is shown.
   */
  @NonNull
  public static LayoutDialogFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so `root` is the dialog's own `ConstraintLayout`. That
    // is the type `bind` casts to.
    View root = inflater.inflate(R.layout.layout_dialog_font_setting, parent, false);
    // A true flag with a null parent throws at `addView`. Callers must pass a parent whenever they
    // ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFontSettingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, and each assigns `id` first. A single missing view stops
    // the chain, and later views are not looked at.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      // The radio buttons are checked in the order big, normal, oversize, small. If `rb_normal`
      // and `rb_small` are both missing, only `rb_normal` is reported.
      id = R.id.rb_big;
      RadioButton rbBig = ViewBindings.findChildViewById(rootView, id);
      if (rbBig == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_oversize;
      RadioButton rbOversize = ViewBindings.findChildViewById(rootView, id);
      if (rbOversize == null) {
        break missingId;
      }

      id = R.id.rb_small;
      RadioButton rbSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbSmall == null) {
        break missingId;
      }

      // The group is looked up after its buttons. A layout with all four buttons but no `rg_radio`
      // still fails here.
      id = R.id.rg_radio;
      RadioGroup rgRadio = ViewBindings.findChildViewById(rootView, id);
      if (rgRadio == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // All nine views are found before the cast. A root of another type passes every lookup and
      // only then throws a `ClassCastException`.
      return new LayoutDialogFontSettingBinding((ConstraintLayout) rootView, buttonLayout,
          negativeTextView, positiveTextView, rbBig, rbNormal, rbOversize, rbSmall, rgRadio,
          tvTipTitle);
    }
    // This is reached only by a `break`. `id` holds the failing lookup's id, which
    // `getResourceName` turns into a readable `package:id/name` form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
