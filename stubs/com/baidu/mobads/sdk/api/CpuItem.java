// Stand-in for the Baidu mobads SDK (not served): an item built from its channel, page and position. Positions 4 and 9
// are ads (4 a video ad, 9 a one-picture ad); the others cycle news with three pictures, news with one picture, video,
// and image with three pictures. All URLs point at the placeholder host cpu.localhost.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

final class CpuItem implements IBasicCPUData {
    private static final String HOST = "http://cpu.localhost/";
    private final int mChannel, mPage, mPos;
    private final String mType, mPath;
    private final boolean mVideo;
    private final List<String> mImages = new ArrayList<>();
    private final long mCtime = System.currentTimeMillis();
    private final NativeCPUManager.CPUAdListener mListener;
    private CpuNativeStatusCB mCb;
    private boolean mImpressed;

    CpuItem(int channel, int page, int pos, NativeCPUManager.CPUAdListener listener) {
        mChannel = channel;
        mPage = page;
        mPos = pos;
        mListener = listener;
        mType = pos == 4 || pos == 9 ? "ad" : new String[] {"news", "news", "video", "image"}[pos % 4];
        mVideo = mType.equals("video") || pos == 4;
        mPath = channel + "/" + page + "/" + pos;
        int pics = mVideo ? 0 : pos % 4 == 1 ? 1 : 3;
        for (int i = 0; i < pics; i++) mImages.add(HOST + "img/" + mPath + "_" + i + ".jpg");
    }

    @Override public String getVUrl() { return mVideo ? HOST + "video/" + mPath + ".mp4" : ""; }
    @Override public String getChannelId() { return String.valueOf(mChannel); }
    @Override public String getChannelName() { return "Channel " + mChannel; }
    @Override public String getType() { return mType; }
    @Override public String getAdLogoUrl() { return ""; }
    @Override public String getAppPackageName() { return ""; }
    @Override public String getAppPermissionUrl() { return ""; }
    @Override public String getAppPrivacyUrl() { return ""; }
    @Override public String getAppPublisher() { return ""; }
    @Override public String getAppVersion() { return ""; }
    @Override public String getAuthor() { return "Channel " + mChannel; }
    @Override public String getBaiduLogoUrl() { return ""; }
    @Override public String getBrandName() { return ""; }
    @Override public String getContentClickUrl() { return HOST + mPath + ".html"; }
    @Override public String getDesc() { return getTitle(); }
    @Override public String getHotWord() { return ""; }
    @Override public String getIconUrl() { return HOST + "icon/" + mChannel + ".png"; }
    @Override public String getImage() { return mImages.isEmpty() ? getThumbUrl() : mImages.get(0); }
    @Override public String getLabel() { return ""; }
    @Override public String getThumbUrl() { return HOST + "img/" + mPath + "_thumb.jpg"; }
    @Override public String getTitle() { return "Channel " + mChannel + " page " + mPage + " item " + mPos; }
    @Override public String getUpdateTime() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(mCtime)); }
    /**
     * The int getters below are fixed at 0, and the app, brand and logo getters above give empty
     * strings, where the SDK returns the served item's values.
     */
    @Override public int getPresentationType() { return 0; }
    @Override public int getActionType() { return 0; }
    @Override public int getAdHeight() { return 0; }
    @Override public int getAdWidth() { return 0; }
    @Override public int getAttribute() { return 0; }
    @Override public int getCommentCounts() { return 0; }
    @Override public int getDownloadStatus() { return 0; }
    @Override public int getDuration() { return mVideo ? 30 + 5 * mPos : 0; }
    @Override public int getPlayCounts() { return 1000 * (mPos + 1) + mPage; }
    @Override public int getReadCounts() { return 0; }
    @Override public int getStyleTypeCpu() { return 0; }
    @Override public int getThumbHeight() { return 0; }
    @Override public int getThumbWidth() { return 0; }
    @Override public long getCtime() { return mCtime; }
    @Override public long getHotId() { return 0; }
    @Override public double getScore() { return 0; }
    @Override public boolean isAutoplay() { return false; }
    @Override public boolean isCanGoLp() { return true; }
    @Override public boolean isNeedDownloadApp() { return false; }
    @Override public boolean isTop() { return false; }
    @Override public List<Integer> getContentAttributesList() { return new ArrayList<>(); }
    @Override public List<String> getImageUrls() { return new ArrayList<>(mImages); }
    @Override public List<String> getSmallImageUrls() { return new ArrayList<>(mImages); }
    @Override public JSONArray getDislikeReasons() { return new JSONArray(); }
    @Override public JSONObject getExtra() { return new JSONObject(); }

    /** Clicks on the registered views report "CLICK"; the container reports "IMPRESSION" once it is attached. */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB cb) {
        mCb = cb;
        List<View> views = new ArrayList<>();
        if (clickViews != null) views.addAll(clickViews);
        if (creativeViews != null) views.addAll(creativeViews);
        // A click here only notifies cb with "CLICK"; the SDK's handling also opens the item's
        // page.
        for (View v : views) if (v != null) v.setOnClickListener(this::handleClick);
        // The impression is reported once, on the first post after registration, whatever the
        // container's visibility.
        if (container != null) container.post(() -> onImpression(container));
    }

    @Override
    public void handleClick(View view, Object... args) {
        if (mCb != null) mCb.onNotifyPerformance("CLICK");
    }

    @Override
    public void onImpression(View view) {
        if (!mImpressed && mCb != null) {
            mImpressed = true;
            mCb.onNotifyPerformance("IMPRESSION");
        }
    }

    @Override public void setStatusListener(CpuNativeStatusCB cb) { mCb = cb; }

    @Override
    public void handleDislikeClick(View view, int position) {
        // The listener always gets the fixed reason "not interested", whatever the user picked.
        if (mListener != null && view != null) view.post(() -> mListener.onDisLikeAdClick(position, "not interested"));
    }

    /**
     * These four do nothing here, while the SDK's versions act on the served item.
     */
    @Override public void pauseAppDownload() {}
    @Override public void markDislike(String[] reasons) {}
    @Override public void handleCreativeView(View view) {}
    @Override public void clickHotItem(View view) {}
}
