/*
 * Five more log source constants, each a static final field built from a string matching its name,
 * created when this package-private class is first initialized.
 */
package com.google.wireless.android.play.playlog.proto;

// One shard of the log-source constants: those this program names.
final class LogSourceEnum$LogSource$Shard1 {
    public static final LogSourceEnum$LogSource PEOPLE_AUTOCOMPLETE = new LogSourceEnum$LogSource("PEOPLE_AUTOCOMPLETE");
    public static final LogSourceEnum$LogSource STREAMZ_CALENDAR = new LogSourceEnum$LogSource("STREAMZ_CALENDAR");
    public static final LogSourceEnum$LogSource CALENDAR_CLIENT_VITALS = new LogSourceEnum$LogSource("CALENDAR_CLIENT_VITALS");
    public static final LogSourceEnum$LogSource CALENDAR_UNIFIED_SYNC = new LogSourceEnum$LogSource("CALENDAR_UNIFIED_SYNC");
    public static final LogSourceEnum$LogSource SOCIAL_AFFINITY_INBOX = new LogSourceEnum$LogSource("SOCIAL_AFFINITY_INBOX");
}
