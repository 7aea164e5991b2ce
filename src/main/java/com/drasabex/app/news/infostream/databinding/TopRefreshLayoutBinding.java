/*
 * Binds a layout that is inflated straight into a required parent, so the binding's root is that
 * parent rather than a view of its own. inflate adds the layout's views to parent and then calls
 * bind on parent, which finds the refresh ImageView by id or throws a NullPointerException naming
 * the missing id.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

/**
 * Layout binding for {@code top_refresh_layout.xml}.
 */
public final class TopRefreshLayoutBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given; after inflate this is the parent container, which is why
     * its type is plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivTopRefresh;

    private TopRefreshLayoutBinding(@NonNull View rootView, @NonNull ImageView ivTopRefresh) {
        this.rootView = rootView;
        this.ivTopRefresh = ivTopRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TopRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's views become children of
        // parent and bind searches parent itself.
        inflater.inflate(R.layout.top_refresh_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static TopRefreshLayoutBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id.
        int id;
        missingId: {
            id = R.id.iv_top_refresh;
            ImageView ivTopRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivTopRefresh == null) {
                break missingId;
            }

            // rootView is stored as given without a cast, so any container holding iv_top_refresh
            // can be bound.
            return new TopRefreshLayoutBinding(rootView, ivTopRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
