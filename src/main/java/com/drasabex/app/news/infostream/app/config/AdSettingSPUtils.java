/*
 * Keeps one lazily created instance that opens a private SharedPreferences file a single time;
 * getBoolean and putBoolean read and write through it by key.
 */
package com.drasabex.app.news.infostream.app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad and push switches ("RECOMMEND_SWITCH", "PUSH_NOTIFY_SWITCH") in the "ad_setting_pref" file.
 */
public class AdSettingSPUtils {
    private static AdSettingSPUtils sInstance;
    private final SharedPreferences preferences;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdSettingSPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AdSettingSPUtils();
        }
        return sInstance;
    }

    private AdSettingSPUtils() {
        // The context is fetched from ContextHolder only once, on the first getInstance call.
        preferences = ContextHolder.INSTANCE.getContext().getSharedPreferences("ad_setting_pref", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk asynchronously, but getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
