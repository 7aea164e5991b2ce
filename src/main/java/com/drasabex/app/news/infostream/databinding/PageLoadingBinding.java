/*
 * Binds the page_loading layout: a RelativeLayout root that holds one LoadingFlashView with the id
 * loading. Both inflate methods end in bind, which requires that child.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.LoadingFlashView;

/**
 * 加载动画
 */
public final class PageLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingFlashView loading;

    private PageLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingFlashView loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. addView runs only when attachToParent is true,
     * so that case needs a non-null parent.
     */
    @NonNull
    public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing loading view throws immediately with its resource name. Otherwise the root is cast
     * to RelativeLayout, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static PageLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.loading;
        LoadingFlashView loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new PageLoadingBinding((RelativeLayout) rootView, loading);
    }
}
