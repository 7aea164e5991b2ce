/*
 * Binds the fragment_weather_item layout to typed references. inflate builds the view tree and
 * passes its root to bind, which looks up twenty-four child views by ID. Only when every one is
 * found does bind pass them, with the root, to the private constructor. The result holds one final
 * public field per child plus the root, so callers reach views without repeated lookups. A missing
 * child makes bind throw a NullPointerException naming the first missing ID, so a partly filled
 * binding is never returned. bind can also be used alone on a tree inflated elsewhere, provided
 * its root is a ConstraintLayout.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;
import com.drasabex.app.news.tqkx.weather.view.Day15ForecastView;
import com.drasabex.app.news.tqkx.weather.view.Day2ForecastView;
import com.drasabex.app.news.tqkx.weather.view.FishIndexView;
import com.drasabex.app.news.tqkx.weather.view.HourlyForecastView;
import com.drasabex.app.news.tqkx.weather.view.LivingIndexView2;

public final class FragmentWeatherItemBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is typed ConstraintLayout
   * because bind casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, so its reference stays tied
   * to the tree bind searched; inflating again yields a new binding rather than updating these
   * fields.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout cl15d;

  @NonNull
  public final ConstraintLayout cl24h;

  @NonNull
  public final LinearLayout clTodayTomorrow;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Day15ForecastView day15ForecastView;

  @NonNull
  public final Day2ForecastView day2ForecastView;

  @NonNull
  public final FishIndexView fishIndexView;

  @NonNull
  public final HourlyForecastView hourlyForecastView;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LivingIndexView2 livingIndexView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final NoPaddingTextView tvTemperatureUnit;

  @NonNull
  public final NoPaddingTextView tvTodayHumidity;

  @NonNull
  public final NoPaddingTextView tvTodayTemperature;

  @NonNull
  public final NoPaddingTextView tvTodayWind;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final NoPaddingTextView tvWeather;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewSplit0;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found non-null before it is stored here.
   */
  private FragmentWeatherItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout cl15d, @NonNull ConstraintLayout cl24h,
      @NonNull LinearLayout clTodayTomorrow, @NonNull ConstraintLayout clTop,
      @NonNull Day15ForecastView day15ForecastView, @NonNull Day2ForecastView day2ForecastView,
      @NonNull FishIndexView fishIndexView, @NonNull HourlyForecastView hourlyForecastView,
      @NonNull ImageView ivSound, @NonNull LivingIndexView2 livingIndexView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAirQuality,
      @NonNull NoPaddingTextView tvTemperatureUnit, @NonNull NoPaddingTextView tvTodayHumidity,
      @NonNull NoPaddingTextView tvTodayTemperature, @NonNull NoPaddingTextView tvTodayWind,
      @NonNull TextView tvWarn, @NonNull NoPaddingTextView tvWeather, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewSplit0) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cl15d = cl15d;
    this.cl24h = cl24h;
    this.clTodayTomorrow = clTodayTomorrow;
    this.clTop = clTop;
    this.day15ForecastView = day15ForecastView;
    this.day2ForecastView = day2ForecastView;
    this.fishIndexView = fishIndexView;
    this.hourlyForecastView = hourlyForecastView;
    this.ivSound = ivSound;
    this.livingIndexView = livingIndexView;
    this.nestedScrollView = nestedScrollView;
    this.tvAirQuality = tvAirQuality;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTodayHumidity = tvTodayHumidity;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayWind = tvTodayWind;
    this.tvWarn = tvWarn;
    this.tvWeather = tvWeather;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewSplit0 = viewSplit0;
  }

  /**
   * Returns the exact root bind received, with the ConstraintLayout return type letting callers
   * use its methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller decides where it goes.
   */
  @NonNull
  public static FragmentWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static FragmentWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from parent
    // while still returning the layout's own root instead of parent, which bind needs because it
    // searches and casts that root.
    View root = inflater.inflate(R.layout.fragment_weather_item, parent, false);
    // Attaching is done here by hand so that root, not parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all twenty-four IDs; a root of
   * another type passes the lookups and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentWeatherItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its ID in id.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID that was
    // being looked up when the block was left.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported; if both tv_warn and view_line1 are missing, the block stops at tv_warn and
      // view_line1 is never searched.
      id = R.id.bg_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the ID; its generic return type removes the need for a cast.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cl_15d;
      ConstraintLayout cl15d = ViewBindings.findChildViewById(rootView, id);
      if (cl15d == null) {
        break missingId;
      }

      id = R.id.cl_24h;
      ConstraintLayout cl24h = ViewBindings.findChildViewById(rootView, id);
      if (cl24h == null) {
        break missingId;
      }

      id = R.id.cl_today_tomorrow;
      LinearLayout clTodayTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (clTodayTomorrow == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.day15ForecastView;
      Day15ForecastView day15ForecastView = ViewBindings.findChildViewById(rootView, id);
      if (day15ForecastView == null) {
        break missingId;
      }

      id = R.id.day2ForecastView;
      Day2ForecastView day2ForecastView = ViewBindings.findChildViewById(rootView, id);
      if (day2ForecastView == null) {
        break missingId;
      }

      id = R.id.fishIndexView;
      FishIndexView fishIndexView = ViewBindings.findChildViewById(rootView, id);
      if (fishIndexView == null) {
        break missingId;
      }

      id = R.id.hourlyForecastView;
      HourlyForecastView hourlyForecastView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyForecastView == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.livingIndexView;
      LivingIndexView2 livingIndexView = ViewBindings.findChildViewById(rootView, id);
      if (livingIndexView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      NoPaddingTextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_humidity;
      NoPaddingTextView tvTodayHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHumidity == null) {
        break missingId;
      }

      id = R.id.tv_today_temperature;
      NoPaddingTextView tvTodayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_wind;
      NoPaddingTextView tvTodayWind = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWind == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      NoPaddingTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_split_0;
      View viewSplit0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit0 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null.
      return new FragmentWeatherItemBinding((ConstraintLayout) rootView, bgView, cl15d, cl24h,
          clTodayTomorrow, clTop, day15ForecastView, day2ForecastView, fishIndexView,
          hourlyForecastView, ivSound, livingIndexView, nestedScrollView, tvAirQuality,
          tvTemperatureUnit, tvTodayHumidity, tvTodayTemperature, tvTodayWind, tvWarn, tvWeather,
          viewLine1, viewLine2, viewLine3, viewLine4, viewSplit0);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message ends in something like id/tv_warn instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means every field of a returned binding is guaranteed to refer to
    // a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
