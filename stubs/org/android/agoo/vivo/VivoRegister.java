// Stand-in for the Umeng/agoo vivo push channel (not served): registration only writes a log line.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) { Log.d("VivoRegister", "register (stand-in, no vendor channel)"); }
}
