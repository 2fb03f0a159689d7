/*
 * Caches the app's own version code from the package manager, storing -1 when the package lookup
 * fails.
 */
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoHelper {
    public Integer versionCode;

    /**
     * Must be called before versionCode is read, since the field stays null until then.
     */
    public final void populateValues(Context context) {
        try {
            this.versionCode = Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            this.versionCode = Integer.valueOf(-1);
        }
    }
}
