/*
 * Looks up the running app's version code through PackageManager and keeps the first successful
 * result in a static cache for the rest of the process.
 */
package com.google.android.calendar.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.calendarcommon2.LogUtils;
import com.google.common.flogger.GoogleLogger;

/** Utilities for finding the version of the current package. */
public final class PackageUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/calendar/utils/app/PackageUtils");
    /**
     * Stays null until a lookup succeeds, so failed lookups are retried on every call.
     */
    private static Integer currentPackageVersionCodeCache = null;

    public static int getCurrentPackageVersionCode(Context context) {
        int packageVersionCode;
        Integer num = currentPackageVersionCodeCache;
        if (num != null) {
            return num.intValue();
        }
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                packageVersionCode = packageInfo.versionCode;
            } else {
                packageVersionCode = -1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            packageVersionCode = -1;
        }
        // Here -1 stands for a missing package or missing PackageInfo; that case is logged, is not
        // cached, and the caller gets 0 instead.
        if (packageVersionCode != -1) {
            currentPackageVersionCodeCache = Integer.valueOf(packageVersionCode);
        } else {
            LogUtils.wtf$ar$ds(logger, "Error finding package %s", context.getPackageName());
            packageVersionCode = 0;
        }
        return packageVersionCode;
    }
}
