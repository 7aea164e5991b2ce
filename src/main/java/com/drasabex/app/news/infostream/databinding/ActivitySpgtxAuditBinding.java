/*
 * Holds typed references to the views of the activity_spgtx_audit layout: a BottomBarLayout with
 * two BottomBarItem children, a ViewPager and a placeholder view, all under a ConstraintLayout
 * root. Both inflate overloads build the tree and end in bind; callers with an existing tree can
 * call bind directly. bind finds every child before calling the private constructor, so a finished
 * instance never has a null field. If a view is missing, binding stops and the error names the
 * first id that was not found.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.bottombar.BottomBarItem;
import com.drasabex.app.news.infostream.ui.view.bottombar.BottomBarLayout;

public final class ActivitySpgtxAuditBinding implements ViewBinding {
    /**
     * Backs getRoot; bind stores the same root object here and in the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final BottomBarLayout bottomBar;

    @NonNull
    public final BottomBarItem bottomItemHome;

    @NonNull
    public final BottomBarItem bottomItemMall;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewPlaceholder;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Private, so every instance comes from bind after each view has been found.
     */
    private ActivitySpgtxAuditBinding(@NonNull ConstraintLayout rootView_,
            @NonNull BottomBarLayout bottomBar, @NonNull BottomBarItem bottomItemHome,
            @NonNull BottomBarItem bottomItemMall, @NonNull ConstraintLayout rootView,
            @NonNull View viewPlaceholder, @NonNull ViewPager vpContent) {
        this.rootView_ = rootView_;
        this.bottomBar = bottomBar;
        this.bottomItemHome = bottomItemHome;
        this.bottomItemMall = bottomItemMall;
        this.rootView = rootView;
        this.viewPlaceholder = viewPlaceholder;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivitySpgtxAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpgtxAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, because with attachToRoot true the inflater would return
        // parent instead of the new root, and bind needs the layout's own root; parent, if given,
        // only supplies layout params.
        View view = inflater.inflate(R.layout.activity_spgtx_audit, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySpgtxAuditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block exits at the first lookup that returns null; e.g. with
        // bottom_item_home absent, id still holds R.id.bottom_item_home when control reaches the
        // throw below.
        missingId: {
            id = R.id.bottom_bar;
            BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottom_item_home;
            BottomBarItem bottomItemHome = ViewBindings.findChildViewById(rootView, id);
            if (bottomItemHome == null) {
                break missingId;
            }

            id = R.id.bottom_item_mall;
            BottomBarItem bottomItemMall = ViewBindings.findChildViewById(rootView, id);
            if (bottomItemMall == null) {
                break missingId;
            }

            // The root cast sits between lookups: if one of the first three views is missing, the
            // NullPointerException below is thrown first; otherwise a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.view_placeholder;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivitySpgtxAuditBinding((ConstraintLayout) rootView, bottomBar,
                    bottomItemHome, bottomItemMall, rootView2, viewPlaceholder, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
