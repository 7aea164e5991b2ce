/*
 * Gives typed access to the views of R.layout.layout_info_stream_container_gradient: an
 * InfoStreamPager root with a settings area, two containers, a TabLayout, a divider and a
 * MyCustomViewPager. Callers either inflate through one of the two overloads or wrap an existing
 * tree with bind. Both paths end in bind, which resolves every child by id and returns a binding
 * only when all six are present.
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

public final class LayoutInfoStreamContainerGradientBinding implements ViewBinding {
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

  private LayoutInfoStreamContainerGradientBinding(@NonNull InfoStreamPager rootView,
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
  public static LayoutInfoStreamContainerGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoStreamContainerGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when the root is not attached.
    // Attachment, if asked for, follows as a separate addView call.
    View root = inflater.inflate(R.layout.layout_info_stream_container_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoStreamContainerGradientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // In this labeled block, a null lookup jumps straight past the block, skipping the remaining
    // lookups and the constructor. For example, a tree lacking tabs1 resolves the first three
    // views, then breaks with id set to R.id.tabs1.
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

      return new LayoutInfoStreamContainerGradientBinding((InfoStreamPager) rootView, ivTitleSetting,
          llContainer, llSplashContainer, tabs1, viewDividingLine, viewPager);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
