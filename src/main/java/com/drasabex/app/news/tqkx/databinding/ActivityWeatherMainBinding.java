/*
 * Inflates or wraps the activity_weather_main layout, rooted at a ConstraintLayout, and keeps
 * typed references to seven of its views. Both inflate overloads lead to bind, which finds each
 * child by id in the order bg_masking, bottom_bar, the three bottom items, vpContent, and passes
 * them to the private constructor. The first absent id ends the search with a NullPointerException
 * carrying its resource name.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.CustomNoScrollViewPager;
import com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarItem;
import com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarLayout;

public final class ActivityWeatherMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under bg_masking is accepted.
   */
  @NonNull
  public final View bgMasking;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final BottomBarItem bottomItemHome;

  @NonNull
  public final BottomBarItem bottomItemMall;

  @NonNull
  public final BottomBarItem bottomItemVideo;

  /**
   * Despite its name this is the root ConstraintLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final CustomNoScrollViewPager vpContent;

  private ActivityWeatherMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMasking,
      @NonNull BottomBarLayout bottomBar, @NonNull BottomBarItem bottomItemHome,
      @NonNull BottomBarItem bottomItemMall, @NonNull BottomBarItem bottomItemVideo,
      @NonNull ConstraintLayout drawerLayout, @NonNull CustomNoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.bgMasking = bgMasking;
    this.bottomBar = bottomBar;
    this.bottomItemHome = bottomItemHome;
    this.bottomItemMall = bottomItemMall;
    this.bottomItemVideo = bottomItemVideo;
    this.drawerLayout = drawerLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.bg_masking;
      View bgMasking = ViewBindings.findChildViewById(rootView, id);
      if (bgMasking == null) {
        break missingId;
      }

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

      // Casting the root here means a root of any other type fails with ClassCastException rather
      // than the missing-view error.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.vpContent;
      // The lookup result is cast to CustomNoScrollViewPager at assignment, so a plain ViewPager
      // under this id throws ClassCastException.
      CustomNoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityWeatherMainBinding((ConstraintLayout) rootView, bgMasking, bottomBar,
          bottomItemHome, bottomItemMall, bottomItemVideo, drawerLayout, vpContent);
    }
    // getResourceName yields the full name, such as package:id/vpContent, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
