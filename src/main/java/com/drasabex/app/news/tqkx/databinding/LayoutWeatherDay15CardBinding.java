/*
 * Binds `layout_weather_day_15_card` to typed fields. `inflate` builds the tree and passes its
 * root to `bind`, which looks up six children by ID in field order and builds the binding only if
 * all are found. The first missing child ends `bind` with a NullPointerException naming its ID.
 * Unlike some sibling bindings, the root is kept only as `rootView`, with no second field pointing
 * at it.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;

public final class LayoutWeatherDay15CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkycoon;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final NoPaddingTextView tvTemperature;

  @NonNull
  public final NoPaddingTextView tvToday;

  @NonNull
  public final TextView tvWarning;

  private LayoutWeatherDay15CardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkycoon, @NonNull ImageView ivWarning, @NonNull TextView tvAirQuality,
      @NonNull NoPaddingTextView tvTemperature, @NonNull NoPaddingTextView tvToday,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.ivSkycoon = ivSkycoon;
    this.ivWarning = ivWarning;
    this.tvAirQuality = tvAirQuality;
    this.tvTemperature = tvTemperature;
    this.tvToday = tvToday;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherDay15CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherDay15CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so `parent` only supplies layout params. `addView` attaches afterwards and
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_weather_day_15_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherDay15CardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with `id` left on the ID that was searched for.
    missingId: {
      id = R.id.iv_skycoon;
      ImageView ivSkycoon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkycoon == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      // The same `tv_temperature` ID also appears in the real-time weather binding, but each
      // lookup searches only under its own root, so the two do not clash. The generic result is
      // cast to NoPaddingTextView on assignment.
      NoPaddingTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today;
      NoPaddingTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutWeatherDay15CardBinding((ConstraintLayout) rootView, ivSkycoon, ivWarning,
          tvAirQuality, tvTemperature, tvToday, tvWarning);
    }
    // Example: if `tv_warning` is absent, `id` still equals `R.id.tv_warning`, and the message
    // ends with a name of the form `package:id/tv_warning`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
