/*
 * Binds the layout_white_title_bar layout: a ConstraintLayout root with a back icon, a settings
 * icon and a title text. The inflate methods and direct callers all go through bind. bind resolves
 * the three children by id and either returns an instance whose public fields all refer to found
 * views or throws, naming the first absent id.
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
 * 白色 没有收藏按钮的头部导航条
 */
public final class LayoutWhiteTitleBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every child lookup has returned non-null.
     */
    private LayoutWhiteTitleBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleSetting,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleSetting = ivTitleSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload lands here with a null parent and false, giving a detached root.
     * With a real parent, inflating without attaching lets the parent's layout parameters apply
     * before the optional addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutWhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_white_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhiteTitleBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Example: if iv_title_back is found but iv_title_setting is not, id is set to
        // R.id.iv_title_setting and the break skips the constructor. The thrown message then ends
        // with that id's full resource name, and tv_title is never looked up.
        missingId: {
            id = R.id.iv_title_back;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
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

            // Throws ClassCastException if the bound root is not a ConstraintLayout.
            return new LayoutWhiteTitleBarBinding((ConstraintLayout) rootView, ivTitleBack,
                    ivTitleSetting, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
