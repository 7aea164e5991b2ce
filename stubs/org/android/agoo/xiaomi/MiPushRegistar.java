// Stand-in for the Umeng/agoo xiaomi push channel (not served): registration only writes a log line.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean isProduct) { Log.d("MiPushRegistar", "register (stand-in, no vendor channel)"); }
}
