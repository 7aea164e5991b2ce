// Stand-in for the Umeng/agoo oppo push channel (not served): registration only writes a log line.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) { Log.d("OppoRegister", "register (stand-in, no vendor channel)"); }
}
