// Stand-in for MVVMHabit's KLog (not served): writes through android.util.Log; init(false) turns logging off.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";
    private static boolean sShowLog = true;

    private KLog() {}

    public static void init(boolean isShowLog) { sShowLog = isShowLog; }

    public static void d(Object msg) { log(Log.DEBUG, TAG, msg); }

    public static void d(String tag, Object... msgs) { log(Log.DEBUG, tag, msgs); }

    public static void i(Object msg) { log(Log.INFO, TAG, msg); }

    public static void i(String tag, Object... msgs) { log(Log.INFO, tag, msgs); }

    public static void w(Object msg) { log(Log.WARN, TAG, msg); }

    public static void e(Object msg) { log(Log.ERROR, TAG, msg); }

    public static void e(String tag, Object... msgs) { log(Log.ERROR, tag, msgs); }

    private static void log(int priority, String tag, Object... msgs) {
        if (!sShowLog) return;
        if (msgs != null && msgs.length == 0) { // Kotlin resolves KLog.d("text") to d(String, Object...)
            msgs = new Object[] {tag};
            tag = TAG;
        }
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs == null ? new Object[] {null} : msgs) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(m instanceof Throwable t ? Log.getStackTraceString(t) : String.valueOf(m));
        }
        Log.println(priority, tag == null ? TAG : tag, sb.toString());
    }
}
