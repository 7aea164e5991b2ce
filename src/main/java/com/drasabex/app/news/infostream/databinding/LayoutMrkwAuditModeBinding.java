/*
 * Gives typed access to the views of R.layout.layout_mrkw_audit_mode: a ConstraintLayout root
 * containing a nested ConstraintLayout, a LinearLayout, a TabLayout, a divider View and a
 * MyCustomViewPager. Both inflate overloads end in bind. bind finds the five children in order and
 * builds the binding, or throws a NullPointerException naming the first absent id.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.MyCustomViewPager;

public final class LayoutMrkwAuditModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout ivTitleSetting;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as a plain View, so no widget-specific methods are reachable without a cast.
   */
  @NonNull
  public final View viewDividingLine;

  @NonNull
  public final MyCustomViewPager viewPager;

  private LayoutMrkwAuditModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull LinearLayout ivTitleSetting,
      @NonNull TabLayout tabs, @NonNull View viewDividingLine, @NonNull MyCustomViewPager viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivTitleSetting = ivTitleSetting;
    this.tabs = tabs;
    this.viewDividingLine = viewDividingLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMrkwAuditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMrkwAuditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A true attachToParent is applied by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mrkw_audit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMrkwAuditModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each lookup sets id first, so breaking out leaves id on the missing view. If cl_title is
    // absent, no further lookups run and the message names cl_title.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_setting;
      LinearLayout ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // Casting the root assumes the layout's root is a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new LayoutMrkwAuditModeBinding((ConstraintLayout) rootView, clTitle, ivTitleSetting,
          tabs, viewDividingLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
