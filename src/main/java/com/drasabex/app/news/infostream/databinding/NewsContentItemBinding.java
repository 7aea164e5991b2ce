/*
 * Binds one news list row from the news_content_item layout. The root is a LinearLayout with a
 * title, a large picture, three shaped thumbnails, a video-play icon, a dislike icon and a bottom
 * container with two texts. Rows come from inflate, usually with the list's parent, or from bind
 * on an existing row view. bind checks ten children in a fixed order and builds the binding only
 * when all exist, so each public field can be used without null checks.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drasabex.app.news.infostream.R;

/**
 * 填充新闻列表内容数据文件
 */
public final class NewsContentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomContainer;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final TextView bottomSecondText;

    @NonNull
    public final ImageView dislikeIcon;

    @NonNull
    public final ImageView imageBigPic;

    /**
     * imageLeft, imageMid and imageRight are typed ShapeableImageView. The generic lookup result
     * is cast at assignment, so an id placed on a plain ImageView in the layout throws
     * ClassCastException during bind.
     */
    @NonNull
    public final ShapeableImageView imageLeft;

    @NonNull
    public final ShapeableImageView imageMid;

    @NonNull
    public final ShapeableImageView imageRight;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final ImageView videoPlay;

    private NewsContentItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bottomContainer, @NonNull TextView bottomFirstText,
            @NonNull TextView bottomSecondText, @NonNull ImageView dislikeIcon,
            @NonNull ImageView imageBigPic, @NonNull ShapeableImageView imageLeft,
            @NonNull ShapeableImageView imageMid, @NonNull ShapeableImageView imageRight,
            @NonNull TextView nativeTitle, @NonNull ImageView videoPlay) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.bottomFirstText = bottomFirstText;
        this.bottomSecondText = bottomSecondText;
        this.dislikeIcon = dislikeIcon;
        this.imageBigPic = imageBigPic;
        this.imageLeft = imageLeft;
        this.imageMid = imageMid;
        this.imageRight = imageRight;
        this.nativeTitle = nativeTitle;
        this.videoPlay = videoPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so a non-null parent lends its layout parameters without the inflater
     * adding the view. Only attachToParent true then calls addView, which throws a
     * NullPointerException if parent is null. Passing the list's parent with false yields a row
     * sized for that parent but still unattached.
     */
    @NonNull
    public static NewsContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsContentItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is bottom_container, bottom_first_text, bottom_second_text, dislike_icon,
        // image_big_pic, image_left, image_mid, image_right, native_title, video_play. If
        // image_mid is missing, the first six lookups succeed, id becomes R.id.image_mid, and the
        // break skips the rest. The message then carries image_mid's full resource name even if
        // later views are missing too.
        missingId: {
            id = R.id.bottom_container;
            RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.bottom_first_text;
            TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
            if (bottomFirstText == null) {
                break missingId;
            }

            id = R.id.bottom_second_text;
            TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSecondText == null) {
                break missingId;
            }

            id = R.id.dislike_icon;
            ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
            if (dislikeIcon == null) {
                break missingId;
            }

            id = R.id.image_big_pic;
            ImageView imageBigPic = ViewBindings.findChildViewById(rootView, id);
            if (imageBigPic == null) {
                break missingId;
            }

            id = R.id.image_left;
            ShapeableImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_mid;
            ShapeableImageView imageMid = ViewBindings.findChildViewById(rootView, id);
            if (imageMid == null) {
                break missingId;
            }

            id = R.id.image_right;
            ShapeableImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.native_title;
            TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeTitle == null) {
                break missingId;
            }

            id = R.id.video_play;
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when the row root is another view
            // type.
            return new NewsContentItemBinding((LinearLayout) rootView, bottomContainer,
                    bottomFirstText, bottomSecondText, dislikeIcon, imageBigPic, imageLeft,
                    imageMid, imageRight, nativeTitle, videoPlay);
        }
        // id always holds the id whose lookup returned null, because every break follows its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
