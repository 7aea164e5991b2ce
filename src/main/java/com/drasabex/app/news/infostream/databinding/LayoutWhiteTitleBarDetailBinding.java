/*
 * Binds the layout_white_title_bar_detail layout: a ConstraintLayout root holding back, favorite,
 * fullscreen and settings icons plus a title text. It is like the plain white title bar binding
 * but adds the favorite and fullscreen icons. Every path to an instance runs through bind, which
 * demands all five children and otherwise throws with the first missing id.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

/**
 * 白色导航条带收藏
 */
public final class LayoutWhiteTitleBarDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleFavorite;

    @NonNull
    public final ImageView ivTitleFullscreen;

    @NonNull
    public final ImageView ivTitleSetting;

    @NonNull
    public final TextView tvTitle;

    private LayoutWhiteTitleBarDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleFavorite,
            @NonNull ImageView ivTitleFullscreen, @NonNull ImageView ivTitleSetting,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleFavorite = ivTitleFavorite;
        this.ivTitleFullscreen = ivTitleFullscreen;
        this.ivTitleSetting = ivTitleSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhiteTitleBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so a given parent only supplies layout parameters, then attaches manually
     * if asked. attachToParent true with a null parent fails at addView with a
     * NullPointerException.
     */
    @NonNull
    public static LayoutWhiteTitleBarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_white_title_bar_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhiteTitleBarDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Checks run in the fixed order back, favorite, fullscreen, setting, title. For example, a
        // layout lacking only iv_title_fullscreen passes the first two checks, then breaks with id
        // equal to R.id.iv_title_fullscreen. The later two views are never searched, and the
        // exception reports the fullscreen id.
        missingId: {
            id = R.id.iv_title_back;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.iv_title_favorite;
            ImageView ivTitleFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleFavorite == null) {
                break missingId;
            }

            id = R.id.iv_title_fullscreen;
            ImageView ivTitleFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleFullscreen == null) {
                break missingId;
            }

            id = R.id.iv_title_setting;
            ImageView ivTitleSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleSetting == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new LayoutWhiteTitleBarDetailBinding((ConstraintLayout) rootView, ivTitleBack,
                    ivTitleFavorite, ivTitleFullscreen, ivTitleSetting, tvTitle);
        }
        // Reached only through a break, so id is always the id of the lookup that just returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
