/*
 * Creates timeouts measured from device uptime and shortens them as time is used up. A null value
 * means no limit, which reduce leaves untouched. Both factories and reduce produce
 * AutoValue_Timeout instances.
 */
package com.google.android.libraries.notifications.platform;

import android.os.SystemClock;

public abstract class Timeout {

    /**
     * Starts the timeout now, using SystemClock.uptimeMillis(), which excludes time spent in deep
     * sleep. A negative length throws IllegalArgumentException before anything is built.
     */
    public static Timeout fromMilliseconds(long milliseconds) {
        if (milliseconds < 0) {
            throw new IllegalArgumentException();
        }
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = milliseconds;
        builder.startTime = SystemClock.uptimeMillis();
        builder.set$0 = 0x1;
        return builder.build();
    }

    /** A timeout of the given length (null: none) counted from the given uptime. */
    public static Timeout of(Long value, long startTime) {
        // Unlike fromMilliseconds, this path goes straight to the constructor and performs no
        // negative-value check.
        return new AutoValue_Timeout(value, startTime);
    }

    public abstract Long getValue();

    public abstract long getStartTime();

    /**
     * Returns a new Timeout whose remaining value is clamped at zero. For example, 5000 reduced by
     * 7000 gives max(0, -2000) = 0.
     */
    public final Timeout reduce(long millis) {
        // No limit stays no limit, so the same instance is returned.
        if (getValue() == null) {
            return this;
        }
        AutoValue_Timeout$Builder builder = new AutoValue_Timeout$Builder();
        builder.value = Math.max(0L, getValue() - millis);
        // The original start time is kept, so only the remaining length changes.
        builder.startTime = getStartTime();
        builder.set$0 = 0x1;
        return builder.build();
    }

}
