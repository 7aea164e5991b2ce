/*
 * Binds the feed_native_santu_item3 layout: a RelativeLayout ad item with three main image slots,
 * a LinearLayout container, further images and several text fields. inflate builds the tree
 * detached, attaches it when asked and delegates to bind. bind looks up sixteen children by id in
 * field order and throws a NullPointerException naming the first missing one. Otherwise it reuses
 * the root as rlTemplate3, so that field and getRoot() refer to one view.
 */
package com.drasabex.app.news.infostream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasabex.app.news.infostream.R;

public final class FeedNativeSantuItem3Binding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores this same object in rlTemplate3.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final ImageView nativeIconImage;

  /**
   * nativeMain1, nativeMain2 and nativeMain3 are three separate required ImageViews. A layout
   * lacking any one of them fails in bind.
   */
  @NonNull
  public final ImageView nativeMain1;

  @NonNull
  public final ImageView nativeMain2;

  @NonNull
  public final ImageView nativeMain3;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeText;

  /**
   * Declared as a plain TextView, unlike the list-row binding's title, so any TextView or subclass
   * under native_title binds.
   */
  @NonNull
  public final TextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  /**
   * Never looked up by id: bind assigns the root view itself.
   */
  @NonNull
  public final RelativeLayout rlTemplate3;

  private FeedNativeSantuItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull LinearLayout container, @NonNull ImageView nativeAdlogo,
      @NonNull ImageView nativeBaidulogo, @NonNull TextView nativeBrandName,
      @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMain1,
      @NonNull ImageView nativeMain2, @NonNull ImageView nativeMain3,
      @NonNull TextView nativePermission, @NonNull TextView nativePrivacy,
      @NonNull TextView nativePublisher, @NonNull TextView nativeText,
      @NonNull TextView nativeTitle, @NonNull TextView nativeVersion,
      @NonNull RelativeLayout rlTemplate3) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.container = container;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeIconImage = nativeIconImage;
    this.nativeMain1 = nativeMain1;
    this.nativeMain2 = nativeMain2;
    this.nativeMain3 = nativeMain3;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
    this.nativeVersion = nativeVersion;
    this.rlTemplate3 = rlTemplate3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeSantuItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeSantuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and only added to parent by the branch below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.feed_native_santu_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeSantuItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed. For example, if native_main2 is missing, the
    // eight earlier lookups have succeeded and the message names native_main2.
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

      id = R.id.container;
      // The view under this id must be a LinearLayout. Any other type fails with a
      // ClassCastException at this assignment rather than with the missing-view message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.native_main1;
      ImageView nativeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain1 == null) {
        break missingId;
      }

      id = R.id.native_main2;
      ImageView nativeMain2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain2 == null) {
        break missingId;
      }

      id = R.id.native_main3;
      ImageView nativeMain3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain3 == null) {
        break missingId;
      }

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
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups, unlike the list-row binding where the
      // cast sits mid-sequence. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlTemplate3 = (RelativeLayout) rootView;

      // rootView is passed twice, as the root and as rlTemplate3.
      return new FeedNativeSantuItem3Binding((RelativeLayout) rootView, appDownloadContainer,
          appName, container, nativeAdlogo, nativeBaidulogo, nativeBrandName, nativeIconImage,
          nativeMain1, nativeMain2, nativeMain3, nativePermission, nativePrivacy, nativePublisher,
          nativeText, nativeTitle, nativeVersion, rlTemplate3);
    }
    // id still holds the failed lookup's id and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
