/*
 * Binds the fragment_weather2 layout, whose FrameLayout root is exposed twice, as getRoot and as
 * the frame field, alongside a TwinklingRefreshLayout and a RecyclerView. inflate creates the tree
 * and passes it to bind. bind casts the root and then looks up refreshLayout and rv in that order,
 * throwing with the first missing id.
 */
package com.drasabex.app.news.tqkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.tqkx.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class FragmentWeather2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentWeather2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.frame = frame;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeather2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is not told to attach, parent only shapes the root's layout params. The
    // root is added separately when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_weather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeather2Binding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout raises
    // ClassCastException before missing children are checked. frame and rootView end up as the
    // same object.
    FrameLayout frame = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentWeather2Binding((FrameLayout) rootView, frame, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
