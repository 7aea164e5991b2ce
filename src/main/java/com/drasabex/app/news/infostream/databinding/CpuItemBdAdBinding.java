/*
 * Exposes the views of the cpu_item_bd_ad layout under a ConstraintLayout root: two LinearLayout
 * containers, a CardView, an ImageView, two plain Views, a TextView and a nested ConstraintLayout.
 * Callers get an instance from inflate, which inflates the layout and forwards its root to bind,
 * or by calling bind on a tree they already have. bind performs eight lookups in a fixed order and
 * builds the binding only when every one succeeds. The first failure ends binding with the missing
 * id's resource name. Every field is final and set once in the private constructor.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class CpuItemBdAdBinding implements ViewBinding {
    /**
     * The root is not looked up by id; bind casts the passed view itself to ConstraintLayout and
     * stores it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout cardTtAdContainer;

    @NonNull
    public final CardView ccc;

    @NonNull
    public final ImageView ivVideoThumb;

    /**
     * lineBottom and lineBottomBorder are typed as plain View, so a view of any class under those
     * ids is accepted.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineBottomBorder;

    @NonNull
    public final TextView textView;

    /**
     * A second ConstraintLayout, separate from the root: it is found by R.id.video_container,
     * while the root is the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout videoContainer;

    private CpuItemBdAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull LinearLayout cardTtAdContainer,
            @NonNull CardView ccc, @NonNull ImageView ivVideoThumb, @NonNull View lineBottom,
            @NonNull View lineBottomBorder, @NonNull TextView textView,
            @NonNull ConstraintLayout videoContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.cardTtAdContainer = cardTtAdContainer;
        this.ccc = ccc;
        this.ivVideoThumb = ivVideoThumb;
        this.lineBottom = lineBottom;
        this.lineBottomBorder = lineBottomBorder;
        this.textView = textView;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuItemBdAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpuItemBdAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the inflater returns the layout root for bind instead
        // of parent.
        View view = inflater.inflate(R.layout.cpu_item_bd_ad, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CpuItemBdAdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Example: with only line_bottom_border missing, the five earlier lookups succeed, id is
        // R.id.line_bottom_border at the break, and textView and video_container are never
        // searched.
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.card_tt_ad_container;
            LinearLayout cardTtAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardTtAdContainer == null) {
                break missingId;
            }

            id = R.id.ccc;
            CardView ccc = ViewBindings.findChildViewById(rootView, id);
            if (ccc == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_bottom_border;
            View lineBottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (lineBottomBorder == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.video_container;
            ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            // All eight looked-up arguments are non-null here; the only failure left is a
            // ClassCastException from the root cast.
            return new CpuItemBdAdBinding((ConstraintLayout) rootView, bottomContainer,
                    cardTtAdContainer, ccc, ivVideoThumb, lineBottom, lineBottomBorder, textView,
                    videoContainer);
        }
        // getResourceName yields a full name such as package:id/line_bottom_border, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
