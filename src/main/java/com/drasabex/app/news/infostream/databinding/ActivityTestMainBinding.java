/*
 * Binds the activity_test_main layout: an AppBarLayout, a weather ConstraintLayout, a FrameLayout
 * container, two ImageViews named setting and title, a TextView title1 and a placeholder view, all
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up
 * the seven children in declaration order and only then calls the private constructor, so a built
 * binding has no null fields. The first absent id aborts binding, and the error carries that id's
 * resource name.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.drasabex.app.news.infostream.R;

public final class ActivityTestMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; the public rootView field refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppBarLayout appBar1;

    @NonNull
    public final ConstraintLayout clWeather;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView setting;

    /**
     * Typed as ImageView despite its name; the assignment in bind throws ClassCastException if the
     * view under R.id.title is of another class.
     */
    @NonNull
    public final ImageView title;

    @NonNull
    public final TextView title1;

    @NonNull
    public final View viewPlaceholder;

    private ActivityTestMainBinding(@NonNull ConstraintLayout rootView_,
            @NonNull AppBarLayout appBar1, @NonNull ConstraintLayout clWeather,
            @NonNull FrameLayout container, @NonNull ConstraintLayout rootView,
            @NonNull ImageView setting, @NonNull ImageView title, @NonNull TextView title1,
            @NonNull View viewPlaceholder) {
        this.rootView_ = rootView_;
        this.appBar1 = appBar1;
        this.clWeather = clWeather;
        this.container = container;
        this.rootView = rootView;
        this.setting = setting;
        this.title = title;
        this.title1 = title1;
        this.viewPlaceholder = viewPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching; the caller places getRoot into a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root can take layout params from parent without being added
        // yet, and the call returns the layout root rather than parent, which is what bind
        // expects.
        View view = inflater.inflate(R.layout.activity_test_main, parent, false);
        // A true attachToParent with a null parent ends in NullPointerException from addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTestMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null breaks out with id pointing at that view, so views later in the order are
        // never searched.
        missingId: {
            id = R.id.appBar1;
            AppBarLayout appBar1 = ViewBindings.findChildViewById(rootView, id);
            if (appBar1 == null) {
                break missingId;
            }

            id = R.id.cl_weather;
            ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
            if (clWeather == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, but only after
            // appBar1, cl_weather and container were found.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.view_placeholder;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            // The same root fills both rootView_ and rootView, cast to ConstraintLayout a second
            // time.
            return new ActivityTestMainBinding((ConstraintLayout) rootView, appBar1, clWeather,
                    container, rootView1, setting, title, title1, viewPlaceholder);
        }
        // Reached only through a break; getResourceName turns the saved int id into a full name
        // such as package:id/cl_weather for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
