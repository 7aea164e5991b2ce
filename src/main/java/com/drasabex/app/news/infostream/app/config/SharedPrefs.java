/*
 * Static helpers over the private preference file named preferences, reached either through a
 * caller-supplied context or the application context from Utils, plus key names for font scale,
 * notification permission and new-user version code. Boolean and long writes each use a new editor
 * and apply asynchronously, while commitFloat writes synchronously on the calling thread. The file
 * name is the same one ActivePrefs uses, so both classes see one shared set of keys.
 */
package com.drasabex.app.news.infostream.app.config;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.Utils;

public class SharedPrefs {

    public final static String FONT_SCALE = "font_scale";
    public final static String NOTIFYCATION_PERMISSION_DENY = "notifycation_permission_open";
    public final static String NEW_USER_VERSION_CODE = "new_user_version_code";
    private static final String PREFERENCE_NAME = "preferences";

    public static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    static SharedPreferences getSharedPrefs() {
        return Utils.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        return getSharedPrefs().edit();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPrefs.getPrefsEditor().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean value) { return SharedPrefs.getSharedPrefs().getBoolean(key, value);}

    public static void putLong(String key, long value) {
        SharedPrefs.getPrefsEditor().putLong(key, value).apply();
    }

    public static void commitFloat(String key, float value) {
        SharedPrefs.getPrefsEditor()
                .putFloat(key, value)
                .commit();
    }

}
