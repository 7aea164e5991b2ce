// Stand-in for material-dialogs 0.9 (served, but built on the support library, which is not): a small builder over
// android.app.AlertDialog with the members the app calls.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public class MaterialDialog extends AlertDialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    MaterialDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog_Alert);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle, mContent, mPositiveText, mNegativeText;
        private int mLayoutRes;
        private boolean mWrapInScroll, mCanceledOnTouchOutside = true;
        private Integer mPositiveColor, mNegativeColor;
        private SingleButtonCallback mOnPositive, mOnNegative;

        public Builder(Context context) { mContext = context; }

        /**
         * The argument is ignored and the dialog always uses the light alert theme from the
         * constructor, whereas material-dialogs applies the chosen theme.
         */
        public Builder theme(Theme theme) { return this; }

        public Builder title(CharSequence title) { mTitle = title; return this; }

        public Builder content(CharSequence content) { mContent = content; return this; }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            mLayoutRes = layoutRes;
            mWrapInScroll = wrapInScrollView;
            return this;
        }

        public Builder positiveText(CharSequence text) { mPositiveText = text; return this; }

        public Builder positiveColor(int color) { mPositiveColor = color; return this; }

        public Builder negativeText(CharSequence text) { mNegativeText = text; return this; }

        public Builder negativeColor(int color) { mNegativeColor = color; return this; }

        public Builder canceledOnTouchOutside(boolean canceled) { mCanceledOnTouchOutside = canceled; return this; }

        public Builder onPositive(SingleButtonCallback callback) { mOnPositive = callback; return this; }

        public Builder onNegative(SingleButtonCallback callback) { mOnNegative = callback; return this; }

        public MaterialDialog show() {
            final MaterialDialog d = new MaterialDialog(mContext);
            d.setTitle(mTitle);
            if (mContent != null) d.setMessage(mContent);
            if (mLayoutRes != 0) {
                View v = LayoutInflater.from(d.getContext()).inflate(mLayoutRes, null);
                if (mWrapInScroll) {
                    ScrollView scroll = new ScrollView(d.getContext());
                    scroll.addView(v);
                    v = scroll;
                }
                d.setView(v);
            }
            if (mPositiveText != null) d.setButton(BUTTON_POSITIVE, mPositiveText, (di, w) -> {
                if (mOnPositive != null) mOnPositive.onClick(d, DialogAction.POSITIVE);
            });
            if (mNegativeText != null) d.setButton(BUTTON_NEGATIVE, mNegativeText, (di, w) -> {
                if (mOnNegative != null) mOnNegative.onClick(d, DialogAction.NEGATIVE);
            });
            d.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            d.show();
            if (mPositiveColor != null && mPositiveText != null) d.getButton(BUTTON_POSITIVE).setTextColor(mPositiveColor);
            if (mNegativeColor != null && mNegativeText != null) d.getButton(BUTTON_NEGATIVE).setTextColor(mNegativeColor);
            return d;
        }
    }
}
