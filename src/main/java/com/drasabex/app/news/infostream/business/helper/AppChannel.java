package com.drasabex.app.news.infostream.business.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.drasabex.app.news.infostream.app.config.ContextHolder;

/**
 * The install channel ("huawei", "xiaomi", "oppoads" …), read from the APP_CHANNEL meta-data of the
 * app's own manifest.
 */
public class AppChannel {

    public static String getChannel() {
        Context context = ContextHolder.INSTANCE.getContext();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("APP_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
