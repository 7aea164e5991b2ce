/*
 * Inflates layout_hourly_forecast or binds an existing view, then keeps its root and the
 * rv_forecast24h RecyclerView; both inflate paths end in bind, which checks that the list is
 * present.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

/**
 * Holds the views of layout_hourly_forecast, inflated into HourlyForecastView.
 */
public final class LayoutHourlyForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvForecast24h;

  private LayoutHourlyForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvForecast24h) {
    this.rootView = rootView;
    this.rvForecast24h = rvForecast24h;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added by hand when asked, so the
    // result is the same view either way.
    View root = inflater.inflate(R.layout.layout_hourly_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHourlyForecastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.rv_forecast24h;
      RecyclerView rvForecast24h = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast24h == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, else it throws a
      // ClassCastException.
      return new LayoutHourlyForecastBinding((ConstraintLayout) rootView, rvForecast24h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
