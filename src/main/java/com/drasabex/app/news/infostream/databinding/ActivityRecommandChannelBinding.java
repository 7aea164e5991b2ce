/*
 * Binds the recommended-channel layout under a LinearLayout root: a delete icon, a container, a
 * refresh-and-load-more list, a search EditText, a search TextView and a title bar. bind looks up
 * each of these by id in order and throws naming the first missing id. llbg is not looked up; it
 * is the root itself, so it and rootView hold the same object.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.RefreshAndLoadMoreView;
import com.drasabex.app.news.infostream.ui.view.TitleBar;

public final class ActivityRecommandChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotTextDelete;

  @NonNull
  public final LinearLayout linearRecommendContainer;

  /**
   * Always the same view as rootView, set from the root in bind rather than found as a child.
   */
  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final RefreshAndLoadMoreView nativeListView;

  @NonNull
  public final EditText recomEd;

  @NonNull
  public final TextView recomSearch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ActivityRecommandChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hotTextDelete, @NonNull LinearLayout linearRecommendContainer,
      @NonNull LinearLayout llbg, @NonNull RefreshAndLoadMoreView nativeListView,
      @NonNull EditText recomEd, @NonNull TextView recomSearch, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hotTextDelete = hotTextDelete;
    this.linearRecommendContainer = linearRecommendContainer;
    this.llbg = llbg;
    this.nativeListView = nativeListView;
    this.recomEd = recomEd;
    this.recomSearch = recomSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommandChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommandChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off because inflate with attach on would return the parent instead of the
    // layout root; the root is added to the parent afterwards when requested.
    View root = inflater.inflate(R.layout.activity_recommand_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommandChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first missing id among the six child lookups is the
    // one reported, so a missing search field reports R.id.recom_ed even if the title bar is also
    // absent.
    missingId: {
      id = R.id.hot_text_delete;
      ImageView hotTextDelete = ViewBindings.findChildViewById(rootView, id);
      if (hotTextDelete == null) {
        break missingId;
      }

      id = R.id.linear_recommend_container;
      LinearLayout linearRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommendContainer == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; the cast requires the layout's
      // root to be a LinearLayout.
      LinearLayout llbg = (LinearLayout) rootView;

      id = R.id.native_list_view;
      RefreshAndLoadMoreView nativeListView = ViewBindings.findChildViewById(rootView, id);
      if (nativeListView == null) {
        break missingId;
      }

      id = R.id.recom_ed;
      EditText recomEd = ViewBindings.findChildViewById(rootView, id);
      if (recomEd == null) {
        break missingId;
      }

      id = R.id.recom_search;
      TextView recomSearch = ViewBindings.findChildViewById(rootView, id);
      if (recomSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityRecommandChannelBinding((LinearLayout) rootView, hotTextDelete,
          linearRecommendContainer, llbg, nativeListView, recomEd, recomSearch, titleBar);
    }
    // Converts the recorded id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
