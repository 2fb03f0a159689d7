/*
 * Four log source constants, each constructed from a string equal to its field name; all four are
 * created when the class is first initialized.
 */
package com.google.wireless.android.play.playlog.proto;

// One shard of the log-source constants: those this program names.
final class LogSourceEnum$LogSource$Shard3 {
    public static final LogSourceEnum$LogSource STREAMZ_DISCOVER_GSA = new LogSourceEnum$LogSource("STREAMZ_DISCOVER_GSA");
    public static final LogSourceEnum$LogSource CALENDAR_SYNC_ADAPTER = new LogSourceEnum$LogSource("CALENDAR_SYNC_ADAPTER");
    public static final LogSourceEnum$LogSource STREAMZ_CALENDAR_SSA = new LogSourceEnum$LogSource("STREAMZ_CALENDAR_SSA");
    public static final LogSourceEnum$LogSource GOOGLEAUDIOKIT_IOS = new LogSourceEnum$LogSource("GOOGLEAUDIOKIT_IOS");
}
