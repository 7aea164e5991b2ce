/*
 * Binds the real-time weather layout to typed fields. `inflate` builds the view tree from
 * `layout_real_time_weather` and passes its root to `bind`, which looks up each required child by
 * ID and hands them to the private constructor. Lookups run in field order, and the first child
 * not found stops `bind` with an exception naming that ID, so a returned binding holds every view.
 * The root itself is cast to ConstraintLayout and stored twice: as `rootView` for `getRoot` and as
 * `clRealtime`.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

/**
 * Instances come only from `bind`, since the constructor is private, and every field is final and
 * set once.
 */
public final class LayoutRealTimeWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bt5;

  @NonNull
  public final TextView bt6;

  /**
   * Same object as `rootView`, because `bind` takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clRealtime;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCityLocation;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvRay;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindScale;

  /**
   * Only stores views that `bind` has already found and checked for null; it does no lookups of
   * its own.
   */
  private LayoutRealTimeWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bt5,
      @NonNull TextView bt6, @NonNull ConstraintLayout clRealtime,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCityLocation,
      @NonNull ImageView ivWeather, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvHumidity, @NonNull TextView tvRay, @NonNull TextView tvTemperature,
      @NonNull TextView tvTip, @NonNull TextView tvWeather, @NonNull TextView tvWeek,
      @NonNull TextView tvWindDir, @NonNull TextView tvWindScale) {
    this.rootView = rootView;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.clRealtime = clRealtime;
    this.flContent = flContent;
    this.ivCityLocation = ivCityLocation;
    this.ivWeather = ivWeather;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvRay = tvRay;
    this.tvTemperature = tvTemperature;
    this.tvTip = tvTip;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvWindDir = tvWindDir;
    this.tvWindScale = tvWindScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealTimeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealTimeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false here, so the inflater uses `parent` only to build the root's layout
    // params. Attaching, when asked for, happens in the next step through `addView`, which needs a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.layout_real_time_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealTimeWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with `id` still holding the ID just searched
    // for, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.bt_5;
      // `findChildViewById` searches the views under `rootView` and gives null when the ID is
      // absent. Being generic, its result takes the type of the variable it is assigned to.
      TextView bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      TextView bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this ID. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clRealtime = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_city_location;
      ImageView ivCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCityLocation == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_ray;
      TextView tvRay = ViewBindings.findChildViewById(rootView, id);
      if (tvRay == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_windScale;
      TextView tvWindScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScale == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups above returned a view.
      return new LayoutRealTimeWeatherBinding((ConstraintLayout) rootView, bt5, bt6, clRealtime,
          flContent, ivCityLocation, ivWeather, tvCity, tvDate, tvHumidity, tvRay, tvTemperature,
          tvTip, tvWeather, tvWeek, tvWindDir, tvWindScale);
    }
    // Example: if `tv_date` is absent, `id` still equals `R.id.tv_date`, so `getResourceName`
    // gives a name of the form `package:id/tv_date`, and the message reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
