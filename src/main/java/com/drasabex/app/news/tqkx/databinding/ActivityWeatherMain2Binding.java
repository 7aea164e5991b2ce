/*
 * Inflates or wraps the activity_weather_main2 layout, rooted at a DrawerLayout, and holds typed
 * references to its views. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order and passes them to the private constructor, so bind is the only path to
 * an instance. The first absent child stops the search with a NullPointerException naming its id,
 * and a root of another type fails its cast. All fields are final and set once, so a binding stays
 * tied to the view tree it was bound against.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarItem;
import com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarLayout;

public final class ActivityWeatherMain2Binding implements ViewBinding {
  /**
   * The root view passed to bind and returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final BottomBarItem bottomItemHome;

  @NonNull
  public final BottomBarItem bottomItemMall;

  @NonNull
  public final BottomBarItem bottomItemVideo;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and getRoot refer to one
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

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

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityWeatherMain2Binding(@NonNull DrawerLayout rootView,
      @NonNull BottomBarLayout bottomBar, @NonNull BottomBarItem bottomItemHome,
      @NonNull BottomBarItem bottomItemMall, @NonNull BottomBarItem bottomItemVideo,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBg, @NonNull ImageView ivEffect,
      @NonNull ImageView ivLoc, @NonNull ImageView ivWeatherAddCity,
      @NonNull LinearLayout llRound, @NonNull ConstraintLayout rvTitle,
      @NonNull TextView tvWeatherLocation, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomItemHome = bottomItemHome;
    this.bottomItemMall = bottomItemMall;
    this.bottomItemVideo = bottomItemVideo;
    this.drawerLayout = drawerLayout;
    this.ivBg = ivBg;
    this.ivEffect = ivEffect;
    this.ivLoc = ivLoc;
    this.ivWeatherAddCity = ivWeatherAddCity;
    this.llRound = llRound;
    this.rvTitle = rvTitle;
    this.tvWeatherLocation = tvWeatherLocation;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached; the
   * caller must add getRoot itself.
   */
  @NonNull
  public static ActivityWeatherMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, then
   * attaches by hand with addView; attachToParent true therefore needs a non-null parent, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityWeatherMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns a generic type, so a view found under an id with an
   * incompatible class throws ClassCastException at the assignment rather than being reported as
   * missing.
   */
  @NonNull
  public static ActivityWeatherMain2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // names the first missing view; later views in the order are not checked.
    missingId: {
      id = R.id.bottom_bar;
      BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_item_home;
      BottomBarItem bottomItemHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemHome == null) {
        break missingId;
      }

      id = R.id.bottom_item_mall;
      BottomBarItem bottomItemMall = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemMall == null) {
        break missingId;
      }

      id = R.id.bottom_item_video;
      BottomBarItem bottomItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemVideo == null) {
        break missingId;
      }

      // The root itself, not a child; a root that is not a DrawerLayout throws ClassCastException
      // here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.rv_title;
      ConstraintLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_location;
      TextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityWeatherMain2Binding((DrawerLayout) rootView, bottomBar, bottomItemHome,
          bottomItemMall, bottomItemVideo, drawerLayout, ivBg, ivEffect, ivLoc, ivWeatherAddCity,
          llRound, rvTitle, tvWeatherLocation, vpContent);
    }
    // Turns the numeric id into its full resource name, such as package:id/iv_bg when iv_bg is
    // absent, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
