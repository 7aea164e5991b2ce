/*
 * Binds the item_15d_v layout, whose root holds an ImageView and four TextViews. inflate creates
 * the tree and passes its root to bind, which finds each child by ID in a fixed order and, once
 * all are found, hands them with the root to the private constructor. A missing child stops the
 * search and makes bind throw a NullPointerException naming that ID. bind also works on a tree
 * inflated elsewhere, provided the root is a ConstraintLayout.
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

public final class Item15dVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSkycon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeek;

  private Item15dVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TextView tvDate, @NonNull TextView tvSkycon, @NonNull TextView tvTemperature,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvDate = tvDate;
    this.tvSkycon = tvSkycon;
    this.tvTemperature = tvTemperature;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item15dVBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item15dVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item layout params suited to parent,
    // while the returned view stays the item root that bind needs; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_15d_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item15dVBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      // If, say, tv_skycon is absent, the block stops there, id keeps R.id.tv_skycon, and
      // tv_temperature and tv_week are never searched.
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_skycon;
      TextView tvSkycon = ViewBindings.findChildViewById(rootView, id);
      if (tvSkycon == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast assumes the item root is a ConstraintLayout, otherwise ClassCastException is
      // thrown after the lookups succeed.
      return new Item15dVBinding((ConstraintLayout) rootView, ivWeather, tvDate, tvSkycon,
          tvTemperature, tvWeek);
    }
    // The resource name rather than the integer ID goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
