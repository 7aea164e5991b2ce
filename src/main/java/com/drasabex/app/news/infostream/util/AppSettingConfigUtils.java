/*
 * Static helpers over the Android PackageManager and ActivityManager. They read the package name,
 * version name and version code of the current app, another installed package or an APK file;
 * check whether a package is installed, launchable or disabled; force-stop a package by
 * reflection; and find the current process name. Failures are mostly caught and turned into
 * defaults (0, "0", null, false or an empty string). isNativeVersionEligibility feeds an installed
 * package's version name into compareVersionName, which falls back to compareStr for non-numeric
 * fields.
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

public class AppSettingConfigUtils {
	private static final int DEFAULT_CURRENT_VERSIONCODE = 0;
	private static final String DEFAULT_CURRENT_VERSIONNAME = "0";
	private static final String LOG_TAG = "StoryLockerAppInfo";

	public AppSettingConfigUtils() {
	}

	/**
	 * 获取当前apk的包名
	 */
	public static String getCurrentApkPackageName(Context context) {
		// Null is returned when the lookup throws, and either outcome is logged.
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

	/**
	 * 获取当前apk的版本名
	 */
	public static String getCurrentApkVersionName(Context context) {
		String ret = DEFAULT_CURRENT_VERSIONNAME;

		try {
			ret = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int getApkVersionCode(Context context, String packageName) {
		// Stays 0 when the package is not installed, since getPackageInfo throws into the catch.
		int ret = DEFAULT_CURRENT_VERSIONCODE;

		try {
			ret = context.getPackageManager().getPackageInfo(packageName, 1).versionCode;
		} catch (Exception e) {
			Log.e(LOG_TAG, new StringBuffer("getApkVersionCode error:")
					.append(e).toString());
		}
		return ret;
	}

	/**
	 * 获取本地apk文件的versionCode
	 */
	public static int getLocalPathApkVersionCode(Context context, String localpath) {
		// An unparseable file makes getPackageArchiveInfo return null. Dereferencing it throws
		// into the catch, leaving 0.
		int ret = DEFAULT_CURRENT_VERSIONCODE;

		try {
			ret = context.getPackageManager().getPackageArchiveInfo(localpath, 1).versionCode;
		} catch (Exception e) {
			Log.e(LOG_TAG, new StringBuffer("getLocalApkVersionCode error:")
					.append(e).toString());
		}
		return ret;
	}

	/**
	 * 获取当前apk的versionCode
	 */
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

	public static Boolean isAppInstall(Context context, String pkg_name) {
		return isAppInstall(context, pkg_name, false);
	}

	//检测某个apk是否已经安装
	public static Boolean isAppInstall(Context context, String pkg_name, boolean isSystem) {
		int flag = 0;
		if(isSystem){
			flag = 512;
		}
		PackageManager manager = context.getPackageManager();
		// This call is outside any try, so failures reach the caller. A null pkg_name matches
		// nothing and yields false.
		List<PackageInfo> pkgList = manager.getInstalledPackages(flag);
		if (null == pkgList || pkgList.size() <= 0) {
			return false;
		}
		for (int i = 0; i < pkgList.size(); i++) {
			PackageInfo pI = pkgList.get(i);
			if (pI.packageName.equals(pkg_name)) {
				return true;
			}
		}
		return false;
	}


	public static boolean isNativeVersionEligibility(Context context,String packageName,String needVersion){
		boolean verionRes = false;

		try {
			// A package that is not installed makes getPackageInfo throw before the comparison, so
			// the result is false even for an empty needVersion.
			String nativeVersion = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
			Log.d(LOG_TAG, "isNativeVersionEligibility nativeVersion: "+nativeVersion+"  needVersion: "+needVersion);
			verionRes = compareVersionName(nativeVersion, needVersion);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return verionRes;
	}

	public static boolean compareVersionName(String nativeVersion, String needVersion){
		// An empty needVersion always passes. Fields compare left to right; when the shared ones
		// are equal, fewer fields is older, so "2.0" against "2.0.1" is false. "1.10" against
		// "1.9" is true.
		if(TextUtils.isEmpty(needVersion)){
			return true;
		}
		try {
			String[] nativeVer = nativeVersion.split("\\.");
			String[] needVer = needVersion.split("\\.");
			// len only feeds MIN. The loop visits only the fields both names share, and the length
			// check after it settles ties.
			for (int i = 0, len = nativeVer.length, MIN = Math.min(needVer.length, len); i < MIN ; i++) {
				String valiNative = nativeVer[i];
				String vailDownload = needVer[i];
				// 非数字处理
				try {
					int nativeValue = Integer.parseInt(valiNative);
					int downloadValue = Integer.parseInt(vailDownload);
					if (nativeValue < downloadValue){
						return false;
					}
					else if (nativeValue > downloadValue) {
						return true;
					}
				} catch(NumberFormatException e) {
					e.printStackTrace();
					// Reached for a non-digit field or one beyond int range. For example, "3b"
					// against "3a": both have length 2, "3b".compareTo("3a") is positive, so the
					// result is true.
					int value = compareStr(valiNative,vailDownload);
					if (value < 0) {
						return false;
					}
					else if (value > 0) {
						return true;
					}
				}
			}
			// 比较过的字段全部相等
			return nativeVer.length >= needVer.length;
		} catch (Exception e) {
			// A null nativeVersion throws on split and ends here, giving false.
			e.printStackTrace();
		}
		return false;
	}

	//note: comparing string with length
	private static int compareStr(String a,String b){
		// Null sorts first, then shorter strings, then String.compareTo decides. Digit strings of
		// different lengths therefore order numerically, e.g. "100" beats "99".
		if(a == null && b == null) {
			return 0;
		} else {
			if(a == null) {
				return -1;
			} else if(b == null) {
				return 1;
			}
		}

		int aLen = a.length();
		int bLen = b.length();
		if(aLen < bLen) {
			return -1;
		} else if(aLen > bLen) {
			return 1;
		} else {
			return a.compareTo(b);
		}
	}

	/**
	 * 查询手机内所有应用程序
	 */
	public static List<PackageInfo> getAllInstalledPackages(Context ctx) {
		// Null when the query throws, so callers must check.
		List<PackageInfo> appList = null;
		try {
			PackageManager pm = ctx.getPackageManager();

			//GET_UNINSTALLED_PACKAGES代表已删除，但还有安装目录的
			int flag = 0;
			appList = pm.getInstalledPackages(flag);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appList;
	}

	public static void unInstallApp(Context context, String appPkgName) {
	}

	/**
	 * 通过包名获取某个apk的启动Intent
	 */
	public static Intent getLaunchIntentByPackageName(Context ctx, String pkg) {
		Intent intent = null;
		// A null or empty pkg returns null at once. A package with no launcher activity also gives
		// null.
		if (TextUtils.isEmpty(pkg)) {
			return intent;
		}
		try {
			intent = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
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
			// Exceptions are swallowed and read as false.
			isExist = (context.getPackageManager().resolveActivity(intent, 0) != null);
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
		// Outside the try, so an exception here propagates. No launch intent means false.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(pk);
		if (intent == null) {
			return false;
		}

		boolean isExist = false;
		try {
			isExist = (context.getPackageManager().resolveActivity(intent, 0) != null);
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

			// Tries GET_ACTIVITIES, then GET_SERVICES, then no flags, retrying only on null. If
			// all three return null, an empty string is returned.
			PackageInfo pInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
			if (pInfo == null) {
				pInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SERVICES);
			}
			if (pInfo == null) {
				pInfo = pm.getPackageArchiveInfo(apkPath, 0);
			}
			if (pInfo == null) return "";

			ApplicationInfo aInfo = pInfo.applicationInfo;
			pkgName = aInfo.packageName;
			Log.d(LOG_TAG, "packageName = " + pkgName);
			// Null or empty names become "". A null applicationInfo throws into the catch, which
			// also returns "".
			if (pkgName != null && pkgName.length() > 0) {
				return pkgName;
			}
			else{
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return pkgName;
	}

	/**
	 * kill某个指定包名的进程
	 *
	 * @param context 上下文对象
	 * @param pkgName pkgName 包名
	 */
	public static boolean forceStopAppByPackageName(final Context context, String pkgName)
	{
		boolean success = false;

		final ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		try {
			// success is set only after invoke returns normally. A missing method or a thrown
			// exception is logged and false is returned.
			Class<?> amClass = Class.forName("android.app.ActivityManager");
			Method forceStopPackage = amClass.getMethod("forceStopPackage",
					String.class);
			forceStopPackage.invoke(am, pkgName);
			success = true;

			Log.d(LOG_TAG, "kill: --------->" + pkgName);

		} catch (Exception e) {
			Log.e(LOG_TAG, "forceStopPackage exception:" + e.toString());
		}

		return success;
	}

	/**
	 * 获取当前进程的进程名
	 * 对于在AndroidManifest中用android:process声明的单独进程，结果与getPackageName不同
	 */
	public static String getCurrentProcessName(Context context) {
		String processName = "";
		try {
			int pid = Process.myPid();
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// Matches this process's pid. The name stays empty when no entry matches or the call
			// fails.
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
	public static boolean isPackageDisabled(Context context,String packageName) {
		boolean isDisabled = false;
		try {
			PackageManager pm = context.getPackageManager();
			// Only the DISABLED state is true; disabled-by-user, default and enabled give false.
			// An unknown package's IllegalArgumentException is caught and also gives false.
			isDisabled = PackageManager.COMPONENT_ENABLED_STATE_DISABLED == pm.getApplicationEnabledSetting(packageName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDisabled;
	}
}
