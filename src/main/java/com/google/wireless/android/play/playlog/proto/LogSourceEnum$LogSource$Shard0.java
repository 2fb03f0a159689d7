/*
 * Holds log source constants as static final fields, each built from a string equal to its own
 * field name. All are created together when the class is first initialized, on first access to any
 * of them; the class is package-private, so only this package can reach it.
 */
package com.google.wireless.android.play.playlog.proto;

// One shard of the log-source constants: those this program names.
final class LogSourceEnum$LogSource$Shard0 {
    public static final LogSourceEnum$LogSource SOCIAL_AFFINITY = new LogSourceEnum$LogSource("SOCIAL_AFFINITY");
    public static final LogSourceEnum$LogSource CALENDAR = new LogSourceEnum$LogSource("CALENDAR");
    public static final LogSourceEnum$LogSource GPLUS_ANDROID_PRIMES = new LogSourceEnum$LogSource("GPLUS_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource GMAIL_ANDROID_PRIMES = new LogSourceEnum$LogSource("GMAIL_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource CALENDAR_ANDROID_PRIMES = new LogSourceEnum$LogSource("CALENDAR_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource DOCS_ANDROID_PRIMES = new LogSourceEnum$LogSource("DOCS_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource FREIGHTER_ANDROID_PRIMES = new LogSourceEnum$LogSource("FREIGHTER_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource CHIME = new LogSourceEnum$LogSource("CHIME");
    public static final LogSourceEnum$LogSource CLIENT_LOGGING_PROD = new LogSourceEnum$LogSource("CLIENT_LOGGING_PROD");
    public static final LogSourceEnum$LogSource CALENDAR_CLIENT = new LogSourceEnum$LogSource("CALENDAR_CLIENT");
    /**
     * UNKNOWN sits in this shard with the named sources; like them it is a separate instance, made
     * once when the class loads.
     */
    public static final LogSourceEnum$LogSource UNKNOWN = new LogSourceEnum$LogSource("UNKNOWN");
}
