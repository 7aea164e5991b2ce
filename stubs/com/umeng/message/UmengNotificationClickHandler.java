// Stand-in for the Umeng push SDK (not served): notification click hooks; the defaults only write a log line.
package com.umeng.message;

import android.content.Context;
import android.util.Log;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    private static final String TAG = "UmengNotificationClick";

    public void openActivity(Context context, UMessage msg) { Log.d(TAG, "openActivity"); }

    public void launchApp(Context context, UMessage msg) { Log.d(TAG, "launchApp"); }

    public void dismissNotification(Context context, UMessage msg) { Log.d(TAG, "dismissNotification"); }

    public void dealWithCustomAction(Context context, UMessage msg) { Log.d(TAG, "dealWithCustomAction"); }
}
