/*
 * Mutable builder for AutoValue_Timeout. build() succeeds only when set$0 is exactly 0x1, which
 * marks startTime as set; value may stay null.
 */
package com.google.android.libraries.notifications.platform;

public final class AutoValue_Timeout$Builder {
    public Long value;
    public long startTime;
    // Bit 0 records that startTime has been set
    public byte set$0;

    public final Timeout build() {
        if (set$0 == 0x1) {
            return new AutoValue_Timeout(
                    value,
                    startTime);
        }
        throw new IllegalStateException("Missing required properties: startTime");
    }

}
