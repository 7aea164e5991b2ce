/*
 * Binds the audit screen layout: it inflates the layout or takes an existing view tree, finds the
 * title container, the title-settings row, the tab strip, the divider and the custom pager by id,
 * and exposes them as final fields next to the ConstraintLayout root. Both inflate methods end in
 * bind, which either returns a fully populated binding or throws, so a holder never has a null
 * view.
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

public final class ActivityAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llTitleSetting;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View viewDividingLine;

  @NonNull
  public final MyCustomViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAuditBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout llTitleSetting, @NonNull TabLayout tabs,
      @NonNull View viewDividingLine, @NonNull MyCustomViewPager viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.llTitleSetting = llTitleSetting;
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
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, because inflate with attach on would return
    // the parent instead of the layout root; the parent only supplies layout parameters, and the
    // root is added by hand afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that view's id, so later views are not searched.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_setting;
      LinearLayout llTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSetting == null) {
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

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this cast
      // fails.
      return new ActivityAuditBinding((ConstraintLayout) rootView, clTitle, llTitleSetting, tabs,
          viewDividingLine, viewPager);
    }
    // Turns the failing id into its full resource name, for example the name of R.id.tabs when the
    // tab strip is absent, and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
