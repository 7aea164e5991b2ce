/*
 * Binds the settings_audit_fragment layout the same way the activity binding binds its own layout.
 * The inflate overloads hand the new root to bind, and bind resolves 28 child ids in a set order
 * before building the instance. Its id set differs from the activity's: it adds
 * clDoUpgradeVersion, rlDoClearCache and rl_feed_back, and it has no push switch, push text, title
 * bar or placeholder. A single absent view aborts the whole bind with a NullPointerException that
 * names that view's resource.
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

public final class SettingsAuditFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final ConstraintLayout rlGoSmallProgram;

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
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvGoSmallProgram;

  @NonNull
  public final TextView tvMiniProgramTip;

  /**
   * Declared as ImageView despite the tv_new id, so the layout entry must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView tvNew;

  @NonNull
  public final TextView tvNewVersionTip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final RelativeLayout userAgreementView;

  /**
   * Reached only from bind once every view is non-null. Many adjacent parameters share a type, so
   * a reordered argument list in bind would compile and assign views to the wrong fields.
   */
  private SettingsAuditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDoUpgradeVersion, @NonNull TextView fontText,
      @NonNull RelativeLayout fontsize, @NonNull ImageView ivClearCacheRightArrow,
      @NonNull ImageView ivUpdatePoint, @NonNull Switch persionRecommendSwitch,
      @NonNull RelativeLayout privacyPolicyView, @NonNull ImageView rightImg,
      @NonNull ImageView rightImg2, @NonNull ImageView rightImg3,
      @NonNull RelativeLayout rlDoClearCache, @NonNull RelativeLayout rlFeedBack,
      @NonNull ConstraintLayout rlGoSmallProgram, @NonNull FrameLayout settings,
      @NonNull TextView tvCacheSize, @NonNull TextView tvClearCache, @NonNull TextView tvContact,
      @NonNull TextView tvContactQq, @NonNull TextView tvContentRecommend,
      @NonNull TextView tvFeedback, @NonNull TextView tvFontSize, @NonNull TextView tvGoSmallProgram,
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
    this.rlFeedBack = rlFeedBack;
    this.rlGoSmallProgram = rlGoSmallProgram;
    this.settings = settings;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvContact = tvContact;
    this.tvContactQq = tvContactQq;
    this.tvContentRecommend = tvContentRecommend;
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

  /**
   * Returns LinearLayout instead of View, so callers need no cast to use the root as its concrete
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless overload: the root is neither attached nor given parent-specific layout params,
   * so the caller must add it to a container or return it as a fragment's view.
   */
  @NonNull
  public static SettingsAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build matching layout params yet
    // still return the inflated root itself. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.settings_audit_fragment, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already happened, a failed bind leaves the root attached to parent.
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout. ViewBindings.findChildViewById searches only below the
   * root, among its children and their descendants, so an id placed on the root itself is reported
   * missing.
   */
  @NonNull
  public static SettingsAuditFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Falling out of this block is only possible through a break, since its last statement
    // returns. The code after it therefore always sees id set to the lookup that failed.
    missingId: {
      id = R.id.clDoUpgradeVersion;
      // The lookup is the first in order, so a missing clDoUpgradeVersion is reported even if
      // later views are also absent.
      ConstraintLayout clDoUpgradeVersion = ViewBindings.findChildViewById(rootView, id);
      // Example: if clDoUpgradeVersion exists but fontText does not, execution passes this check
      // and breaks at the next one with id equal to R.id.fontText.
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
      // The id names here mix camelCase and snake_case, such as rlDoClearCache next to
      // rl_feed_back, so each lookup must use the layout's exact spelling.
      RelativeLayout rlDoClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlDoClearCache == null) {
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

      id = R.id.tv_new;
      // A view of another class under this id fails with ClassCastException from the inferred
      // cast, not with the missing-view message.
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

      // The root is cast to LinearLayout only now, after every child lookup has passed. The
      // arguments follow the constructor's parameter order exactly.
      return new SettingsAuditFragmentBinding((LinearLayout) rootView, clDoUpgradeVersion, fontText,
          fontsize, ivClearCacheRightArrow, ivUpdatePoint, persionRecommendSwitch,
          privacyPolicyView, rightImg, rightImg2, rightImg3, rlDoClearCache, rlFeedBack,
          rlGoSmallProgram, settings, tvCacheSize, tvClearCache, tvContact, tvContactQq,
          tvContentRecommend, tvFeedback, tvFontSize, tvGoSmallProgram, tvMiniProgramTip, tvNew,
          tvNewVersionTip, tvPrivacyPolicy, tvUserAgreement, userAgreementView);
    }
    // getResourceName yields a name like package:id/entry, for example ending in id/fontText in
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view, by name, at bind time rather than letting it appear later as a
    // null reference in the fragment's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
