/*
 * Wraps an inflated settings layout whose root is a LinearLayout, and exposes thirty of its
 * descendant views as final public fields so callers reach them without repeated lookups. Both
 * inflate overloads inflate the layout resource and pass the resulting root to bind. bind looks up
 * each view by id in a fixed order and builds an instance through the private constructor only
 * when every lookup succeeds. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so every public view field of a returned binding
 * refers to a view that was found.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

/**
 * Layout binding for {@code settings_fragment.xml}.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    /**
     * The layout's top-level LinearLayout; it stays private and is exposed only through getRoot,
     * unlike the child views below.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is set once from the view bind found under the matching id and
     * cannot be reassigned, so one binding stays tied to one inflated tree.
     */
    @NonNull
    public final ConstraintLayout clDoUpgradeVersion;

    @NonNull
    public final TextView fontText;

    @NonNull
    public final RelativeLayout fontsize;

    @NonNull
    public final ImageView ivClearCacheRightArrow;

    @NonNull
    public final ImageView ivUpdatePoint;

    /**
     * Looked up as a Switch; if the view with this id is of another type, the assignment in bind
     * fails with a ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final Switch persionRecommendSwitch;

    @NonNull
    public final RelativeLayout privacyPolicyView;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final ImageView rightImg2;

    @NonNull
    public final ImageView rightImg3;

    @NonNull
    public final RelativeLayout rlDoClearCache;

    @NonNull
    public final RelativeLayout rlFavorite;

    @NonNull
    public final RelativeLayout rlFeedBack;

    /**
     * A ConstraintLayout, like clDoUpgradeVersion, even though its name begins with rl.
     */
    @NonNull
    public final ConstraintLayout rlGoSmallProgram;

    /**
     * A FrameLayout nested inside the tree; getRoot returns the LinearLayout, not this view.
     */
    @NonNull
    public final FrameLayout settings;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvClearCache;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactQq;

    @NonNull
    public final TextView tvContentRecommend;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvFontSize;

    @NonNull
    public final TextView tvGoSmallProgram;

    @NonNull
    public final TextView tvMiniProgramTip;

    /**
     * Declared as an ImageView although its name starts with tv; bind looks up tv_new with the
     * same type.
     */
    @NonNull
    public final ImageView tvNew;

    @NonNull
    public final TextView tvNewVersionTip;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * 用户协议
     */
    @NonNull
    public final RelativeLayout userAgreementView;

    /**
     * Only bind calls this, after all lookups succeeded; the parameter order must match the
     * argument order in bind's return statement, since neighbouring parameters often share a type
     * and a swapped pair would still compile.
     */
    private SettingsFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clDoUpgradeVersion, @NonNull TextView fontText,
            @NonNull RelativeLayout fontsize, @NonNull ImageView ivClearCacheRightArrow,
            @NonNull ImageView ivUpdatePoint, @NonNull Switch persionRecommendSwitch,
            @NonNull RelativeLayout privacyPolicyView, @NonNull ImageView rightImg,
            @NonNull ImageView rightImg2, @NonNull ImageView rightImg3,
            @NonNull RelativeLayout rlDoClearCache, @NonNull RelativeLayout rlFavorite,
            @NonNull RelativeLayout rlFeedBack, @NonNull ConstraintLayout rlGoSmallProgram,
            @NonNull FrameLayout settings, @NonNull TextView tvCacheSize,
            @NonNull TextView tvClearCache, @NonNull TextView tvContact,
            @NonNull TextView tvContactQq, @NonNull TextView tvContentRecommend,
            @NonNull TextView tvFavorite, @NonNull TextView tvFeedback,
            @NonNull TextView tvFontSize, @NonNull TextView tvGoSmallProgram,
            @NonNull TextView tvMiniProgramTip, @NonNull ImageView tvNew,
            @NonNull TextView tvNewVersionTip, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvUserAgreement, @NonNull RelativeLayout userAgreementView) {
        this.rootView = rootView;
        this.clDoUpgradeVersion = clDoUpgradeVersion;
        this.fontText = fontText;
        this.fontsize = fontsize;
        this.ivClearCacheRightArrow = ivClearCacheRightArrow;
        this.ivUpdatePoint = ivUpdatePoint;
        this.persionRecommendSwitch = persionRecommendSwitch;
        this.privacyPolicyView = privacyPolicyView;
        this.rightImg = rightImg;
        this.rightImg2 = rightImg2;
        this.rightImg3 = rightImg3;
        this.rlDoClearCache = rlDoClearCache;
        this.rlFavorite = rlFavorite;
        this.rlFeedBack = rlFeedBack;
        this.rlGoSmallProgram = rlGoSmallProgram;
        this.settings = settings;
        this.tvCacheSize = tvCacheSize;
        this.tvClearCache = tvClearCache;
        this.tvContact = tvContact;
        this.tvContactQq = tvContactQq;
        this.tvContentRecommend = tvContentRecommend;
        this.tvFavorite = tvFavorite;
        this.tvFeedback = tvFeedback;
        this.tvFontSize = tvFontSize;
        this.tvGoSmallProgram = tvGoSmallProgram;
        this.tvMiniProgramTip = tvMiniProgramTip;
        this.tvNew = tvNew;
        this.tvNewVersionTip = tvNewVersionTip;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.userAgreementView = userAgreementView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, cast to LinearLayout, so callers attach or return
        // this view rather than any child field.
        return rootView;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root unattached and without layout parameters from a
        // container; the caller must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching with false lets LayoutInflater build layout parameters
        // for the root from the parent's type, leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all thirty ids, but the root itself must be a
     * LinearLayout, because the constructor call casts it.
     */
    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id.
        int id;
        // The labelled block gives every null check one shared exit: break skips the return and
        // lands on the error lines after the block with id still set. For example, if tv_contact
        // is absent, the seventeen lookups before it succeed, id holds R.id.tv_contact, and the
        // exception names that id.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first of them
            // in this sequence is reported.
            id = R.id.clDoUpgradeVersion;
            // findChildViewById searches inside rootView for a view with this id and returns null
            // when none matches.
            ConstraintLayout clDoUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
            if (clDoUpgradeVersion == null) {
                break missingId;
            }

            id = R.id.fontText;
            TextView fontText = ViewBindings.findChildViewById(rootView, id);
            if (fontText == null) {
                break missingId;
            }

            id = R.id.fontsize;
            RelativeLayout fontsize = ViewBindings.findChildViewById(rootView, id);
            if (fontsize == null) {
                break missingId;
            }

            id = R.id.iv_clear_cache_right_arrow;
            ImageView ivClearCacheRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivClearCacheRightArrow == null) {
                break missingId;
            }

            id = R.id.iv_update_point;
            ImageView ivUpdatePoint = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdatePoint == null) {
                break missingId;
            }

            id = R.id.persion_recommend_switch;
            Switch persionRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
            if (persionRecommendSwitch == null) {
                break missingId;
            }

            id = R.id.privacy_policy_view;
            RelativeLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyView == null) {
                break missingId;
            }

            id = R.id.rightImg;
            ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.rightImg2;
            ImageView rightImg2 = ViewBindings.findChildViewById(rootView, id);
            if (rightImg2 == null) {
                break missingId;
            }

            id = R.id.rightImg3;
            ImageView rightImg3 = ViewBindings.findChildViewById(rootView, id);
            if (rightImg3 == null) {
                break missingId;
            }

            id = R.id.rlDoClearCache;
            RelativeLayout rlDoClearCache = ViewBindings.findChildViewById(rootView, id);
            if (rlDoClearCache == null) {
                break missingId;
            }

            id = R.id.rl_favorite;
            RelativeLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
            if (rlFavorite == null) {
                break missingId;
            }

            id = R.id.rl_feed_back;
            RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (rlFeedBack == null) {
                break missingId;
            }

            id = R.id.rl_go_small_program;
            ConstraintLayout rlGoSmallProgram = ViewBindings.findChildViewById(rootView, id);
            if (rlGoSmallProgram == null) {
                break missingId;
            }

            // Searched inside rootView like the others, so this id must belong to a nested
            // FrameLayout, not to the root.
            id = R.id.settings;
            FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.tv_cache_size;
            TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tv_clear_cache;
            TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
            if (tvClearCache == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_qq;
            TextView tvContactQq = ViewBindings.findChildViewById(rootView, id);
            if (tvContactQq == null) {
                break missingId;
            }

            id = R.id.tv_content_recommend;
            TextView tvContentRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRecommend == null) {
                break missingId;
            }

            id = R.id.tv_favorite;
            TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_font_size;
            TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSize == null) {
                break missingId;
            }

            id = R.id.tv_go_small_program;
            TextView tvGoSmallProgram = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSmallProgram == null) {
                break missingId;
            }

            id = R.id.tv_mini_program_tip;
            TextView tvMiniProgramTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMiniProgramTip == null) {
                break missingId;
            }

            // Fetched as an ImageView to match the field type, despite the tv prefix of the id.
            id = R.id.tv_new;
            ImageView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_new_version_tip;
            TextView tvNewVersionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewVersionTip == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.user_agreement_view;
            RelativeLayout userAgreementView = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementView == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null; the cast throws
            // ClassCastException if the root is any type other than LinearLayout.
            return new SettingsFragmentBinding((LinearLayout) rootView, clDoUpgradeVersion,
                    fontText, fontsize, ivClearCacheRightArrow, ivUpdatePoint, persionRecommendSwitch,
                    privacyPolicyView, rightImg, rightImg2, rightImg3, rlDoClearCache, rlFavorite,
                    rlFeedBack, rlGoSmallProgram, settings, tvCacheSize, tvClearCache, tvContact,
                    tvContactQq, tvContentRecommend, tvFavorite, tvFeedback, tvFontSize,
                    tvGoSmallProgram, tvMiniProgramTip, tvNew, tvNewVersionTip, tvPrivacyPolicy,
                    tvUserAgreement, userAgreementView);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full resource
        // name so the message shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so a missing
        // tv_cache_size is reported by its full name after the colon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
