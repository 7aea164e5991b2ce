/*
 * Binds the loading_flash_view layout: a LinearLayout root with five ImageViews, load1 to load5.
 * Callers inflate it or pass an existing root to bind. bind requires all five images and fails
 * with the id of the first missing one, so code using the public fields can rely on all five being
 * present.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

/**
 * 加载闪动效果
 */
public final class LoadingFlashViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView load1;

    @NonNull
    public final ImageView load2;

    @NonNull
    public final ImageView load3;

    @NonNull
    public final ImageView load4;

    @NonNull
    public final ImageView load5;

    /**
     * Private, so bind is the single entry point and the five image fields are non-null whenever
     * an instance exists.
     */
    private LoadingFlashViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView load1,
            @NonNull ImageView load2, @NonNull ImageView load3, @NonNull ImageView load4,
            @NonNull ImageView load5) {
        this.rootView = rootView;
        this.load1 = load1;
        this.load2 = load2;
        this.load3 = load3;
        this.load4 = load4;
        this.load5 = load5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingFlashViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; the optional addView does, which requires a
     * non-null parent when attachToParent is true. The null, false overload returns a root with no
     * parent.
     */
    @NonNull
    public static LoadingFlashViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_flash_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingFlashViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Images are searched from load1 up to load5. If, say, load4 is absent, load1 to load3
        // succeed, id becomes R.id.load4, and the break jumps to the exception, so load5 is never
        // checked.
        missingId: {
            id = R.id.load1;
            ImageView load1 = ViewBindings.findChildViewById(rootView, id);
            if (load1 == null) {
                break missingId;
            }

            id = R.id.load2;
            ImageView load2 = ViewBindings.findChildViewById(rootView, id);
            if (load2 == null) {
                break missingId;
            }

            id = R.id.load3;
            ImageView load3 = ViewBindings.findChildViewById(rootView, id);
            if (load3 == null) {
                break missingId;
            }

            id = R.id.load4;
            ImageView load4 = ViewBindings.findChildViewById(rootView, id);
            if (load4 == null) {
                break missingId;
            }

            id = R.id.load5;
            ImageView load5 = ViewBindings.findChildViewById(rootView, id);
            if (load5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LoadingFlashViewBinding((LinearLayout) rootView, load1, load2, load3, load4,
                    load5);
        }
        // The resource name is resolved only on failure, and it uses the id that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
