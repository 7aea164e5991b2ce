/*
 * Wraps the feed_native_video_item layout: a RelativeLayout root holding ccc, ghostVi, ad and logo
 * images, an icon, a brand name, an XNativeView for the main media, a BDMarketingTextView title,
 * body text, and version, publisher, privacy and permission texts. inflate builds the view tree
 * and passes its root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id not found; only when all are found does it build the
 * instance through the private constructor. The root is exposed both through getRoot and as
 * nativeOuterView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mobads.sdk.api.BDMarketingTextView;
import com.baidu.mobads.sdk.api.XNativeView;
import com.drasabex.app.news.infostream.R;

public final class FeedNativeVideoItemBinding implements ViewBinding {
  /**
   * The same object as nativeOuterView; both come from the view handed to bind.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ccc;

  @NonNull
  public final ConstraintLayout ghostVi;

  @NonNull
  public final ImageView nativeAdlogo;

  @NonNull
  public final ImageView nativeBaidulogo;

  @NonNull
  public final TextView nativeBrandName;

  @NonNull
  public final ImageView nativeIconImage;

  /**
   * The lookup's generic result is cast to the declared type, so a view that has this id but a
   * different class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final XNativeView nativeMainImage;

  /**
   * Taken from the root itself by a cast, not found by id.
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

  @NonNull
  public final BDMarketingTextView nativeTitle;

  @NonNull
  public final TextView nativeVersion;

  /**
   * Private, so every instance comes from bind after its null checks have passed.
   */
  private FeedNativeVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ccc,
      @NonNull ConstraintLayout ghostVi, @NonNull ImageView nativeAdlogo,
      @NonNull ImageView nativeBaidulogo, @NonNull TextView nativeBrandName,
      @NonNull ImageView nativeIconImage, @NonNull XNativeView nativeMainImage,
      @NonNull RelativeLayout nativeOuterView, @NonNull TextView nativePermission,
      @NonNull TextView nativePrivacy, @NonNull TextView nativePublisher,
      @NonNull TextView nativeText, @NonNull BDMarketingTextView nativeTitle,
      @NonNull TextView nativeVersion) {
    this.rootView = rootView;
    this.ccc = ccc;
    this.ghostVi = ghostVi;
    this.nativeAdlogo = nativeAdlogo;
    this.nativeBaidulogo = nativeBaidulogo;
    this.nativeBrandName = nativeBrandName;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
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

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params; the
   * caller sets them when adding the view.
   */
  @NonNull
  public static FeedNativeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static FeedNativeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated root. Calling inflate with
    // attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.feed_native_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break leaves id set to the lookup that failed; the return inside is the only normal
    // exit from this block.
    missingId: {
      id = R.id.ccc;
      LinearLayout ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ghost_vi;
      ConstraintLayout ghostVi = ViewBindings.findChildViewById(rootView, id);
      if (ghostVi == null) {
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

      // The main media view is an XNativeView from the imported SDK package; it is found by id
      // like the platform views.
      id = R.id.native_main_image;
      XNativeView nativeMainImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeMainImage == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A rootView that is not a RelativeLayout throws
      // ClassCastException at this point, before native_permission and the later ids are checked.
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

      return new FeedNativeVideoItemBinding((RelativeLayout) rootView, ccc, ghostVi, nativeAdlogo,
          nativeBaidulogo, nativeBrandName, nativeIconImage, nativeMainImage, nativeOuterView,
          nativePermission, nativePrivacy, nativePublisher, nativeText, nativeTitle, nativeVersion);
    }
    // Example: if ccc is present but ghost_vi is absent, id still holds R.id.ghost_vi here, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
