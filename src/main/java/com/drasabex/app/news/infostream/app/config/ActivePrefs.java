/*
 * Static helpers that read and write a private preference file named preferences through the
 * application context from Utils, along with key names for device identifiers and retained days.
 * Each write takes a fresh editor and applies it asynchronously, so it persists only that one
 * value. The file name equals the one in SharedPrefs, so both classes read and write the same
 * stored keys.
 */
package com.drasabex.app.news.infostream.app.config;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.Utils;

public class ActivePrefs {

    public final static String IMEI = "imei";
    public final static String OAID = "oaid";
    public final static String ACTIVE_RETAINED_DAYS = "active_retained_days";

    private static final String PREFERENCE = "preferences";


    static SharedPreferences getSharedPrefs() {
        return Utils.getContext().getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        return getSharedPrefs().edit();
    }

    public static void setStringPrefs(String key, String value) {
        ActivePrefs.getPrefsEditor().putString(key, value).apply();
    }

    public static String getStringPrefs(String key, String defultValue) {
        return ActivePrefs.getSharedPrefs().getString(key, defultValue);
    }

    public static boolean getBoolean(String key, boolean value) { return ActivePrefs.getSharedPrefs().getBoolean(key, value);}

    public static long getLong(String key, long value) { return ActivePrefs.getSharedPrefs().getLong(key, value);}

    public static void putInt(String key, int value) {
        ActivePrefs.getPrefsEditor().putInt(key, value).apply();
    }
    public static int getInt(String key, int value) { return ActivePrefs.getSharedPrefs().getInt(key, value);}
}
