/*
 * Decides whether a calendar feed is due for a sync by comparing the time since its recorded last
 * sync with a minimum interval for the feed's calendar type. The interval table is a static
 * SparseArray filled on the first call. The current time comes from Clock.mockedTimestamp when
 * that is positive, and from the system clock otherwise. The last sync time is read from the
 * feed's FeedState under the key last_sync_time.
 */
package com.google.android.syncadapters.calendar;

import android.text.TextUtils;
import android.util.SparseArray;

import com.android.calendarcommon2.LogUtils;
import com.google.android.apps.calendar.commonsync.state.FeedState;
import com.google.android.apps.calendar.syncadapters.timely.type.CalendarType;
import com.google.android.calendar.time.clock.Clock;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class CalendarSyncThrottle {
    public static final int CalendarSyncThrottle$ar$NoOp = 0;
    /**
     * Maps a calendar type, as returned by CalendarType.calculateType, to a Long minimum gap in
     * milliseconds; it stays null until the first call to shouldBeSyncedBasedOnFrequency fills it.
     */
    static SparseArray calendarSyncIntervalsMs;
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy");

    public static boolean shouldBeSyncedBasedOnFrequency(String feed, FeedState feedState) {
        if (calendarSyncIntervalsMs == null) {
            // Minimum time between syncs, keyed by calendar type
            SparseArray intervals = new SparseArray();
            calendarSyncIntervalsMs = intervals;
            intervals.put(2, 561600000L);
            calendarSyncIntervalsMs.put(1, 129600000L);
        }
        boolean shouldSync = true;
        // With no saved state there is no last sync time to measure from, so the feed is synced.
        if (feedState == null) {
            return true;
        }
        long mockedTimestamp = Clock.mockedTimestamp;
        long currentTime = mockedTimestamp > 0 ? mockedTimestamp : System.currentTimeMillis();
        long lastSyncTime = feedState.getLong$ar$ds("last_sync_time");
        // A last sync time later than now would make the gap negative, so the method logs a
        // warning showing only the feed's hash code and then syncs.
        if (currentTime < lastSyncTime) {
            String feedHash = !TextUtils.isEmpty(feed) ? String.valueOf(feed.hashCode()) : "";
            String lastSyncFormatted = Instant.ofEpochMilli(lastSyncTime).atZone(ZoneId.systemDefault()).format(DATE_TIME_FORMATTER);
            Instant currentInstant = Instant.ofEpochMilli(currentTime);
            ZoneId zone = ZoneId.systemDefault();
            LogUtils.w$ar$ds("CalendarSyncThrottle", "Last sync is in the future for feed %s: updated at %s (current is %s).", feedHash, lastSyncFormatted, currentInstant.atZone(zone).format(DATE_TIME_FORMATTER));
            return true;
        }
        int calculateType = CalendarType.calculateType(feed);
        // Types missing from the table default to 0, and the gap here is never negative, so those
        // types always sync; for type 1, a gap of 100000000 ms is below 129600000 and returns
        // false.
        if (currentTime - lastSyncTime < ((Long) calendarSyncIntervalsMs.get(calculateType, Long.valueOf(0L))).longValue()) {
            shouldSync = false;
        }
        if (!shouldSync) {
            Instant.ofEpochMilli(lastSyncTime).atZone(ZoneId.systemDefault()).format(DATE_TIME_FORMATTER);
            Instant.ofEpochMilli(currentTime).atZone(ZoneId.systemDefault()).format(DATE_TIME_FORMATTER);
        }
        return shouldSync;
    }
}
