/*
 * Holds typed references to the six views of the layout_day15_forecast layout, two RecyclerViews
 * and four TextViews under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind. bind finds each view by id and returns a binding only when all six exist, throwing on
 * the first missing one.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;

public final class LayoutDay15ForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvForecast7day;

  @NonNull
  public final RecyclerView rvList15day;

  @NonNull
  public final TextView tvList15dMore;

  @NonNull
  public final TextView tvSwitchForecast;

  @NonNull
  public final TextView tvSwitchList;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null.
   */
  private LayoutDay15ForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvForecast7day, @NonNull RecyclerView rvList15day,
      @NonNull TextView tvList15dMore, @NonNull TextView tvSwitchForecast,
      @NonNull TextView tvSwitchList, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.rvForecast7day = rvForecast7day;
    this.rvList15day = rvList15day;
    this.tvList15dMore = tvList15dMore;
    this.tvSwitchForecast = tvSwitchForecast;
    this.tvSwitchList = tvSwitchList;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDay15ForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDay15ForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind.
    // Attaching is done by addView instead, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_day15_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDay15ForecastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The ids are checked in field order and id is set before each lookup, so if rv_list15day and
    // tv_tip_title were both missing, the message would name rv_list15day.
    missingId: {
      id = R.id.rv_forecast7day;
      RecyclerView rvForecast7day = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast7day == null) {
        break missingId;
      }

      id = R.id.rv_list15day;
      RecyclerView rvList15day = ViewBindings.findChildViewById(rootView, id);
      if (rvList15day == null) {
        break missingId;
      }

      id = R.id.tv_list15d_more;
      TextView tvList15dMore = ViewBindings.findChildViewById(rootView, id);
      if (tvList15dMore == null) {
        break missingId;
      }

      id = R.id.tv_switch_forecast;
      TextView tvSwitchForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchForecast == null) {
        break missingId;
      }

      id = R.id.tv_switch_list;
      TextView tvSwitchList = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchList == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDay15ForecastBinding((ConstraintLayout) rootView, rvForecast7day,
          rvList15day, tvList15dMore, tvSwitchForecast, tvSwitchList, tvTipTitle);
    }
    // getResourceName turns the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
