/*
 * Gives typed access to a ConstraintLayout holding a TabLayout, a divider view and a
 * MyCustomViewPager from the layout_spgtx_audit_mode layout. Both inflate methods end in bind, and
 * a caller may also call bind directly on a root that is already inflated. bind resolves the three
 * children by id and builds an instance only when all of them are present.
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

import com.google.android.material.tabs.TabLayout;
import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.MyCustomViewPager;

public final class LayoutSpgtxAuditModeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final View viewDividingLine;

    @NonNull
    public final MyCustomViewPager viewPager;

    /**
     * Private, so bind is the only way to get an instance, and each value passed here has already
     * passed its null check.
     */
    private LayoutSpgtxAuditModeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
            @NonNull View viewDividingLine, @NonNull MyCustomViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewDividingLine = viewDividingLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpgtxAuditModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, so a non-null parent only supplies
     * layout parameters. The root is then added by hand when requested. Passing true with a null
     * parent makes the addView call throw a NullPointerException.
     */
    @NonNull
    public static LayoutSpgtxAuditModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_spgtx_audit_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpgtxAuditModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run tabs, then view_dividing_line, then view_pager. The first null leaves id
        // holding that child's id, so the error below names exactly the first view that is
        // missing.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.view_dividing_line;
            View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDividingLine == null) {
                break missingId;
            }

            id = R.id.view_pager;
            MyCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new LayoutSpgtxAuditModeBinding((ConstraintLayout) rootView, tabs,
                    viewDividingLine, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
