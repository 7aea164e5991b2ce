/*
 * Binds `layout_weather_day_2` to typed fields. `inflate` builds the tree and `bind` looks up
 * twelve children by ID in field order, each one required. Failure stops at the first missing
 * child, with an exception naming its resource. The fields mix a ConstraintLayout Guideline,
 * images, NoPaddingTextView texts and three plain View fields. The root is kept only as `rootView`
 * and returned by `getRoot` as ConstraintLayout.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;

public final class LayoutWeatherDay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the ConstraintLayout hierarchy, so it is found and required like any
   * other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivToday1;

  @NonNull
  public final ImageView ivTomorrow;

  @NonNull
  public final NoPaddingTextView tvToday;

  @NonNull
  public final NoPaddingTextView tvTodayWeather;

  @NonNull
  public final NoPaddingTextView tvTodayWeather1;

  @NonNull
  public final NoPaddingTextView tvTomorrow;

  @NonNull
  public final NoPaddingTextView tvTomorrowTemperature;

  @NonNull
  public final NoPaddingTextView tvTomorrowWeather;

  /**
   * Typed as plain View, so the lookup accepts any view class the layout places under
   * `view_guide`. The same holds for the two split views below.
   */
  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewSplit0;

  @NonNull
  public final View viewSplit1;

  /**
   * Stores already-checked views. Only `bind` calls it, because it is private.
   */
  private LayoutWeatherDay2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivToday1, @NonNull ImageView ivTomorrow, @NonNull NoPaddingTextView tvToday,
      @NonNull NoPaddingTextView tvTodayWeather, @NonNull NoPaddingTextView tvTodayWeather1,
      @NonNull NoPaddingTextView tvTomorrow, @NonNull NoPaddingTextView tvTomorrowTemperature,
      @NonNull NoPaddingTextView tvTomorrowWeather, @NonNull View viewGuide,
      @NonNull View viewSplit0, @NonNull View viewSplit1) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivToday1 = ivToday1;
    this.ivTomorrow = ivTomorrow;
    this.tvToday = tvToday;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeather1 = tvTodayWeather1;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.viewGuide = viewGuide;
    this.viewSplit0 = viewSplit0;
    this.viewSplit1 = viewSplit1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherDay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so `parent` only sets the root's layout params. Attaching happens
    // next through `addView`, which needs a non-null `parent` if `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_weather_day_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherDay2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets `id` before searching, so a break leaves `id` on the child
    // that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.guideline;
      // `findChildViewById` searches under `rootView` and returns null when the ID is absent. Its
      // generic result is cast to Guideline on assignment, so a different class here throws
      // ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_today1;
      ImageView ivToday1 = ViewBindings.findChildViewById(rootView, id);
      if (ivToday1 == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow;
      ImageView ivTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_today;
      NoPaddingTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      NoPaddingTextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather1;
      NoPaddingTextView tvTodayWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather1 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      NoPaddingTextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_temperature;
      NoPaddingTextView tvTomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      NoPaddingTextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_split_0;
      View viewSplit0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit0 == null) {
        break missingId;
      }

      id = R.id.view_split_1;
      View viewSplit1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutWeatherDay2Binding((ConstraintLayout) rootView, guideline, ivToday1,
          ivTomorrow, tvToday, tvTodayWeather, tvTodayWeather1, tvTomorrow, tvTomorrowTemperature,
          tvTomorrowWeather, viewGuide, viewSplit0, viewSplit1);
    }
    // Example: if `view_split_1` is missing, `id` equals `R.id.view_split_1`, `getResourceName`
    // yields a name of the form `package:id/view_split_1`, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
