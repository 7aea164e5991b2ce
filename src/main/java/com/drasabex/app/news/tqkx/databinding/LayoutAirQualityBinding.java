/*
 * Wraps the views of the layout_air_quality layout in one object with a typed field per view: an
 * AirConditionView, six ProgressBar fields and ten TextView fields, all below a ConstraintLayout
 * root. An instance comes either from inflate, which inflates the layout and passes its root to
 * bind, or from bind called on a view that is already inflated. bind finds each child by id in a
 * fixed order and builds the binding only when all seventeen are present. It throws on the first
 * absent one, so a returned binding never holds a null field.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.lib_weather.view.AirConditionView;
import com.drasabex.app.news.tqkx.R;

public final class LayoutAirQualityBinding implements ViewBinding {
  /**
   * The root view handed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirConditionView progressViewNew;

  /**
   * progressbar1 to progressbar6 match the ids progressbar_1 to progressbar_6, paired by position
   * in both the constructor and bind.
   */
  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ProgressBar progressbar3;

  @NonNull
  public final ProgressBar progressbar4;

  @NonNull
  public final ProgressBar progressbar5;

  @NonNull
  public final ProgressBar progressbar6;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipTitle;

  private LayoutAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirConditionView progressViewNew, @NonNull ProgressBar progressbar1,
      @NonNull ProgressBar progressbar2, @NonNull ProgressBar progressbar3,
      @NonNull ProgressBar progressbar4, @NonNull ProgressBar progressbar5,
      @NonNull ProgressBar progressbar6, @NonNull TextView tvAirQuality,
      @NonNull TextView tvAirValue, @NonNull TextView tvCo, @NonNull TextView tvNo2,
      @NonNull TextView tvO3, @NonNull TextView tvPm10, @NonNull TextView tvPm25,
      @NonNull TextView tvSo2, @NonNull TextView tvTip1, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.progressViewNew = progressViewNew;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.progressbar3 = progressbar3;
    this.progressbar4 = progressbar4;
    this.progressbar5 = progressbar5;
    this.progressbar6 = progressbar6;
    this.tvAirQuality = tvAirQuality;
    this.tvAirValue = tvAirValue;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
    this.tvTip1 = tvTip1;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, so callers that need layout-specific
    // methods need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root, which bind needs;
    // passing true would return the parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_air_quality, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAirQualityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step overwrites id before its lookup, so at a break id holds the first absent view in
    // this order; if both tv_co and tv_no2 were absent, the message names tv_co.
    missingId: {
      id = R.id.progressViewNew;
      AirConditionView progressViewNew = ViewBindings.findChildViewById(rootView, id);
      if (progressViewNew == null) {
        break missingId;
      }

      id = R.id.progressbar_1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.progressbar_2;
      ProgressBar progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.progressbar_3;
      ProgressBar progressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar3 == null) {
        break missingId;
      }

      id = R.id.progressbar_4;
      ProgressBar progressbar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar4 == null) {
        break missingId;
      }

      id = R.id.progressbar_5;
      ProgressBar progressbar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar5 == null) {
        break missingId;
      }

      id = R.id.progressbar_6;
      ProgressBar progressbar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar6 == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_air_value;
      TextView tvAirValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAirValue == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_so_2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutAirQualityBinding((ConstraintLayout) rootView, progressViewNew,
          progressbar1, progressbar2, progressbar3, progressbar4, progressbar5, progressbar6,
          tvAirQuality, tvAirValue, tvCo, tvNo2, tvO3, tvPm10, tvPm25, tvSo2, tvTip1, tvTipTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tv_pm10 yields a message ending in id/tv_pm10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
