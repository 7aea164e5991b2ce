/*
 * Wraps the fifteendays_wea_layout tree, whose RelativeLayout root is exposed both through getRoot
 * and as the public rlDaysWeatherItem field, so the two refer to the same view. The inflate
 * overloads build the tree and pass it to bind, which casts the root and constructs the holder.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.tqkx.R;

public final class FifteendaysWeaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDaysWeatherItem;

  private FifteendaysWeaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDaysWeatherItem) {
    this.rootView = rootView;
    this.rlDaysWeatherItem = rlDaysWeatherItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifteendaysWeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifteendaysWeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from
    // parent without adding the view. The view is then added by hand below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fifteendays_wea_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteendaysWeaLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds and this layout needs no child lookups, so without this check a null
    // root would produce a holder with null fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlDaysWeatherItem = (RelativeLayout) rootView;

    return new FifteendaysWeaLayoutBinding((RelativeLayout) rootView, rlDaysWeatherItem);
  }
}
