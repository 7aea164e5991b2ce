/*
 * Binds the feed_native_listview_ad_row layout: a RelativeLayout tree of images, text fields, a
 * download container and a BDMarketingTextView title from the ad SDK. inflate creates the tree
 * without attaching it, adds it to a parent on request, and passes the root to bind. bind resolves
 * fourteen children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. The root itself fills nativeOuterView, so that field and
 * getRoot() return the same view.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.drasabex.app.news.infostream.R;

public final class FeedNativeListviewAdRowBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores this same object in nativeOuterView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final ImageView nativeMarketingPendant;

  /**
   * Never looked up by id: bind assigns the root view itself, so this is not a descendant of
   * rootView but rootView.
   */
  @NonNull
  public final RelativeLayout nativeOuterView;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeText;

  /**
   * Typed as the SDK's BDMarketingTextView, so the view under native_title must be that class.
   * Otherwise the generic lookup fails with a ClassCastException at its assignment in bind, not
   * with the missing-view message.
   */
  @NonNull
  public final BDMarketingTextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  private FeedNativeListviewAdRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull ImageView nativeAdlogo, @NonNull ImageView nativeBaidulogo,
      @NonNull TextView nativeBrandName, @NonNull ImageView nativeIconImage,
      @NonNull ImageView nativeMainImage, @NonNull ImageView nativeMarketingPendant,
      @NonNull RelativeLayout nativeOuterView, @NonNull TextView nativePermission,
      @NonNull TextView nativePrivacy, @NonNull TextView nativePublisher,
      @NonNull TextView nativeText, @NonNull BDMarketingTextView nativeTitle,
      @NonNull TextView nativeVersion) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativeMarketingPendant = nativeMarketingPendant;
    this.nativeOuterView = nativeOuterView;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.nativeVersion = nativeVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.feed_native_listview_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewAdRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if only native_privacy is
    // absent, the first nine lookups succeed and the exception names native_privacy.
    missingId: {
      id = R.id.app_download_container;
      RelativeLayout appDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.native_adlogo;
      ImageView nativeAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdlogo == null) {
        break missingId;
      }

      id = R.id.native_baidulogo;
      ImageView nativeBaidulogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeBaidulogo == null) {
        break missingId;
      }

      id = R.id.native_brand_name;
      TextView nativeBrandName = ViewBindings.findChildViewById(rootView, id);
      if (nativeBrandName == null) {
        break missingId;
      }

      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id.native_main_image;
      ImageView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id.native_marketing_pendant;
      ImageView nativeMarketingPendant = ViewBindings.findChildViewById(rootView, id);
      if (nativeMarketingPendant == null) {
        break missingId;
      }

      // The root is cast mid-sequence, before the remaining six lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, even if later children are also
      // missing.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = R.id.native_permission;
      TextView nativePermission = ViewBindings.findChildViewById(rootView, id);
      if (nativePermission == null) {
        break missingId;
      }

      id = R.id.native_privacy;
      TextView nativePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacy == null) {
        break missingId;
      }

      id = R.id.native_publisher;
      TextView nativePublisher = ViewBindings.findChildViewById(rootView, id);
      if (nativePublisher == null) {
        break missingId;
      }

      id = R.id.native_text;
      TextView nativeText = ViewBindings.findChildViewById(rootView, id);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id.native_title;
      BDMarketingTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as nativeOuterView.
      return new FeedNativeListviewAdRowBinding((RelativeLayout) rootView, appDownloadContainer,
          appName, nativeAdlogo, nativeBaidulogo, nativeBrandName, nativeIconImage, nativeMainImage,
          nativeMarketingPendant, nativeOuterView, nativePermission, nativePrivacy, nativePublisher,
          nativeText, nativeTitle, nativeVersion);
    }
    // getResourceName converts id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
