// Stand-in for the Umeng push SDK (not served): the vendor-channel click activity; onCreate hands the intent to
// onMessage(Intent), and both onMessage hooks only write a log line by default.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.umeng.message.entity.UMessage;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) { Log.d("UmengNotifyClick", "onMessage " + intent); }

    public void onMessage(UMessage msg) { Log.d("UmengNotifyClick", "onMessage " + msg); }
}
