// Stand-in for the Umeng common SDK (not served): records nothing; each call writes one log line. No OAID is
// available here, so getOaid answers "" on the main looper.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    public static void preInit(Context context, String appkey, String channel) { Log.d(TAG, "preInit " + appkey + " " + channel); }

    public static void submitPolicyGrantResult(Context context, boolean granted) { Log.d(TAG, "policy granted=" + granted); }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.d(TAG, "init " + appkey + " " + channel);
    }

    public static void setLogEnabled(boolean enabled) { Log.d(TAG, "setLogEnabled " + enabled); }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }
}
