/*
 * Holds typed references to the views of the settings_activity layout so callers can reach each
 * one without their own lookups. Both inflate overloads build that layout and pass its root to
 * bind, and bind can also be called directly on a view tree that already exists. bind looks up 29
 * child ids in a fixed order. Only when all of them are found does it hand them, with the root
 * cast to LinearLayout, to the private constructor. The first id that is not found stops the
 * lookups and becomes a NullPointerException that names that view's resource.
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
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail;

public final class SettingsActivityBinding implements ViewBinding {
  /**
   * The root that bind received. It stays private and is reached only through getRoot, and the
   * cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final Switch pushNotifySwitch;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightImg2;

  @NonNull
  public final ImageView rightImg3;

  @NonNull
  public final ConstraintLayout rlGoSmallProgram;

  @NonNull
  public final FrameLayout settings;

  /**
   * bind casts the lookup result to TitleBarWhiteDetail, so the view under the titleBar id must be
   * that class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final TitleBarWhiteDetail titleBar;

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
   * Typed as ImageView even though its id is tv_new, so the layout must place an ImageView or a
   * subclass there.
   */
  @NonNull
  public final ImageView tvNew;

  @NonNull
  public final TextView tvNewVersionTip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPushNotify;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final RelativeLayout userAgreementView;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share a type, so if the argument order in bind drifts from this
   * parameter order it still compiles but silently swaps fields.
   */
  private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView fontText,
      @NonNull RelativeLayout fontsize, @NonNull ImageView ivClearCacheRightArrow,
      @NonNull ImageView ivUpdatePoint, @NonNull Switch persionRecommendSwitch,
      @NonNull RelativeLayout privacyPolicyView, @NonNull Switch pushNotifySwitch,
      @NonNull ImageView rightImg, @NonNull ImageView rightImg2, @NonNull ImageView rightImg3,
      @NonNull ConstraintLayout rlGoSmallProgram, @NonNull FrameLayout settings,
      @NonNull TitleBarWhiteDetail titleBar, @NonNull TextView tvCacheSize,
      @NonNull TextView tvClearCache, @NonNull TextView tvContact, @NonNull TextView tvContactQq,
      @NonNull TextView tvContentRecommend, @NonNull TextView tvFeedback,
      @NonNull TextView tvFontSize, @NonNull TextView tvGoSmallProgram,
      @NonNull TextView tvMiniProgramTip, @NonNull ImageView tvNew,
      @NonNull TextView tvNewVersionTip, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvPushNotify, @NonNull TextView tvUserAgreement,
      @NonNull RelativeLayout userAgreementView, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.fontText = fontText;
    this.fontsize = fontsize;
    this.ivClearCacheRightArrow = ivClearCacheRightArrow;
    this.ivUpdatePoint = ivUpdatePoint;
    this.persionRecommendSwitch = persionRecommendSwitch;
    this.privacyPolicyView = privacyPolicyView;
    this.pushNotifySwitch = pushNotifySwitch;
    this.rightImg = rightImg;
    this.rightImg2 = rightImg2;
    this.rightImg3 = rightImg3;
    this.rlGoSmallProgram = rlGoSmallProgram;
    this.settings = settings;
    this.titleBar = titleBar;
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
    this.tvPushNotify = tvPushNotify;
    this.tvUserAgreement = tvUserAgreement;
    this.userAgreementView = userAgreementView;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete layout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no parent-derived layout params and attaches it
   * nowhere, so the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // stays false here because inflating with attach set to true would return the parent instead
    // of the inflated root.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is raised after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout. ViewBindings.findChildViewById searches the
   * root's children and their descendants, not the root itself, so the root's own id never
   * satisfies a lookup.
   */
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves the block. At
    // that point id still holds the id whose lookup just came back null.
    missingId: {
      id = R.id.fontText;
      // The generic result is cast to the variable's type, so a view of the wrong class under this
      // id fails here with ClassCastException rather than with the missing-view message.
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        // Example: fontText is found but fontsize is not. This check passes, the next one breaks,
        // and id holds R.id.fontsize when the message is built.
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

      id = R.id.push_notify_switch;
      Switch pushNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifySwitch == null) {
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

      id = R.id.titleBar;
      // The custom title bar class must be resolvable in this layout, or inflate fails before bind
      // is reached.
      TitleBarWhiteDetail titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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
      // The lookup is cast to ImageView to match the field type.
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

      id = R.id.tv_push_notify;
      TextView tvPushNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotify == null) {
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

      id = R.id.view_placeholder;
      // Typed as plain View, so any view class under view_placeholder passes the lookup.
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root cast happens only after all 29 lookups succeed, so a non-LinearLayout root with
      // every child present still ends in ClassCastException here. The argument order mirrors the
      // constructor parameters one for one.
      return new SettingsActivityBinding((LinearLayout) rootView, fontText, fontsize,
          ivClearCacheRightArrow, ivUpdatePoint, persionRecommendSwitch, privacyPolicyView,
          pushNotifySwitch, rightImg, rightImg2, rightImg3, rlGoSmallProgram, settings, titleBar,
          tvCacheSize, tvClearCache, tvContact, tvContactQq, tvContentRecommend, tvFeedback,
          tvFontSize, tvGoSmallProgram, tvMiniProgramTip, tvNew, tvNewVersionTip, tvPrivacyPolicy,
          tvPushNotify, tvUserAgreement, userAgreementView, viewPlaceholder);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/fontsize in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time, with its name, instead of surfacing later as a
    // null dereference somewhere in the UI code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
