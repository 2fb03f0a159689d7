/*
 * Builds, once at class load, a lookup from lower-cased localized time zone display names to time
 * zone IDs. Each available ID contributes its long and short names, each with and without daylight
 * time. The map is public and static, so callers read it directly and must lower-case their key
 * with the same locale.
 */
package com.google.android.syncadapters.calendar;

import com.android.calendarcommon2.LogUtils;


import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * A variety of utility methods for dealing with time zones.
 *
 */
public final class TimeZoneUtils {
    private static final String TAG = "TimeZoneUtils";

    /**
     * A hash map that can be used to convert the long and short displayed names of time zones to their associated time zone identifiers. Note that keys in this map must be lower case.
     */
    public static final Map<String, String> displayNameToId = new HashMap<String, String>();

    static {
        // Build the hash table that will be used to convert the long and short displayed names
        // for time zones, which are localized, to the time zone IDs, which are not.
        // The displayed names, both long and short, can vary depending on whether or not daylight
        // savings time (summer time) is in effect.
        Locale locale = Locale.getDefault();
        // The names come from the locale that is the default when the class first loads; a later
        // change of default locale does not rebuild the map.
        for (String timeZoneId : TimeZone.getAvailableIDs()) {
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            String displayName;
            // Add long names (DST and non-DST)
            displayName = timeZone.getDisplayName(true, TimeZone.LONG, locale).toLowerCase(locale);
            LogUtils.v$ar$ds(TAG, "%s: %s", displayName, timeZoneId);
            // HashMap.put replaces any earlier value. A display name shared by several zones,
            // which is common for short names, ends up mapped to whichever ID comes last in
            // getAvailableIDs order.
            displayNameToId.put(displayName, timeZoneId);
            displayName = timeZone.getDisplayName(false, TimeZone.LONG, locale).toLowerCase(locale);
            LogUtils.v$ar$ds(TAG, "%s: %s", displayName, timeZoneId);
            // For a zone whose daylight and standard names are the same, this writes the same key
            // and value a second time, which changes nothing.
            displayNameToId.put(displayName, timeZoneId);
            // Add short names (DST and non-DST)
            displayName = timeZone.getDisplayName(true, TimeZone.SHORT, locale).toLowerCase(locale);
            LogUtils.v$ar$ds(TAG, "%s: %s", displayName, timeZoneId);
            displayNameToId.put(displayName, timeZoneId);
            displayName = timeZone.getDisplayName(false, TimeZone.SHORT, locale).toLowerCase(locale);
            LogUtils.v$ar$ds(TAG, "%s: %s", displayName, timeZoneId);
            displayNameToId.put(displayName, timeZoneId);
        }
    }
}
