// Stand-in for the Baidu mobads SDK (not served): one content or ad item of a NativeCPUManager response.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public interface IBasicCPUData {
    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onNotifyPerformance(String act);

        void onAdStatusChanged(String pkg, int progress);
    }

    String getVUrl();
    String getChannelId();
    String getChannelName();
    String getType();
    String getAdLogoUrl();
    String getAppPackageName();
    String getAppPermissionUrl();
    String getAppPrivacyUrl();
    String getAppPublisher();
    String getAppVersion();
    String getAuthor();
    String getBaiduLogoUrl();
    String getBrandName();
    String getContentClickUrl();
    String getDesc();
    String getHotWord();
    String getIconUrl();
    String getImage();
    String getLabel();
    String getThumbUrl();
    String getTitle();
    String getUpdateTime();
    int getPresentationType();
    int getActionType();
    int getAdHeight();
    int getAdWidth();
    int getAttribute();
    int getCommentCounts();
    int getDownloadStatus();
    int getDuration();
    int getPlayCounts();
    int getReadCounts();
    int getStyleTypeCpu();
    int getThumbHeight();
    int getThumbWidth();
    long getCtime();
    long getHotId();
    double getScore();
    boolean isAutoplay();
    boolean isCanGoLp();
    boolean isNeedDownloadApp();
    boolean isTop();
    List<Integer> getContentAttributesList();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    JSONArray getDislikeReasons();
    JSONObject getExtra();
    void handleClick(View view, Object... args);
    void pauseAppDownload();
    void markDislike(String[] reasons);
    void onImpression(View view);
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB cb);
    void setStatusListener(CpuNativeStatusCB cb);
    void handleCreativeView(View view);
    void handleDislikeClick(View view, int position);
    void clickHotItem(View view);
}
