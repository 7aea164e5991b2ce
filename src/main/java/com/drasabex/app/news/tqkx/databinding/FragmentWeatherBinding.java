/*
 * Binds the fragment_weather layout, a ConstraintLayout root with a Lottie animation view, four
 * ImageViews, a LinearLayout and a location TextView, plus rvTitle, which is the root itself.
 * inflate creates the tree and hands it to bind, which looks up the children in a fixed order and
 * returns a holder only if every one exists. Otherwise bind throws NullPointerException naming the
 * first missing id. The holder itself sets no text, images or animation.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasabex.app.news.tqkx.R;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivWeatherAddCity;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final ConstraintLayout rvTitle;

  @NonNull
  public final TextView tvWeatherLocation;

  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivBg,
      @NonNull ImageView ivEffect, @NonNull ImageView ivLoc, @NonNull ImageView ivWeatherAddCity,
      @NonNull LinearLayout llRound, @NonNull ConstraintLayout rvTitle,
      @NonNull TextView tvWeatherLocation) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivBg = ivBg;
    this.ivEffect = ivEffect;
    this.ivLoc = ivLoc;
    this.ivWeatherAddCity = ivWeatherAddCity;
    this.llRound = llRound;
    this.rvTitle = rvTitle;
    this.tvWeatherLocation = tvWeatherLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout params only, with attachment left to the addView call below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed through animation_view, iv_bg, iv_effect, iv_loc, iv_weather_add_city,
    // ll_round and tv_weather_location. For example, if only iv_loc is absent, the break leaves id
    // at R.id.iv_loc and the three lookups after it are never made.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_weather_add_city;
      ImageView ivWeatherAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherAddCity == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      // rvTitle is not searched for; it is the root cast to ConstraintLayout, so rvTitle and
      // rootView are the same object. This step leaves id unchanged and cannot break, and a wrong
      // root type throws ClassCastException here, before tv_weather_location is checked.
      ConstraintLayout rvTitle = (ConstraintLayout) rootView;

      id = R.id.tv_weather_location;
      TextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      return new FragmentWeatherBinding((ConstraintLayout) rootView, animationView, ivBg, ivEffect,
          ivLoc, ivWeatherAddCity, llRound, rvTitle, tvWeatherLocation);
    }
    // getResourceName converts the integer id into its resource name using the root view's
    // resources, so the message names the view as it appears in the layout instead of showing a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
