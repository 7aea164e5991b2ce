/*
 * Binds the settings_activity2 layout: a LinearLayout root holding a FrameLayout container, a
 * TitleBarWhiteDetail title bar and a placeholder view. An instance comes from inflate or from
 * bind on an existing root. bind resolves the three children by id and throws with the first
 * missing one, so the public fields never hold null.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail;

/**
 * 设置界面
 */
public final class SettingsActivity2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TitleBarWhiteDetail titleBar;

    @NonNull
    public final View viewPlaceholder;

    /**
     * Only bind constructs instances, and it does so after all three lookups return non-null.
     */
    private SettingsActivity2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull TitleBarWhiteDetail titleBar,
            @NonNull View viewPlaceholder) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.titleBar = titleBar;
        this.viewPlaceholder = viewPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached so a given parent only contributes layout parameters, then
     * added when attachToParent is true. That case needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SettingsActivity2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_activity2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivity2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go fl_container, then titleBar, then view_placeholder. For example, a layout
        // without titleBar passes the first check, sets id to R.id.titleBar and breaks, so
        // view_placeholder is not searched and the error names titleBar. titleBar must also be a
        // TitleBarWhiteDetail, or the assignment throws ClassCastException.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarWhiteDetail titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SettingsActivity2Binding((LinearLayout) rootView, flContainer, titleBar,
                    viewPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
