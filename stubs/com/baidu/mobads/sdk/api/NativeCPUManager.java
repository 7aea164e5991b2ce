// Stand-in for the Baidu mobads SDK (not served): a content request answers on the main looper with pageSize items made
// from the request (channel, page, position); nothing goes over the network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onLpCustomEventCallBack(HashMap<String, Object> params, DataPostBackListener listener);

        void onExitLp();

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }

    private final CPUAdListener mListener;
    private int mPageSize = 10;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        mListener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {}

    public void setRequestTimeoutMillis(int millis) {}

    public void setPageSize(int pageSize) { mPageSize = pageSize; }

    public void loadAd(int pageIndex, int channelId, boolean isRefresh) {
        List<IBasicCPUData> list = new ArrayList<>();
        for (int k = 0; k < mPageSize; k++) list.add(new CpuItem(channelId, pageIndex, k, mListener));
        new Handler(Looper.getMainLooper()).post(() -> mListener.onAdLoaded(list));
    }
}
