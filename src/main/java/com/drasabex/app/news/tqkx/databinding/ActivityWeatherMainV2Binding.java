/*
 * Inflates or wraps the activity_weather_main_v2 layout, rooted at a ConstraintLayout, and exposes
 * its bottom bar, four bottom items, a placeholder view and the pager as final fields. Both
 * inflate overloads finish in bind, which resolves each child by id and only then calls the
 * private constructor. Unlike ActivityWeatherMainBinding, there is no public field for the root;
 * it is reached only through getRoot.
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

public final class ActivityWeatherMainV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final BottomBarItem bottomItemHome;

  /**
   * Looked up by the separate id bottom_item_home1, so the layout must hold it in addition to
   * bottom_item_home.
   */
  @NonNull
  public final BottomBarItem bottomItemHome1;

  @NonNull
  public final BottomBarItem bottomItemMall;

  @NonNull
  public final BottomBarItem bottomItemVideo;

  /**
   * A plain View; bind accepts any view class under view_placeholder.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final CustomNoScrollViewPager vpContent;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private ActivityWeatherMainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarLayout bottomBar, @NonNull BottomBarItem bottomItemHome,
      @NonNull BottomBarItem bottomItemHome1, @NonNull BottomBarItem bottomItemMall,
      @NonNull BottomBarItem bottomItemVideo, @NonNull View viewPlaceholder,
      @NonNull CustomNoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomItemHome = bottomItemHome;
    this.bottomItemHome1 = bottomItemHome1;
    this.bottomItemMall = bottomItemMall;
    this.bottomItemVideo = bottomItemVideo;
    this.viewPlaceholder = viewPlaceholder;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; with attachToParent true the view is added to parent afterwards, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityWeatherMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bottom_bar, bottom_item_home, bottom_item_home1, bottom_item_mall,
   * bottom_item_video, view_placeholder, vpContent; if two are missing, the error names the
   * earlier one.
   */
  @NonNull
  public static ActivityWeatherMainV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the view that was
    // just not found.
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

      id = R.id.bottom_item_home1;
      BottomBarItem bottomItemHome1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomItemHome1 == null) {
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

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.vpContent;
      CustomNoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new ActivityWeatherMainV2Binding((ConstraintLayout) rootView, bottomBar,
          bottomItemHome, bottomItemHome1, bottomItemMall, bottomItemVideo, viewPlaceholder,
          vpContent);
    }
    // The numeric id is turned into its resource name for the message, so a missing pager reads as
    // package:id/vpContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
