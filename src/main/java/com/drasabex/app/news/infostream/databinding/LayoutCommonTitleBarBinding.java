/*
 * Binds a title bar with back and settings icons and a title text on a `ConstraintLayout` root.
 * `inflate` builds the bar, attaching it to a parent only when asked, and `bind` resolves the
 * three child views. `getRoot` returns the root typed as `ConstraintLayout`, so callers need no
 * cast.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class LayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleSetting;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleSetting = ivTitleSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when `attachToParent` is false. Otherwise `addView` below runs on
   * null.
   */
  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bar is never attached by the inflater itself. `parent` only supplies layout params, so
    // the returned `root` is the bar's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs on the bar's root in both the attached and unattached cases.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run back, then settings, then title. The first one that returns null
    // decides which id is reported.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_setting;
      ImageView ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSetting == null) {
        break missingId;
      }

      // For example, with both icons present and the title missing, `id` is `R.id.tv_title` when
      // control breaks out, and the exception names that id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a `ConstraintLayout`
      // throws a `ClassCastException` here.
      return new LayoutCommonTitleBarBinding((ConstraintLayout) rootView, ivTitleBack,
          ivTitleSetting, tvTitle);
    }
    // This is reached only through a `break`, so `id` is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
