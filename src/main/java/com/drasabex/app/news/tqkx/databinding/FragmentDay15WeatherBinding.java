/*
 * Binds the fragment_day15_weather layout, a ConstraintLayout holding back and location icons, a
 * city label, a MagicIndicator, a ViewPager and a placeholder view. The inflate overloads create
 * the tree and delegate to bind, which looks up the six children in a fixed order and returns a
 * holder only when all of them are present. The holder only keeps references; it sets no data and
 * does not connect the indicator to the pager.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasabex.app.news.tqkx.R;
import com.drasabex.app.news.tqkx.uikit.NoPaddingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDay15WeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCityLocation;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoPaddingTextView tvCity;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceholder;

  private FragmentDay15WeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBack, @NonNull ImageView ivCityLocation,
      @NonNull MagicIndicator magicIndicator, @NonNull NoPaddingTextView tvCity,
      @NonNull ViewPager viewPager, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivCityLocation = ivCityLocation;
    this.magicIndicator = magicIndicator;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDay15WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDay15WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the view stays detached. A true
    // attachToParent then adds the view explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_day15_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDay15WeatherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and because id was set
    // just before that lookup, the code after the block reports exactly that view. For example, if
    // view_pager is absent, the first four lookups succeed, id holds R.id.view_pager, and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_city_location;
      ImageView ivCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCityLocation == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_city;
      NoPaddingTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type could raise ClassCastException.
      return new FragmentDay15WeatherBinding((ConstraintLayout) rootView, icBack, ivCityLocation,
          magicIndicator, tvCity, viewPager, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
