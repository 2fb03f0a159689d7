/*
 * Returns a device identifier that stays the same across calls, preferring a saved value, then the
 * system Android ID, then a random UUID.
 */
package com.google.android.calendar.utils.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceUtils {
    public static String loadAndroidID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("sync_adapter_prefs.xml", Context.MODE_PRIVATE);
        String androidId = prefs.getString("device_id", null);
        if (androidId != null) {
            return androidId;
        }
        androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // An empty or null Android ID falls back to a fresh random UUID.
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString();
        }
        // Saving the first result makes later calls return the saved value.
        prefs.edit().putString("device_id", androidId).apply();
        return androidId;
    }
}
