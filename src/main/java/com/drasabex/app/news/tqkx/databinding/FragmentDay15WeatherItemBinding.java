/*
 * Binds the fragment_day15_weather_item layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, a NestedScrollView, a divider view and three custom views: Day15CardView,
 * FishIndexView and HourlyForecastView. inflate builds the tree and hands it to bind. bind
 * resolves the six children by id in the same order as the fields. It either returns a holder
 * whose fields point into that tree or throws, naming the first missing id.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.weather.view.Day15CardView;
import com.drasabex.app.news.tqkx.weather.view.FishIndexView;
import com.drasabex.app.news.tqkx.weather.view.HourlyForecastView;

public final class FragmentDay15WeatherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl24h;

  @NonNull
  public final Day15CardView day15CardView;

  @NonNull
  public final FishIndexView fishIndexView;

  @NonNull
  public final HourlyForecastView hourlyForecastView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View viewLine3;

  private FragmentDay15WeatherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl24h, @NonNull Day15CardView day15CardView,
      @NonNull FishIndexView fishIndexView, @NonNull HourlyForecastView hourlyForecastView,
      @NonNull NestedScrollView nestedScrollView, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.cl24h = cl24h;
    this.day15CardView = day15CardView;
    this.fishIndexView = fishIndexView;
    this.hourlyForecastView = hourlyForecastView;
    this.nestedScrollView = nestedScrollView;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDay15WeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDay15WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive parent-specific layout
    // params. A true attachToParent adds the root afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_day15_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDay15WeatherItemBinding bind(@NonNull View rootView) {
    int id;
    // A break stops all further searching, so only one missing view is ever reported. If both
    // fishIndexView and view_line3 are missing, id still holds R.id.fishIndexView when the block
    // exits, and only that name appears in the message.
    missingId: {
      id = R.id.cl_24h;
      ConstraintLayout cl24h = ViewBindings.findChildViewById(rootView, id);
      if (cl24h == null) {
        break missingId;
      }

      id = R.id.day15_card_view;
      Day15CardView day15CardView = ViewBindings.findChildViewById(rootView, id);
      if (day15CardView == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Casting the root last means a root of another type raises ClassCastException only once
      // every child has been found.
      return new FragmentDay15WeatherItemBinding((ConstraintLayout) rootView, cl24h, day15CardView,
          fishIndexView, hourlyForecastView, nestedScrollView, viewLine3);
    }
    // getResourceName turns the stored integer id into its full resource name, so the message
    // identifies the missing view by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
