/*
 * Draws itself in onDraw from mProgress, clamped to 0..100. It paints a full rounded bar in the
 * background colour, then the same shape cut at the progress fraction in the foreground colour,
 * then centred text. initWithCPUResponse stores the ad data, which sets the starting progress and
 * receives taps; before that call, a tap does nothing. Each setter redraws through invalidate.
 */
package com.drasabex.app.news.infostream.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * Download button of an app ad: a rounded bar filled to the download progress, with "下载", the
 * percentage while downloading, or "安装" when done. A tap hands the click to the ad.
 */
public class CustomProgressButton extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mTextColor = Color.WHITE;
    private int mForegroundColor = Color.parseColor("#3388FF");
    private int mBackgroundColor = Color.parseColor("#D7E6FF");
    /**
     * The text size is in pixels and is passed straight to Paint.setTextSize.
     */
    private int mTextSize = 30;
    private Typeface mTypeface = Typeface.DEFAULT;
    private int mProgress;
    private IBasicCPUData mData;

    public CustomProgressButton(Context context) {
        this(context, null);
    }

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mData != null) mData.handleClick(v);
        });
    }

    public void initWithCPUResponse(IBasicCPUData data) {
        mData = data;
        int status = data.getDownloadStatus();
        // Only a download status from 0 to 100 counts as progress; any other value shows the start
        // state. For example, 42 shows "42%".
        setProgress(status >= 0 && status <= 100 ? status : 0);
    }

    public void setTextColor(int color) { mTextColor = color; invalidate(); }

    public void setTextSize(int px) { mTextSize = px; invalidate(); }

    public void setTypeFace(Typeface typeface) { mTypeface = typeface; invalidate(); }

    public void setForegroundColor(int color) { mForegroundColor = color; invalidate(); }

    @Override
    public void setBackgroundColor(int color) { mBackgroundColor = color; invalidate(); }

    public int getProgress() { return mProgress; }

    public void setProgress(int progress) {
        // Clamped to 0..100; for example, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    private String text() {
        // A progress of 100 shows the done text, 1 to 99 the percentage (such as "37%"), and 0 the
        // start text.
        if (mProgress >= 100) return "安装";
        return mProgress > 0 ? mProgress + "%" : "下载";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives both ends of the bar round caps.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(mBackgroundColor);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // For example, a width of 300 and a progress of 40 make the filled part 120 wide; the
        // division by 100f keeps fractions.
        mRect.right = getWidth() * mProgress / 100f;
        mPaint.setColor(mForegroundColor);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTypeface(mTypeface);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by half of descent plus ascent puts the middle of the text on the
        // view's vertical centre.
        canvas.drawText(text(), getWidth() / 2f, getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
