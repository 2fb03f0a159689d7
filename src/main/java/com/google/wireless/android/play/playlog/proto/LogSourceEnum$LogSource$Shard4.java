package com.google.wireless.android.play.playlog.proto;

// One shard of the log-source constants: those this program names.
final class LogSourceEnum$LogSource$Shard4 {
    public static final LogSourceEnum$LogSource AWESOME_CAMERA_ANDROID_PRIMES = new LogSourceEnum$LogSource("AWESOME_CAMERA_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource SPOT_ONBOARDING = new LogSourceEnum$LogSource("SPOT_ONBOARDING");
}
