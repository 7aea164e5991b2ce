/*
 * Binds the item_hourly_forecast layout's one image and three NoPaddingTextView children to typed
 * fields under a ConstraintLayout root. inflate creates the tree and defers to bind. bind resolves
 * the children by id in the order image, hour, temperature, weather, and constructs the binding
 * only when all four are found.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;

public final class ItemHourlyForecastBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final NoPaddingTextView tvHour;

  @NonNull
  public final NoPaddingTextView tvTemperature;

  @NonNull
  public final NoPaddingTextView tvWeather;

  private ItemHourlyForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeather, @NonNull NoPaddingTextView tvHour,
      @NonNull NoPaddingTextView tvTemperature, @NonNull NoPaddingTextView tvWeather) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and calls addView itself when asked. A true flag with a
   * null parent therefore fails with NullPointerException at addView.
   */
  @NonNull
  public static ItemHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hourly_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three text views are looked up as NoPaddingTextView. A layout that declares a plain
   * TextView under those ids fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ItemHourlyForecastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      NoPaddingTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      NoPaddingTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      NoPaddingTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      return new ItemHourlyForecastBinding((ConstraintLayout) rootView, ivWeather, tvHour,
          tvTemperature, tvWeather);
    }
    // Reached only through a break, with id holding the first child that was not found; the
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
