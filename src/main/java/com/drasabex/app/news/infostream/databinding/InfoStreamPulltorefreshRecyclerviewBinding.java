/*
 * Binds the pull-to-refresh list layout. `inflate` adds the layout's views directly into a
 * caller-given parent and hands that parent to `bind`. `bind` then looks up the list, the refresh
 * count hint and the refreshing header beneath it. The header is wrapped in its own
 * `InfoStreamHeaderLayoutBinding`, so callers reach its inner views through `refreshing`.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.TipParentLayout;

public final class InfoStreamPulltorefreshRecyclerviewBinding implements ViewBinding {
  /**
   * This is the view the lookups searched. After `inflate` it is the caller's parent, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TipParentLayout refreshCountHint;

  /**
   * This holds a nested binding rather than a raw view, so the header's own children are already
   * resolved.
   */
  @NonNull
  public final InfoStreamHeaderLayoutBinding refreshing;

  private InfoStreamPulltorefreshRecyclerviewBinding(@NonNull View rootView,
      @NonNull RecyclerView list, @NonNull TipParentLayout refreshCountHint,
      @NonNull InfoStreamHeaderLayoutBinding refreshing) {
    this.rootView = rootView;
    this.list = list;
    this.refreshCountHint = refreshCountHint;
    this.refreshing = refreshing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStreamPulltorefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null parent is rejected here before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root with no attach flag makes the inflater attach the new views to
    // `parent`, which is why `parent` itself is bound next.
    inflater.inflate(R.layout.info_stream_pulltorefresh_recyclerview, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoStreamPulltorefreshRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a view is missing and control breaks out of
    // the block, `id` still names that view for the message below.
    missingId: {
      // This lookup uses the platform id `android.R.id.list`, not an id from this package's `R`.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_count_hint;
      TipParentLayout refreshCountHint = ViewBindings.findChildViewById(rootView, id);
      if (refreshCountHint == null) {
        break missingId;
      }

      id = R.id.refreshing;
      View refreshing = ViewBindings.findChildViewById(rootView, id);
      if (refreshing == null) {
        break missingId;
      }
      // Only the header's root is checked here. Its own `bind` checks the header's inner views and
      // can throw the same kind of exception.
      InfoStreamHeaderLayoutBinding binding_refreshing = InfoStreamHeaderLayoutBinding.bind(refreshing);

      return new InfoStreamPulltorefreshRecyclerviewBinding(rootView, list, refreshCountHint,
          binding_refreshing);
    }
    // `getResourceName` turns the int id into a name like `package:id/refreshing`, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
