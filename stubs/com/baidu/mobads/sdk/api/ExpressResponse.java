// Stand-in for the Baidu mobads SDK (not served): one express ad. Its view is a text row; tapping it reports a click, a
// long press reports a dislike, and render() reports render success and exposure once the view is attached.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View adView, float width, float height);

        void onAdRenderFail(View adView, String reason, int code);

        void onAdUnionClick();
    }

    public interface ExpressAdDownloadWindowListener {
        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void adDownloadWindowShow();

        void adDownloadWindowClose();
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);

        void onDislikeWindowShow();

        void onDislikeWindowClose();
    }

    private final Context mContext;
    private final String mText;
    private ExpressInteractionListener mListener;
    private ExpressDislikeListener mDislikeListener;
    private TextView mView;

    ExpressResponse(Context context, String text) {
        mContext = context;
        mText = text;
    }

    public void setInteractionListener(ExpressInteractionListener listener) { mListener = listener; }

    public void setAdPrivacyListener(ExpressAdDownloadWindowListener listener) {}

    public void setAdDislikeListener(ExpressDislikeListener listener) { mDislikeListener = listener; }

    public void bindInteractionActivity(Activity activity) {}

    /**
     * This stub's ad view is a plain padded TextView showing the text it was built with, whereas
     * the SDK returns its own rendered express ad view.
     */
    public View getExpressAdView() {
        if (mView == null) {
            mView = new TextView(mContext);
            mView.setText(mText);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            mView.setPadding(pad, pad, pad, pad);
            mView.setOnClickListener(v -> {
                if (mListener != null) mListener.onAdClick();
            });
            mView.setOnLongClickListener(v -> {
                if (mDislikeListener != null) mDislikeListener.onDislikeItemClick("not interested");
                return mDislikeListener != null;
            });
        }
        return mView;
    }

    public void render() {
        View v = getExpressAdView();
        v.post(() -> {
            if (mListener == null) return;
            mListener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
            mListener.onAdExposed();
        });
    }
}
