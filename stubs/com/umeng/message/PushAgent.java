// Stand-in for the Umeng push SDK (not served): records nothing beyond a log line; register() answers success on the
// main looper with a token derived from the package name.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.umeng.message.api.UPushRegisterCallback;
import java.util.UUID;

public class PushAgent {
    private static final String TAG = "PushAgent";
    private static PushAgent sInstance;
    private final Context mContext;

    private PushAgent(Context context) { mContext = context.getApplicationContext(); }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent(context);
        return sInstance;
    }

    public void register(UPushRegisterCallback callback) {
        String token = UUID.nameUUIDFromBytes(mContext.getPackageName().getBytes()).toString().replace("-", "");
        Log.d(TAG, "register -> " + token);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { Log.d(TAG, "setNotificationClickHandler"); }

    public void onAppStart() { Log.d(TAG, "onAppStart"); }
}
