/*
 * Binds the cpu_hot_item layout, whose RelativeLayout root holds three TextViews (itemHotlevel,
 * itemRank, itemTitle), a ShapeableImageView and two LinearLayouts, itemLlTitle and top. inflate
 * creates the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each of the six ids under that root and builds the binding only when all of them exist.
 * Otherwise it reports the first missing id by name.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.infostream.R;

public final class CpuHotItemBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemHotlevel;

    @NonNull
    public final ShapeableImageView itemIcon;

    @NonNull
    public final LinearLayout itemLlTitle;

    @NonNull
    public final TextView itemRank;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout top;

    private CpuHotItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemHotlevel,
            @NonNull ShapeableImageView itemIcon, @NonNull LinearLayout itemLlTitle,
            @NonNull TextView itemRank, @NonNull TextView itemTitle, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.itemHotlevel = itemHotlevel;
        this.itemIcon = itemIcon;
        this.itemLlTitle = itemLlTitle;
        this.itemRank = itemRank;
        this.itemTitle = itemTitle;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching here would make the inflater return
        // parent, not the root that bind expects.
        View view = inflater.inflate(R.layout.cpu_hot_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CpuHotItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order hotlevel, icon, ll_title, rank, title, top; e.g. with item_icon
        // and top both missing, id is R.id.item_icon at the break and top is never searched.
        missingId: {
            id = R.id.item_hotlevel;
            TextView itemHotlevel = ViewBindings.findChildViewById(rootView, id);
            if (itemHotlevel == null) {
                break missingId;
            }

            id = R.id.item_icon;
            ShapeableImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_ll_title;
            LinearLayout itemLlTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemLlTitle == null) {
                break missingId;
            }

            id = R.id.item_rank;
            TextView itemRank = ViewBindings.findChildViewById(rootView, id);
            if (itemRank == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // R.id.top is assigned to a LinearLayout; a view of another class under that id makes
            // the assignment throw ClassCastException.
            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout happens only after all six children are
            // found.
            return new CpuHotItemBinding((RelativeLayout) rootView, itemHotlevel, itemIcon,
                    itemLlTitle, itemRank, itemTitle, top);
        }
        // Reached only by a break, so id is always the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
