/*
 * Static helpers that ask the Android PackageManager and ActivityManager about the current app,
 * other installed packages and APK files on disk, plus three hard-coded JSON channel lists. Most
 * lookups wrap the system call in a try block and fall back to a default on failure: 0 for version
 * codes, "0" for the current version name, and null, false or an empty string elsewhere. Version
 * checks flow from isNativeVersionEligibility, which reads an installed package's version name,
 * into compareVersionName, which hands non-numeric fields to compareStr. The class keeps no state
 * besides constants.
 */
package com.drasabex.app.news.infostream.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppConfigUtils {
    private static final int DEFAULT_CURRENT_VERSIONCODE = 0;
    private static final String DEFAULT_CURRENT_VERSIONNAME = "0";
    private static final String LOG_TAG = "AppConfigUtils";

    //获取当前apk的包名
    public static String getCurrentApkPackageName(Context context) {
        // Stays null if the lookup throws, and the result is logged either way, null included.
        String ret = null;

        try {
            ret = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            Log.e(LOG_TAG, new StringBuffer("getCurrentApkPackageName error:")
                    .append(e).toString());
        }
        Log.d(LOG_TAG, new StringBuffer("getCurrentApkPackageName ").append(
                ret).toString());
        return ret;
    }

    //获取当前apk的版本名
    public static String getCurrentApkVersionName(Context context) {
        // Falls back to "0" only when the lookup throws.
        String ret = DEFAULT_CURRENT_VERSIONNAME;

        try {
            ret = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    //获取apk的版本号
    public static int getApkVersionCode(Context context, String packageName) {
        // Returns 0 when the package is not installed, because getPackageInfo throws and the catch
        // keeps the default.
        int ret = DEFAULT_CURRENT_VERSIONCODE;

        try {
            ret = context.getPackageManager().getPackageInfo(packageName, 1).versionCode;
        } catch (Exception e) {
            Log.e(LOG_TAG, new StringBuffer("getApkVersionCode error:")
                    .append(e).toString());
        }
        return ret;
    }

    //获取本地的apk的版本号
    public static int getLocalPathApkVersionCode(Context context, String localpath) {
        // getPackageArchiveInfo returns null for a file it cannot parse. Dereferencing that null
        // throws into the catch, so the result is 0.
        int ret = DEFAULT_CURRENT_VERSIONCODE;

        try {
            ret = context.getPackageManager().getPackageArchiveInfo(localpath, 1).versionCode;
        } catch (Exception e) {
            Log.e(LOG_TAG, new StringBuffer("getLocalApkVersionCode error:")
                    .append(e).toString());
        }
        return ret;
    }

    //获取当前apk的版本号
    public static int getCurrentApkVersionCode(Context context) {
        int ret = DEFAULT_CURRENT_VERSIONCODE;
        try {
            ret = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e(LOG_TAG, new StringBuffer("getCurrentApkVersionCodeNotCache error:").append(e).toString());
        }
        return ret;
    }

    private static Class<?>[] getParamTypes(Class<?> cls, String mName) {
        Class<?>[] cs = null;
        Method[] mtd = cls.getMethods();

        for (int i = 0; i < mtd.length; i++) {
            if (mtd[i].getName().equals(mName)) {
                cs = mtd[i].getParameterTypes();
            }
        }
        return cs;
    }

    //检测某个apk是否已经安装
    public static Boolean isAppInstall(Context context, String pkg_name) {
        return isAppInstall(context, pkg_name, false);
    }

    //检测某个apk是否已经安装
    public static Boolean isAppInstall(Context context, String pkg_name, boolean isSystem) {
        int flag = 0;
        if (isSystem) {
            flag = 512;
        }
        PackageManager manager = context.getPackageManager();
        // This call is not inside a try, so a PackageManager failure reaches the caller. The scan
        // is linear over every installed package and stops at the first exact name match; a null
        // pkg_name never matches and yields false.
        List<PackageInfo> pkgList = manager.getInstalledPackages(flag);
        if (pkgList == null || pkgList.size() <= 0) return false;
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equals(pkg_name)) {
                return true;
            }
        }
        return false;
    }

    //本地安装的APK是否满足版本要求
    public static boolean isNativeVersionEligibility(Context ctx, String packageName, String versionName) {
        // If the package is not installed, getPackageInfo throws before the comparison runs, so
        // the result is false even when versionName is empty.
        boolean isOK = false;
        try {
            String downloadVersionName = ctx.getPackageManager().getPackageInfo(packageName, 1).versionName;
            Log.d(LOG_TAG, "isNativeVersionEligibility nativeVersion: " + downloadVersionName + "  needVersion: " + versionName);
            isOK = compareVersionName(downloadVersionName, versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isOK;
    }

    //比较apk的版本名
    public static boolean compareVersionName(String nativeVersion, String needVersion) {
        // Compares dot-separated fields left to right and returns true when nativeVersion >=
        // needVersion, so an empty needVersion always passes. When the shared fields are equal, the
        // name with fewer fields is older, so "1.2" against "1.2.3" is false. Numeric fields
        // compare as numbers, so "1.10" against "1.9" is true because 10 > 9.
        if (TextUtils.isEmpty(needVersion)) {
            return true;
        }
        try {
            String[] nativeVerArr = nativeVersion.split("\\.");
            String[] needVerArr = needVersion.split("\\.");
            // Only the fields both names share are compared here. Any extra fields are settled by
            // the length check after the loop.
            for (int i = 0, MIN = Math.min(needVerArr.length, nativeVerArr.length); i < MIN; i++) {
                String valiNative = nativeVerArr[i];
                String vailDownload = needVerArr[i];
                // A field that does not parse as an int on either side, including digit runs
                // beyond int range, is compared as text instead. For example, "10" against "9a":
                // both have length 2, so compareStr falls through to "10".compareTo("9a"), which
                // is negative, and the result is false.
                try {
                    int nativeValue = Integer.parseInt(valiNative);
                    int downloadValue = Integer.parseInt(vailDownload);
                    if (nativeValue < downloadValue) return false;
                    else if (nativeValue > downloadValue) return true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    int value = compareStr(valiNative, vailDownload);
                    if (value < 0) return false;
                    else if (value > 0) return true;
                }
            }
            // 比较过的字段全部相等
            return nativeVerArr.length >= needVerArr.length;
        } catch (Exception e) {
            // A null nativeVersion makes split throw, which lands here and gives false.
            e.printStackTrace();
        }
        return false;
    }

    //比较版本名里某个字段两个值的大小
    private static int compareStr(String a, String b) {
        // Orders null before any string, then shorter before longer, then by String.compareTo. For
        // digit-only strings without leading zeros this matches numeric order, e.g. "99" is below
        // "100" by length alone.
        if (a == null && b == null) return 0;
        else {
            if (a == null) return -1;
            else if (b == null) return 1;
        }

        int aLen = a.length();
        int bLen = b.length();
        if (aLen < bLen) return -1;
        else if (aLen > bLen) return 1;
        else return a.compareTo(b);
    }

    /**
     * 查询手机内所有应用程序
     */
    public static List<PackageInfo> getAllInstalledPackages(Context ctx) {
        // Returns null if the query throws, so callers must check before iterating.
        List<PackageInfo> appList = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            int flag = 0;  //GET_UNINSTALLED_PACKAGES代表已删除，但还有安装目录的
            appList = pm.getInstalledPackages(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appList;
    }

    public static void unInstallApp(Context context, String packageName) {
    }

    /**
     * 通过包名获取某个apk的启动Intent
     */
    public static Intent getLaunchIntentByPackageName(Context context, String pkg) {
        Intent intent = null;
        // An empty or null pkg returns null without asking the package manager. A package with no
        // launcher activity also yields null.
        if (TextUtils.isEmpty(pkg)) return intent;
        try {
            intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * 根據Intent是否存在App
     */
    public static boolean existAppForIntent(Context context, Intent intent) {
        boolean isExist = false;
        if (intent == null) {
            return isExist;
        }
        try {
            // Any exception from resolveActivity is swallowed and reported as false.
            isExist = context.getPackageManager().resolveActivity(intent, 0) != null;
        } catch (Exception e) {
        }
        return isExist;
    }

    /**
     * 通过包名判断某个app是否存在
     */
    public static boolean existAppForPackage(Context context, String pk) {
        if (TextUtils.isEmpty(pk)) {
            return false;
        }
        // This lookup sits outside the try, so its exceptions reach the caller. Only a package
        // that has a launch intent can count as existing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pk);
        if (intent == null) {
            return false;
        }
        boolean isExist = false;
        try {
            isExist = context.getPackageManager().resolveActivity(intent, 0) != null;
        } catch (Exception e) {
        }
        return isExist;
    }

    /**
     * 根据apk的路径获得apk的包名
     */
    public static String getPackageNameFromApkFile(Context ctx, String apkPath) {
        Log.d(LOG_TAG, "getPackageFromAPK = " + apkPath);
        String pkgName = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            // Parses the archive up to three times: with GET_ACTIVITIES, then GET_SERVICES, then
            // no flags. Each retry happens only when the previous attempt returned null, and if
            // all three return null the result is an empty string.
            PackageInfo pInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (pInfo == null)
                pInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SERVICES);
            if (pInfo == null)
                pInfo = pm.getPackageArchiveInfo(apkPath, 0);
            if (pInfo == null) return "";
            ApplicationInfo aInfo = pInfo.applicationInfo;
            pkgName = aInfo.packageName;
            Log.d(LOG_TAG, "packageName = " + pkgName);
            // A null or empty package name is turned into "". A null applicationInfo throws into
            // the catch, which also ends with "".
            if (pkgName != null && pkgName.length() > 0) {
                return pkgName;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pkgName;
    }

    /**
     * kill某个指定包名的进程
     */
    public static boolean forceStopAppByPackageName(Context context, String pkgName) {
        boolean success = false;

        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        try {
            // forceStopPackage is looked up on ActivityManager by reflection. success becomes true
            // only if invoke returns without throwing; any failure, including a missing method, is
            // logged and yields false.
            Class<?> amClass = Class.forName("android.app.ActivityManager");
            Method forceStopPackage = amClass.getMethod("forceStopPackage", String.class);
            forceStopPackage.invoke(am, pkgName);
            success = true;
            Log.d(LOG_TAG, "kill: --------->" + pkgName);
        } catch (Exception e) {
            Log.e(LOG_TAG, "forceStopPackage exception:" + e.toString());
        }

        return success;
    }

    /**
     * 获取当前运行的进程名
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Walks the running processes looking for the entry whose pid matches this process. If
            // none matches, or the call fails, the name stays empty.
            Iterator iterator = am.getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) iterator.next();
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return processName;
    }

    /**
     * 判断app是否被禁用
     */
    public static boolean isPackageDisabled(Context context, String packageName) {
        boolean isDisabled = false;
        try {
            PackageManager pm = context.getPackageManager();
            // Only COMPONENT_ENABLED_STATE_DISABLED counts as disabled; default, enabled and
            // disabled-by-user states give false. An unknown package's IllegalArgumentException is
            // caught and also gives false.
            isDisabled = pm.getApplicationEnabledSetting(packageName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDisabled;
    }

    /**
     * A JSON array of objects, each holding channel_code and channel_name as strings. Key order
     * differs between entries, which a JSON parser ignores.
     */
    public static final String channel_json =
            "[{\"channel_code\":\"1081\",\"channel_name\":\"精选\"}," +
                    "{\"channel_code\":\"1068\",\"channel_name\":\"推荐\"}," +
                    "{\"channel_code\":\"1057\",\"channel_name\":\"视频\"}," +
                    "{\"channel_code\":\"1012\",\"channel_name\":\"国际\"}," +
                    "{\"channel_code\":\"1088\",\"channel_name\":\"广场舞\"}," +
                    "{\"channel_name\":\"体育\",\"channel_code\":\"1002\"}," +
                    "{\"channel_code\":\"1058\",\"channel_name\":\"音乐\"}," +
                    "{\"channel_code\":\"1062\",\"channel_name\":\"小品\"}," +
                    "{\"channel_code\":\"1035\",\"channel_name\":\"生活\"}," +
                    "{\"channel_code\":\"1043\",\"channel_name\":\"健康\"}," +
                    "{\"channel_code\":\"1061\",\"channel_name\":\"娱乐\"}," +
                    "{\"channel_code\":\"2015\",\"channel_name\":\"养生\"}," +
                    "{\"channel_name\":\"太极\",\"channel_code\":\"2013\"}," +
                    "{\"channel_code\":\"1060\",\"channel_name\":\"影视\"}," +
                    "{\"channel_code\":\"1034\",\"channel_name\":\"美女\"}," +
                    "{\"channel_code\":\"1059\",\"channel_name\":\"搞笑\"}]";


    /**
     * Several entries here share the same channel_code with different channel_name values, so a
     * code alone does not pick out one entry.
     */
    public static final String testchannel_json =
            "[{\"channel_code\":\"1059\",\"channel_name\":\"热点\"}," +
                    "{\"channel_code\":\"1059\",\"channel_name\":\"推荐\"}," +
                    "{\"channel_code\":\"1088\",\"channel_name\":\"广场舞\"}," +
                    "{\"channel_code\":\"1058\",\"channel_name\":\"音乐\"}," +
                    "{\"channel_code\":\"1059\",\"channel_name\":\"生活\"}," +
                    "{\"channel_code\":\"1062\",\"channel_name\":\"小品\"}," +
                    "{\"channel_code\":\"1060\",\"channel_name\":\"影视\"}," +
                    "{\"channel_code\":\"1059\",\"channel_name\":\"搞笑\"}]";

    public static final String testchannel_xiaomi_json =
            "[{\"channel_code\":\"1001\",\"channel_name\":\"娱乐\"}," +
                    "{\"channel_code\":\"1036\",\"channel_name\":\"文化\"}," +
                    "{\"channel_code\":\"1035\",\"channel_name\":\"生活\"}," +
                    "{\"channel_code\":\"1040\",\"channel_name\":\"游戏\"}," +
                    "{\"channel_code\":\"1007\",\"channel_name\":\"汽车\"}," +
                    "{\"channel_code\":\"1009\",\"channel_name\":\"时尚\"}]";

}
