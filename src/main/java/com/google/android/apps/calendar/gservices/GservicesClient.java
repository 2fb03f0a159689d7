/*
 * Reads integer and long settings through the shared Gservices delegate. When a read is refused
 * with a SecurityException, it logs the error at severe level and returns the caller's default
 * instead of propagating it. Other exceptions pass through unchanged.
 */
package com.google.android.apps.calendar.gservices;

import android.content.ContentResolver;

import com.google.android.gsf.Gservices;
import com.google.common.flogger.GoogleLogger;

@Deprecated
public final class GservicesClient {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/gservices/GservicesClient");

    public static int getInt(ContentResolver contentResolver, String key, int defaultValue) {
        try {
            return Gservices.sDelegate.getInt(contentResolver, key, defaultValue);
        } catch (SecurityException e) {
            logger.atSevere().withCause(e).log("Exception while accessing Gservices");
            // A refused read cannot be told apart from a missing key, since both yield
            // defaultValue.
            return defaultValue;
        }
    }

    public static long getLong(ContentResolver contentResolver, String key, long defaultValue) {
        try {
            return Gservices.sDelegate.getLong(contentResolver, key, defaultValue);
        } catch (SecurityException e) {
            logger.atSevere().withCause(e).log("Exception while accessing Gservices");
            return defaultValue;
        }
    }
}
