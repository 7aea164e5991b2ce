/*
 * Binds the item_life_index layout to typed fields: an image and a text view found by id, plus the
 * ConstraintLayout root, which is exposed both through getRoot and as life1. bind resolves the two
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class ItemLifeIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout life1;

  @NonNull
  public final TextView tv1;

  private ItemLifeIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ConstraintLayout life1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.life1 = life1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only; when attachToParent is true it must be non-null
   * for the later addView.
   */
  @NonNull
  public static ItemLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only iv_1 and tv_1 can trigger the missing-view error, because life1 needs no lookup.
   */
  @NonNull
  public static ItemLifeIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // life1 is the root view itself cast to ConstraintLayout, so rootView and life1 always refer
      // to the same object. A root of another type throws ClassCastException here, before tv_1 is
      // checked.
      ConstraintLayout life1 = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemLifeIndexBinding((ConstraintLayout) rootView, iv1, life1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
