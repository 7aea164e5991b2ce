/*
 * Declares the data-binding contract for the weather screen: thirteen view fields that
 * ViewDataBinding fills when the layout is inflated or bound, plus a bindable weather model. The
 * class is abstract, and ActivityWeatherBindingImpl supplies setWeather and the rebinding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the weather layout, and
 * every bind overload ends in ViewDataBinding's bind. When the caller passes no component,
 * DataBindingUtil's default component is used.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drasabex.app.news.infostream.ui.view.TitleBarWhite;
import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.weather.view.AirQualityView;
import com.drasabex.app.news.tqkx.weather.view.Day15ForecastView;
import com.drasabex.app.news.tqkx.weather.view.Day2ForecastView;
import com.drasabex.app.news.tqkx.weather.view.HourlyForecastView;
import com.drasabex.app.news.tqkx.weather.view.LivingIndexView;
import com.drasabex.app.news.tqkx.weather.view.RealTimeWeatherView;
import com.drasabex.app.news.tqkx.weather.vm.WeatherVMOld;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AirQualityView airQualityView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Day2ForecastView day2ForecastView;

  @NonNull
  public final Day15ForecastView day7ForecastView;

  @NonNull
  public final CardView expressContainer1;

  @NonNull
  public final CardView expressContainer2;

  @NonNull
  public final CardView expressContainer3;

  @NonNull
  public final CardView expressContainer4;

  @NonNull
  public final HourlyForecastView hourlyForecastView;

  @NonNull
  public final LivingIndexView lifeIndexView;

  @NonNull
  public final RealTimeWeatherView realTimeWeatherView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TitleBarWhite title;

  /**
   * Backing store for the weather variable. getWeather returns it as is, and it stays null until
   * setWeather is called.
   */
  @Bindable
  protected WeatherVMOld mWeather;

  /**
   * Only subclasses construct this, with the views already located. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AirQualityView airQualityView, LottieAnimationView animationView,
      Day2ForecastView day2ForecastView, Day15ForecastView day7ForecastView,
      CardView expressContainer1, CardView expressContainer2, CardView expressContainer3,
      CardView expressContainer4, HourlyForecastView hourlyForecastView,
      LivingIndexView lifeIndexView, RealTimeWeatherView realTimeWeatherView, ImageView setting,
      TitleBarWhite title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQualityView = airQualityView;
    this.animationView = animationView;
    this.day2ForecastView = day2ForecastView;
    this.day7ForecastView = day7ForecastView;
    this.expressContainer1 = expressContainer1;
    this.expressContainer2 = expressContainer2;
    this.expressContainer3 = expressContainer3;
    this.expressContainer4 = expressContainer4;
    this.hourlyForecastView = hourlyForecastView;
    this.lifeIndexView = lifeIndexView;
    this.realTimeWeatherView = realTimeWeatherView;
    this.setting = setting;
    this.title = title;
  }

  /**
   * Implemented by the subclass. In ActivityWeatherBindingImpl it only stores the value in
   * mWeather.
   */
  public abstract void setWeather(@Nullable WeatherVMOld Weather);

  @Nullable
  public WeatherVMOld getWeather() {
    return mWeather;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the weather layout, attaching it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above but with no parent. The result is detached, and its layout params
    // are not taken from any container.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from the weather layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_weather. The binding class is resolved from
    // that layout id.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
