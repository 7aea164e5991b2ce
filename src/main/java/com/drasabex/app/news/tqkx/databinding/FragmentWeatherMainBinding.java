/*
 * Binds the fragment_weather_main layout. inflate creates the tree and hands its root to bind,
 * which finds five child views by ID: a Lottie animation view, two FrameLayouts, a ViewPager and a
 * plain View. It then passes them, with the root, to the private constructor, and each child ends
 * up in a final public field. A missing child makes bind throw a NullPointerException naming the
 * first missing ID, so a binding with absent views is never built.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.drasabex.app.news.tqkx.R;

public final class FragmentWeatherMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout flTitleBg;

  /**
   * Held as the androidx ViewPager type, so the layout must declare that class for the ID, not a
   * different pager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceholder;

  private FragmentWeatherMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout flTitle,
      @NonNull FrameLayout flTitleBg, @NonNull ViewPager viewPager,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.flTitle = flTitle;
    this.flTitleBg = flTitleBg;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // keeping the return value the layout root, which bind searches; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its ID in id.
    int id;
    missingId: {
      // Lookups follow field order; only the first missing ID in this sequence reaches the
      // message, and later IDs are not searched.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fl_title_bg;
      FrameLayout flTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even though every lookup succeeded.
      return new FragmentWeatherMainBinding((ConstraintLayout) rootView, animationView, flTitle,
          flTitleBg, viewPager, viewPlaceholder);
    }
    // The ID left in id is turned into its full resource name, so the error names the view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
