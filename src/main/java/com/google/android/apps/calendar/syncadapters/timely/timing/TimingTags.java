/*
 * Maps a timing tag string to a numeric timing type by its prefix.
 */
package com.google.android.apps.calendar.syncadapters.timely.timing;

public final class TimingTags {
    /** Returns 1 for database tags and 2 for API tags. */
    public static int getTimingType$ar$edu(String tag) {
        if (tag.startsWith("DB: ")) {
            return 1;
        }
        else if (tag.startsWith("API: ")) {
            return 2;
        }
        else {
            // The prefix check is case-sensitive and needs the trailing space, so "db: x" or
            // "DB:x" throws here.
            throw new IllegalArgumentException("Unexpected tag ".concat(String.valueOf(tag)));
        }
    }
}
