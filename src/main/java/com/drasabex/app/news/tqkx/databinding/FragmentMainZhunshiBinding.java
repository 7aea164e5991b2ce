/*
 * Wraps the fragment_main_zhunshi layout, whose RelativeLayout root is the only view exposed; no
 * children are looked up. inflate creates the tree and passes it to bind, which checks for null
 * and casts the root.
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

public final class FragmentMainZhunshiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMainZhunshiBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainZhunshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainZhunshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_zhunshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainZhunshiBinding bind(@NonNull View rootView) {
    // This layout has no child lookups to dereference rootView, and casting null succeeds, so this
    // check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMainZhunshiBinding((RelativeLayout) rootView);
  }
}
