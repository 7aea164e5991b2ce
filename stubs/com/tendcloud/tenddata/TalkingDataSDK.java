// Stand-in for the TalkingData analytics SDK (not served): records nothing; each call writes one log line.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class TalkingDataSDK {
    private static final String TAG = "TalkingDataSDK";

    public static void init(Context context, String appId, String channel, String custom) {
        Log.d(TAG, "init " + appId + " channel=" + channel);
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
        Log.d(TAG, "onEvent " + eventId + " " + params);
    }

    public static void onPageBegin(Context context, String page) { Log.d(TAG, "onPageBegin " + page); }

    public static void onPageEnd(Context context, String page) { Log.d(TAG, "onPageEnd " + page); }
}
