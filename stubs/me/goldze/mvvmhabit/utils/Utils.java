// Stand-in for MVVMHabit's Utils (not served): holds the application context that BaseApplication sets.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context sContext;

    private Utils() {}

    public static void init(Context context) { sContext = context; }

    public static Context getContext() {
        if (sContext == null) throw new IllegalStateException("Utils.init was not called (the Application must extend BaseApplication)");
        return sContext;
    }
}
