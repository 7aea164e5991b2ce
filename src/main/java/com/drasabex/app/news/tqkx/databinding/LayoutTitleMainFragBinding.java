/*
 * Binds `layout_title_main_frag` to typed fields. `inflate` builds the tree and `bind` fetches
 * four children by ID in field order, throwing on the first one missing with its resource name.
 * `layoutTitle` is not looked up: it is the root cast to ConstraintLayout, so it and `getRoot`
 * return the same object. The two date and location text views use the app's `NoPaddingTextView`
 * type.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;

public final class LayoutTitleMainFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherAddCity;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final NoPaddingTextView tvWeatherDate;

  @NonNull
  public final NoPaddingTextView tvWeatherLocation;

  private LayoutTitleMainFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeatherAddCity, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayout llRound, @NonNull NoPaddingTextView tvWeatherDate,
      @NonNull NoPaddingTextView tvWeatherLocation) {
    this.rootView = rootView;
    this.ivWeatherAddCity = ivWeatherAddCity;
    this.layoutTitle = layoutTitle;
    this.llRound = llRound;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherLocation = tvWeatherLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleMainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` stays false so `parent` only shapes the root's layout params. Attaching is
    // done separately by `addView`, which needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_title_main_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleMainFragBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns `id` first, so breaking out of this block leaves `id` on the child that
    // was not found.
    missingId: {
      id = R.id.iv_weather_add_city;
      // `findChildViewById` is generic, so the result is cast to the declared type on assignment.
      // A view of another class under this ID would fail with ClassCastException instead of
      // returning null.
      ImageView ivWeatherAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAddCity == null) {
        break missingId;
      }

      // The root carries this ID, so a cast replaces the lookup. A non-ConstraintLayout root fails
      // here with ClassCastException.
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView;

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.tv_weather_date;
      NoPaddingTextView tvWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tv_weather_location;
      NoPaddingTextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new LayoutTitleMainFragBinding((ConstraintLayout) rootView, ivWeatherAddCity,
          layoutTitle, llRound, tvWeatherDate, tvWeatherLocation);
    }
    // Example: without `ll_round`, `id` equals `R.id.ll_round` and the message ends with a name of
    // the form `package:id/ll_round`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
