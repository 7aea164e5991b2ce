/*
 * Holds direct references to the views of R.layout.layout_info_stream_container, whose root is an
 * InfoStreamPager holding a TabLayout, a MyCustomViewPager, a divider and three containers.
 * inflate builds the tree and passes it to bind. bind looks up all six required children and
 * either builds the binding or throws, naming the first child it could not find. The fields are
 * final and set once in the constructor.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.InfoStreamPager;
import com.drasabex.app.news.infostream.ui.view.MyCustomViewPager;

public final class LayoutInfoStreamContainerBinding implements ViewBinding {
  @NonNull
  private final InfoStreamPager rootView;

  @NonNull
  public final LinearLayout ivTitleSetting;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout llSplashContainer;

  @NonNull
  public final TabLayout tabs1;

  @NonNull
  public final View viewDividingLine;

  @NonNull
  public final MyCustomViewPager viewPager;

  private LayoutInfoStreamContainerBinding(@NonNull InfoStreamPager rootView,
      @NonNull LinearLayout ivTitleSetting, @NonNull LinearLayout llContainer,
      @NonNull FrameLayout llSplashContainer, @NonNull TabLayout tabs1,
      @NonNull View viewDividingLine, @NonNull MyCustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivTitleSetting = ivTitleSetting;
    this.llContainer = llContainer;
    this.llSplashContainer = llSplashContainer;
    this.tabs1 = tabs1;
    this.viewDividingLine = viewDividingLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public InfoStreamPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoStreamContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoStreamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent is applied afterwards with addView, so
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_info_stream_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoStreamContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the view that
    // was missing. Lookups run in this order: if both ll_container and view_pager are absent, the
    // message names ll_container.
    missingId: {
      id = R.id.iv_title_setting;
      LinearLayout ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_splash_container;
      FrameLayout llSplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSplashContainer == null) {
        break missingId;
      }

      id = R.id.tabs1;
      TabLayout tabs1 = ViewBindings.findChildViewById(rootView, id);
      if (tabs1 == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividingLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an InfoStreamPager. Any other root type ends in
      // ClassCastException, even after all six children were found.
      return new LayoutInfoStreamContainerBinding((InfoStreamPager) rootView, ivTitleSetting,
          llContainer, llSplashContainer, tabs1, viewDividingLine, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
