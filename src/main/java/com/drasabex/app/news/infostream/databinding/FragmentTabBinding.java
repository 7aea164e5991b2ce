/*
 * Wraps the fragment_tab layout: a RelativeLayout root with a load TextView, a
 * RefreshAndLoadMoreView list, a reload RelativeLayout, a tip TextView and a TopRefreshView.
 * inflate produces the view tree and hands its root to bind. bind looks up the five children by id
 * in a fixed order and throws a NullPointerException naming the first one that is absent, so every
 * field of a returned instance is non-null.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.RefreshAndLoadMoreView;
import com.drasabex.app.news.infostream.ui.view.TopRefreshView;

public final class FragmentTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final TextView load;

  /**
   * RefreshAndLoadMoreView and TopRefreshView are the project's own view classes; the lookup casts
   * the found view to each one, so a view with the right id but another class raises
   * ClassCastException.
   */
  @NonNull
  public final RefreshAndLoadMoreView nativeListView;

  @NonNull
  public final RelativeLayout reload;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TopRefreshView topRefreshView;

  private FragmentTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView load,
      @NonNull RefreshAndLoadMoreView nativeListView, @NonNull RelativeLayout reload,
      @NonNull TextView textTip, @NonNull TopRefreshView topRefreshView) {
    this.rootView = rootView;
    this.load = load;
    this.nativeListView = nativeListView;
    this.reload = reload;
    this.textTip = textTip;
    this.topRefreshView = topRefreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are ignored until
    // the caller supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; attaching is done on the next lines,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break leaves id at the first lookup that failed; with load present and native_list_view
    // absent, for example, the message names native_list_view.
    missingId: {
      id = R.id.load;
      TextView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.native_list_view;
      RefreshAndLoadMoreView nativeListView = ViewBindings.findChildViewById(rootView, id);
      if (nativeListView == null) {
        break missingId;
      }

      id = R.id.reload;
      RelativeLayout reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.top_refresh_view;
      TopRefreshView topRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five lookups have
      // succeeded.
      return new FragmentTabBinding((RelativeLayout) rootView, load, nativeListView, reload,
          textTip, topRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
