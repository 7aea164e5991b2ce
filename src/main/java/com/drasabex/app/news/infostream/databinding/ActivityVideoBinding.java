/*
 * Wraps the activity_video layout: a ConstraintLayout root holding a StateListeningJzvdStd view
 * and a placeholder view. inflate builds the tree and passes its root to bind. bind finds both
 * children before it constructs the binding; if either is missing, it throws with that view's
 * resource name.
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

import com.drasabex.app.news.infostream.R;
import com.drasabex.app.news.infostream.ui.view.video.StateListeningJzvdStd;

public final class ActivityVideoBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field refers to the root in this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StateListeningJzvdStd jzVideo;

    @NonNull
    public final View viewPlaceholder;

    private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull StateListeningJzvdStd jzVideo, @NonNull View viewPlaceholder) {
        this.rootView = rootView;
        this.jzVideo = jzVideo;
        this.viewPlaceholder = viewPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root, which bind needs; parent
        // only provides layout params.
        View view = inflater.inflate(R.layout.activity_video, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // jz_video is checked first, so if both views are absent the error names jz_video.
        missingId: {
            id = R.id.jz_video;
            StateListeningJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
            if (jzVideo == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            // The root cast is the only check on the root's class; it throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ActivityVideoBinding((ConstraintLayout) rootView, jzVideo, viewPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
