/*
 * Typed binding for a tabbed layout: a bottom bar with three items, a pager holding the tab
 * content, and a placeholder view. inflate builds the tree, and bind finds each child by id,
 * throwing with the name of the first one that is missing. The root ConstraintLayout is stored
 * twice, privately for getRoot and publicly as rootView, and both refer to the same object.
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

public final class ActivityTabV2Binding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field separate from the public rootView field.
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final BottomBarItem bottomItemHome;

  @NonNull
  public final BottomBarItem bottomItemMall;

  @NonNull
  public final BottomBarItem bottomItemVideo;

  /**
   * The root itself, not a child. bind passes the same cast root here and to rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final CustomNoScrollViewPager vpContent;

  private ActivityTabV2Binding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomBarLayout bottomBar, @NonNull BottomBarItem bottomItemHome,
      @NonNull BottomBarItem bottomItemMall, @NonNull BottomBarItem bottomItemVideo,
      @NonNull ConstraintLayout rootView, @NonNull View viewPlaceholder,
      @NonNull CustomNoScrollViewPager vpContent) {
    this.rootView_ = rootView_;
    this.bottomBar = bottomBar;
    this.bottomItemHome = bottomItemHome;
    this.bottomItemMall = bottomItemMall;
    this.bottomItemVideo = bottomItemVideo;
    this.rootView = rootView;
    this.viewPlaceholder = viewPlaceholder;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: parent supplies layout params only and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabV2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, with bottom_bar and
    // bottom_item_home present but bottom_item_mall absent, id holds bottom_item_mall's id, the
    // exception names it, and the remaining views are never searched.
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

      // The root needs no lookup. This cast runs after the four bottom-bar lookups, so a root that
      // is not a ConstraintLayout throws ClassCastException here, before view_placeholder and
      // vp_content are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.vp_content;
      CustomNoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all six children were found. The first and sixth arguments are the same
      // root object.
      return new ActivityTabV2Binding((ConstraintLayout) rootView, bottomBar, bottomItemHome,
          bottomItemMall, bottomItemVideo, rootLayout, viewPlaceholder, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
