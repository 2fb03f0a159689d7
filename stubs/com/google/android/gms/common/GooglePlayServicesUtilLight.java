// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. Play services "on this machine" is this stand-in, of version
// GOOGLE_PLAY_SERVICES_VERSION_CODE: it is available to a caller that needs that version or older.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInstaller;

public final class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 250000000;
    /** ConnectionResult codes. */
    static final int SUCCESS = 0;
    static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    private GooglePlayServicesUtilLight() {
    }

    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return GOOGLE_PLAY_SERVICES_VERSION_CODE >= minApkVersion ? SUCCESS : SERVICE_VERSION_UPDATE_REQUIRED;
    }

    /** True while the package installer has a session open for the package. */
    public static boolean isUninstalledAppPossiblyUpdating(Context context, String packageName) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
