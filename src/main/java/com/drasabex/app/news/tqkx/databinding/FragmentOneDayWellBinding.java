/*
 * Binds the fragment_one_day_well layout, a ConstraintLayout root with a background view and a
 * RecyclerView. inflate produces the tree and defers to bind, which finds bg_view and then
 * rcv_weather and returns a holder only if both exist. The holder does no adapter or
 * layout-manager setup.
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

public final class FragmentOneDayWellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView rcvWeather;

  private FragmentOneDayWellBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull RecyclerView rcvWeather) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.rcvWeather = rcvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneDayWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneDayWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here affects only layout params, because the inflater is told not to
    // attach. Attaching is done by addView when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one_day_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneDayWellBinding bind(@NonNull View rootView) {
    int id;
    // If bg_view is missing, the block exits with id still set to R.id.bg_view and rcv_weather is
    // never searched. If only rcv_weather is missing, id has already moved on to R.id.rcv_weather,
    // so the error names that view.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.rcv_weather;
      RecyclerView rcvWeather = ViewBindings.findChildViewById(rootView, id);
      if (rcvWeather == null) {
        break missingId;
      }

      return new FragmentOneDayWellBinding((ConstraintLayout) rootView, bgView, rcvWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
