/*
 * Holds only a log tag constant, "SQLiteDatabaseUtils".
 */
package com.google.android.apps.calendar.syncadapters.timely.sql;

public final class SQLiteDatabaseUtils {
    public static final String TAG = "SQLiteDatabaseUtils";
}
