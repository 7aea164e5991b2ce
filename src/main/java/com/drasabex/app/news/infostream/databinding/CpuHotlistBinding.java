/*
 * Gives typed references to the cpu_hotlist layout under a ConstraintLayout root: an EditText with
 * a delete ImageView and a search TextView, a RefreshAndLoadMoreView, a ResizableImageView and a
 * LinearLayout container. Both inflate overloads end in bind. bind checks the six ids in order and
 * only then builds the binding, so a caller never receives a partly filled instance. An absent
 * view aborts binding with a NullPointerException whose message holds that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.RefreshAndLoadMoreView;
import com.drasabex.app.news.infostream.ui.view.ResizableImageView;

public final class CpuHotlistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText hotEt;

    /**
     * bind requires the view under R.id.hot_lv to be a RefreshAndLoadMoreView, or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final RefreshAndLoadMoreView hotLv;

    @NonNull
    public final TextView hotSearch;

    @NonNull
    public final ImageView hotTextDelete;

    @NonNull
    public final ResizableImageView ivTopbanner;

    @NonNull
    public final LinearLayout llHotContainer;

    private CpuHotlistBinding(@NonNull ConstraintLayout rootView, @NonNull EditText hotEt,
            @NonNull RefreshAndLoadMoreView hotLv, @NonNull TextView hotSearch,
            @NonNull ImageView hotTextDelete, @NonNull ResizableImageView ivTopbanner,
            @NonNull LinearLayout llHotContainer) {
        this.rootView = rootView;
        this.hotEt = hotEt;
        this.hotLv = hotLv;
        this.hotSearch = hotSearch;
        this.hotTextDelete = hotTextDelete;
        this.ivTopbanner = ivTopbanner;
        this.llHotContainer = llHotContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuHotlistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuHotlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; with a null parent no
        // layout params are taken from it.
        View view = inflater.inflate(R.layout.cpu_hotlist, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CpuHotlistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Worked case: if hot_search is missing, hot_et and hot_lv are found, id becomes
        // R.id.hot_search, and the break skips hot_text_delete and every lookup after it.
        missingId: {
            id = R.id.hot_et;
            EditText hotEt = ViewBindings.findChildViewById(rootView, id);
            if (hotEt == null) {
                break missingId;
            }

            id = R.id.hot_lv;
            RefreshAndLoadMoreView hotLv = ViewBindings.findChildViewById(rootView, id);
            if (hotLv == null) {
                break missingId;
            }

            id = R.id.hot_search;
            TextView hotSearch = ViewBindings.findChildViewById(rootView, id);
            if (hotSearch == null) {
                break missingId;
            }

            id = R.id.hot_text_delete;
            ImageView hotTextDelete = ViewBindings.findChildViewById(rootView, id);
            if (hotTextDelete == null) {
                break missingId;
            }

            id = R.id.iv_topbanner;
            ResizableImageView ivTopbanner = ViewBindings.findChildViewById(rootView, id);
            if (ivTopbanner == null) {
                break missingId;
            }

            id = R.id.ll_hotContainer;
            LinearLayout llHotContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHotContainer == null) {
                break missingId;
            }

            // Cast only after all six lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new CpuHotlistBinding((ConstraintLayout) rootView, hotEt, hotLv, hotSearch,
                    hotTextDelete, ivTopbanner, llHotContainer);
        }
        // Reached only via break, with id set to the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
