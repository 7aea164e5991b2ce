/*
 * Lazily created singleton over the private preference file outerId_pref, holding one reader and
 * one editor obtained from ContextHolder's context on first use. Generic getters and setters wrap
 * that pair: put methods apply asynchronously, while commit methods write synchronously on the
 * calling thread. Two lookups add defaults drawn from Constants, the app sid and the sub-channel
 * id, with the latter picked by the channel name from AppChannel. Values stored under APPSID and
 * SUBCHANNELID take precedence over those defaults.
 */
package com.drasabex.app.news.infostream.app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.drasabex.app.news.infostream.business.helper.AppChannel;

import me.goldze.mvvmhabit.utils.KLog;

public class SPUtils {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile SPUtils sInstance;
    private SharedPreferences sharedReadable;
    /**
     * One editor is shared by every write method; each call adds its change and then applies or
     * commits everything pending on it.
     */
    private SharedPreferences.Editor sharedWritable;
    private static final String SHARED_NAME = "outerId_pref";

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils();
                }
            }
        }
        return sInstance;
    }

    private SPUtils() {
        // ContextHolder has to hold a context before the first getInstance call.
        sharedReadable = ContextHolder.INSTANCE.getContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        sharedWritable = sharedReadable.edit();
    }

    public String getString(final String key) {
        // Missing keys read as the empty string rather than null.
        return sharedReadable.getString(key, "");
    }

    public String getString(final String key, String defaultValue) {
        return sharedReadable.getString(key, defaultValue);
    }

    public String getAppsidString() {
        // getDefaultAppsid is evaluated on every call, even when APPSID is already stored.
        String s = sharedReadable.getString("APPSID", getDefaultAppsid());
        KLog.i("使用生产模式AppSid = " + s);
        return s;
    }

    public boolean isAuditMode() {
        // Goes through the singleton, which is this same instance once it exists.
        return SPUtils.getInstance().getBoolean("Audit_mode", false);
    }

    /**
     * Each channel branch assigns mode to itself, so the result is the Constants default for every
     * channel.
     */
    String getDefaultAppsid() {
        String mode = Constants.INSTANCE.getBdLocalDefaultAppSid();
        if (AppChannel.getChannel().equals("xiaomi")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("xiaomiads")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("vivoads")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("vivo")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("oppo")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("oppoads")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("huawei")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("huaweiads")) {
            mode = mode;
        } else if (AppChannel.getChannel().equals("baidu")) {
            mode = mode;
        }
        return mode;
    }

    /**
     * Channels with no branch, such as huaweiads, fall through to the Huawei sub-channel id;
     * Constants.mSettingConfig and its sub_channel_id must be non-null here.
     */
    private String getLocalDefaultSubChannelId() {
        if (AppChannel.getChannel().equals("xiaomi")) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_XIAOMI();
        } else if (AppChannel.getChannel().equals("xiaomiads")) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_XIAOMI_ADS();
        } else if (AppChannel.getChannel().equals("vivoads")) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_VIVO_ADS();
        } else if (AppChannel.getChannel().equals("vivo")) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_VIVO();
        } else if ((AppChannel.getChannel().equals("oppo"))) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_OPPO();
        } else if ((AppChannel.getChannel().equals("oppoads"))) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_OPPO_ADS();
        } else if ((AppChannel.getChannel().equals("huawei"))) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_HUAWEI();
        } else if ((AppChannel.getChannel().equals("baidu"))) {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_BAIDU();
        } else {
            return Constants.mSettingConfig.getSub_channel_id().getBD_SUB_CHANNEL_ID_HUAWEI();
        }
    }

    public String getSubChannelId() {
        // The local default is computed before the lookup, so the channel config is needed even
        // when SUBCHANNELID is stored.
        return sharedReadable.getString("SUBCHANNELID", getLocalDefaultSubChannelId());
    }

    public void putString(final String key, final String value) {
        sharedWritable.putString(key, value);
        sharedWritable.apply();
    }

    public void putInt(final String key, final int value) {
        sharedWritable.putInt(key, value);
        sharedWritable.apply();
    }

    public void putLong(final String key, final long value) {
        sharedWritable.putLong(key, value);
        sharedWritable.apply();
    }

    public long getLong(final String key, final long value) {
        return sharedReadable.getLong(key, value);
    }

    public void putBoolean(final String key, final boolean value) {
        sharedWritable.putBoolean(key, value);
        sharedWritable.apply();
    }

    public int getInt(final String key, final int defValue) {
        return sharedReadable.getInt(key, defValue);
    }

    public boolean getBoolean(final String key, final boolean defValue) {
        return sharedReadable.getBoolean(key, defValue);
    }

    public void commitString(final String key, final String value) {
        // commit blocks until the write finishes, and its success result is ignored here.
        sharedWritable
                .putString(key, value)
                .commit();
    }

    public void commitLong(final String key, final Long value) {
        // The Long is unboxed for putLong, so passing null throws NullPointerException.
        sharedWritable
                .putLong(key, value)
                .commit();
    }


    public static final String OUTER_ID = "outerId";
}
