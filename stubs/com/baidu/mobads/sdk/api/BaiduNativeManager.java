// Stand-in for the Baidu mobads SDK (not served): an express ad request answers on the main looper with three ads named
// after the ad place and the request number; nothing goes over the network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    private final Context mContext;
    private final String mAdPlaceId;
    private int mRequests;

    public BaiduNativeManager(Context context, String adPlaceId) {
        mContext = context;
        mAdPlaceId = adPlaceId;
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        int request = ++mRequests;
        List<ExpressResponse> list = new ArrayList<>();
        for (int k = 0; k < 3; k++) list.add(new ExpressResponse(mContext, "Ad " + mAdPlaceId + " request " + request + " item " + k));
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(list));
    }
}
