/*
 * Binds the info stream layout that holds the empty view, loading animation, card list container,
 * pull-to-refresh frame and top refresh view. `inflate` puts the layout's views into the given
 * parent. `bind` then searches that parent for six views in a fixed order and returns them as
 * public fields. If any of the six is absent, no binding is built and a `NullPointerException`
 * names the first missing id.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.LoadingFlashView;
import com.drasabex.app.news.infostream.ui.view.Pull2RefreshFrameLayout;
import com.drasabex.app.news.infostream.ui.view.TopRefreshView;

public final class InfoStreamViewLayoutMergeV2Binding implements ViewBinding {
  /**
   * This is the parent passed to `inflate`, or whatever view the caller gave to `bind`. It is kept
   * as a plain `View` because it need not be a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout infoStreamEmptyView;

  @NonNull
  public final TextView infoStreamEmptyViewText;

  @NonNull
  public final LoadingFlashView loading;

  @NonNull
  public final ConstraintLayout newsCardListContainer;

  @NonNull
  public final Pull2RefreshFrameLayout pullRefreshRecyclerView;

  @NonNull
  public final TopRefreshView topRefreshView;

  private InfoStreamViewLayoutMergeV2Binding(@NonNull View rootView,
      @NonNull LinearLayout infoStreamEmptyView, @NonNull TextView infoStreamEmptyViewText,
      @NonNull LoadingFlashView loading, @NonNull ConstraintLayout newsCardListContainer,
      @NonNull Pull2RefreshFrameLayout pullRefreshRecyclerView,
      @NonNull TopRefreshView topRefreshView) {
    this.rootView = rootView;
    this.infoStreamEmptyView = infoStreamEmptyView;
    this.infoStreamEmptyViewText = infoStreamEmptyViewText;
    this.loading = loading;
    this.newsCardListContainer = newsCardListContainer;
    this.pullRefreshRecyclerView = pullRefreshRecyclerView;
    this.topRefreshView = topRefreshView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStreamViewLayoutMergeV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check fails fast with the message
    // "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to
    // `parent`. `bind(parent)` depends on them being there.
    inflater.inflate(R.layout.info_stream_view_layout_merge_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoStreamViewLayoutMergeV2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and the first null leaves the block. If both `loading`
    // and `top_refresh_view` are missing, only `loading` is reported, since it is checked first.
    missingId: {
      // `findChildViewById` searches the descendants of `rootView` and returns null when none has
      // the id, which is the case the null checks handle.
      id = R.id.info_stream_empty_view;
      LinearLayout infoStreamEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyView == null) {
        break missingId;
      }

      id = R.id.info_stream_empty_view_text;
      TextView infoStreamEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (infoStreamEmptyViewText == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingFlashView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.news_card_list_container;
      ConstraintLayout newsCardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsCardListContainer == null) {
        break missingId;
      }

      id = R.id.pull_refresh_recycler_view;
      Pull2RefreshFrameLayout pullRefreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshRecyclerView == null) {
        break missingId;
      }

      // Worked case: if the first five views are found but this one is not, `id` equals
      // `R.id.top_refresh_view` when the block is left, and that name goes into the message.
      id = R.id.top_refresh_view;
      TopRefreshView topRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshView == null) {
        break missingId;
      }

      // The constructor is reached only after all six lookups succeed, so every `@NonNull` field
      // is set to a found view.
      return new InfoStreamViewLayoutMergeV2Binding(rootView, infoStreamEmptyView,
          infoStreamEmptyViewText, loading, newsCardListContainer, pullRefreshRecyclerView,
          topRefreshView);
    }
    // This line is reached only by a `break`, so `id` always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
