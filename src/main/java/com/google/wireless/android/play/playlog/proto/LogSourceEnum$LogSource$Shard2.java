/*
 * Three log source constants built from their own names, all created together on first access to
 * this package-private class.
 */
package com.google.wireless.android.play.playlog.proto;

// One shard of the log-source constants: those this program names.
final class LogSourceEnum$LogSource$Shard2 {
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ACCOUNT = new LogSourceEnum$LogSource("STREAMZ_ANDROID_AUTH_ACCOUNT");
    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ATTENUATION = new LogSourceEnum$LogSource("STREAMZ_ANDROID_AUTH_ATTENUATION");
    public static final LogSourceEnum$LogSource ARCORE_SDK = new LogSourceEnum$LogSource("ARCORE_SDK");
}
