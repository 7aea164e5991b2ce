/*
 * Wraps the feed_native_santu_item layout: a RelativeLayout root whose children include three main
 * images, a title, a description, an icon, a brand name, two logos, and an app download block with
 * name, version, publisher, privacy and permission texts. Callers either use inflate, which
 * inflates the layout and hands the root to bind, or call bind on a view already inflated from
 * that layout. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one not found, so a returned instance holds a non-null reference for every
 * field. All fields are final and set once in the private constructor.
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

public final class FeedNativeSantuItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object again as rlTemplate1, so both always refer
   * to one view.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAdlogo;

  @NonNull
  public final ImageView ivBaidulogo;

  @NonNull
  public final TextView ivBrandname;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivMain3;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView nativePermission;

  @NonNull
  public final TextView nativePrivacy;

  @NonNull
  public final TextView nativePublisher;

  @NonNull
  public final TextView nativeVersion;

  /**
   * Not found by an id lookup: bind casts the root view itself into this field, so no missing-view
   * check applies to it.
   */
  @NonNull
  public final RelativeLayout rlTemplate1;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor stores the references without further checks.
   */
  private FeedNativeSantuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull LinearLayout container, @NonNull ImageView ivAdlogo, @NonNull ImageView ivBaidulogo,
      @NonNull TextView ivBrandname, @NonNull TextView ivDesc, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMain1, @NonNull ImageView ivMain2, @NonNull ImageView ivMain3,
      @NonNull TextView ivTitle, @NonNull TextView nativePermission, @NonNull TextView nativePrivacy,
      @NonNull TextView nativePublisher, @NonNull TextView nativeVersion,
      @NonNull RelativeLayout rlTemplate1) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.container = container;
    this.ivAdlogo = ivAdlogo;
    this.ivBaidulogo = ivBaidulogo;
    this.ivBrandname = ivBrandname;
    this.ivDesc = ivDesc;
    this.ivIcon = ivIcon;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
    this.ivTitle = ivTitle;
    this.nativePermission = nativePermission;
    this.nativePrivacy = nativePrivacy;
    this.nativePublisher = nativePublisher;
    this.nativeVersion = nativeVersion;
    this.rlTemplate1 = rlTemplate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater ignores the
   * root's layout_ attributes, so the caller must supply layout params when it later adds the
   * root.
   */
  @NonNull
  public static FeedNativeSantuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FeedNativeSantuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout params.
    // Attaching happens just below, which keeps the returned value the inflated root; with
    // attaching, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.feed_native_santu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of feed_native_santu_item; any other root type passes
   * every lookup and then fails the cast further down with a ClassCastException.
   */
  @NonNull
  public static FeedNativeSantuItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried; the only
    // other way out is the return inside. Example: if app_name is found but container is not, id
    // equals R.id.container when control leaves the block, and the message names container.
    missingId: {
      // The order only affects which view is reported: the first absent one in this sequence is
      // named, even if later ones are absent as well.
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
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_adlogo;
      ImageView ivAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdlogo == null) {
        break missingId;
      }

      id = R.id.iv_baidulogo;
      ImageView ivBaidulogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBaidulogo == null) {
        break missingId;
      }

      id = R.id.iv_brandname;
      TextView ivBrandname = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandname == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_main1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.iv_main2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.iv_main3;
      ImageView ivMain3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.native_version;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      // The root itself fills this field; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlTemplate1 = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as rlTemplate1.
      return new FeedNativeSantuItemBinding((RelativeLayout) rootView, appDownloadContainer,
          appName, container, ivAdlogo, ivBaidulogo, ivBrandname, ivDesc, ivIcon, ivMain1, ivMain2,
          ivMain3, ivTitle, nativePermission, nativePrivacy, nativePublisher, nativeVersion,
          rlTemplate1);
    }
    // Reached only by a break. getResourceName yields the full "package:id/name" form, e.g.
    // "com.drasabex.app.news.infostream:id/app_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
