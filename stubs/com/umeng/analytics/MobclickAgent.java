// Stand-in for the Umeng analytics SDK (not served): records nothing; each call writes one log line.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) { Log.d(TAG, "onEvent " + eventId); }

    public static void onEvent(Context context, String eventId, String label) { Log.d(TAG, "onEvent " + eventId + " " + label); }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d(TAG, "onEvent " + eventId + " " + params);
    }
}
