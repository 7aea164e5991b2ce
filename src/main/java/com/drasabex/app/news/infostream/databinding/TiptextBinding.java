/*
 * Wraps a layout whose root is a RelativeLayout and binds no child views, so the binding holds
 * only that root. The inflate overloads inflate the resource and pass the result to bind, which
 * checks for null and casts.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasabex.app.news.infostream.R;

/**
 * Layout binding for {@code tiptext.xml}.
 */
public final class TiptextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private TiptextBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TiptextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TiptextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout parameters here; the view is attached solely through addView
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.tiptext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TiptextBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView instead of reaching the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new TiptextBinding((RelativeLayout) rootView);
    }
}
