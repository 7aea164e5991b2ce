package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.business.vm.CommonWebVM;
import com.drasabex.app.news.infostream.ui.view.TitleBar;

/**
 * Declares the data-binding holder for the common web screen: the web view container, the included
 * empty-state layout as its own binding, the title bar, and a bindable CommonWebVM variable. Every
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with the
 * activity_common_web layout. Storing the variable is left to a subclass through setDetails.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebViewContainer;

  /**
   * Holds the binding of the included empty-state layout rather than its root view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Backing field for getDetails, written by the subclass's setDetails.
   */
  @Bindable
  protected CommonWebVM mDetails;

  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebViewContainer, LayoutEmptyViewBinding includeEmpty, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebViewContainer = flWebViewContainer;
    this.includeEmpty = includeEmpty;
    this.titleBar = titleBar;
  }

  public abstract void setDetails(@Nullable CommonWebVM details);

  @Nullable
  public CommonWebVM getDetails() {
    return mDetails;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass one explicitly.
   */
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_common_web, and casts the result to this
   * type.
   */
  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
