/*
 * Binds `layout_weather_test`, whose root is a ScrollView, to seven LottieAnimationView fields.
 * `inflate` builds the tree and passes the root to `bind`, which looks up each animation view by
 * ID in field order. It builds the binding only if all are found, otherwise it throws naming the
 * first missing ID. The field names follow the layout IDs one to one, including the numbers they
 * carry.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasabex.app.news.tqkx.R;

public final class LayoutWeatherTestBinding implements ViewBinding {
  /**
   * Exposed through `getRoot`, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView5;

  @NonNull
  public final LottieAnimationView animationView6;

  @NonNull
  public final LottieAnimationView animationView7;

  @NonNull
  public final LottieAnimationView animationView8;

  private LayoutWeatherTestBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull LottieAnimationView animationView5,
      @NonNull LottieAnimationView animationView6, @NonNull LottieAnimationView animationView7,
      @NonNull LottieAnimationView animationView8) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView5 = animationView5;
    this.animationView6 = animationView6;
    this.animationView7 = animationView7;
    this.animationView8 = animationView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so `parent` only supplies layout params. With `attachToParent` true,
    // `addView` attaches the root and requires a non-null `parent`.
    View root = inflater.inflate(R.layout.layout_weather_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherTestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with `id` left on the ID that was searched for,
    // which is then reported.
    missingId: {
      id = R.id.animation_view1;
      // The generic lookup result is cast to LottieAnimationView on assignment. It is null only
      // when no view under `rootView` has this ID.
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animation_view2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animation_view3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animation_view5;
      LottieAnimationView animationView5 = ViewBindings.findChildViewById(rootView, id);
      if (animationView5 == null) {
        break missingId;
      }

      id = R.id.animation_view6;
      LottieAnimationView animationView6 = ViewBindings.findChildViewById(rootView, id);
      if (animationView6 == null) {
        break missingId;
      }

      id = R.id.animation_view7;
      LottieAnimationView animationView7 = ViewBindings.findChildViewById(rootView, id);
      if (animationView7 == null) {
        break missingId;
      }

      id = R.id.animation_view8;
      LottieAnimationView animationView8 = ViewBindings.findChildViewById(rootView, id);
      if (animationView8 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to ScrollView, which throws
      // ClassCastException for any other root class.
      return new LayoutWeatherTestBinding((ScrollView) rootView, animationView1, animationView2,
          animationView3, animationView5, animationView6, animationView7, animationView8);
    }
    // Example: if `animation_view6` is absent, `id` equals `R.id.animation_view6` and the message
    // ends with a name of the form `package:id/animation_view6`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
