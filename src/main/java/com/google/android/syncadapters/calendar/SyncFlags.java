/*
 * Reads the flags the sync adapter stores on a calendar row and reports whether a given flag is
 * present. The column holds flag names joined by "|", so a match must line up with whole entries
 * between separators.
 */
package com.google.android.syncadapters.calendar;


import android.content.ContentValues;
import android.provider.CalendarContract.Calendars;

/**
 * Flags that get set on calendars to indicate changes for eventual sync.
 *
 */
public final class SyncFlags {

    /**
     * Check whether a sync flag is set in a ContentValues object. The cal_sync2 column of the local database is used to store a |-separated string of flags which indicate things that have
     * changed for a calendar and must be synchronized with the server.
     *
     * @param values
     *         the ContentValues object
     * @param flag
     *         the flag to check for
     * @return true if the flag is set, false if not
     */
    public static boolean containsSyncFlag(final ContentValues values, final String flag) {
        if (values == null || !values.containsKey(Calendars.CAL_SYNC2)) {
            return false;
        }
        final String syncFlagsStr = values.getAsString(Calendars.CAL_SYNC2);
        // A null stored value, or a string shorter than the flag, cannot hold it, so this returns
        // early before any string building.
        if (syncFlagsStr == null || syncFlagsStr.length() < flag.length()) {
            return false;
        }
        String bracketedFlag = "|" + flag + "|";
        // The first three checks match the flag as the whole string, the first entry or the last
        // entry; for "a|bc" and flag "bc", only the endsWith check succeeds. bracketedFlag covers
        // any other position.
        return syncFlagsStr.equals(flag) || syncFlagsStr.startsWith(flag + "|") || syncFlagsStr.endsWith("|" + flag) || syncFlagsStr.contains(bracketedFlag);
    }

}
