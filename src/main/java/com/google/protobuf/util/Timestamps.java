/*
 * Produces and checks google.protobuf.Timestamp values whose nanos lie in [0, 1e9) and whose
 * seconds stay within the bounds in the nested Constants class. The static block fills EPOCH with
 * zero seconds and zero nanos, and probes java.time.Instant by reflection. normalizedTimestamp
 * folds and shifts its inputs, then hands the built message to checkValid$ar$ds; toMillis runs the
 * same check before converting. Range failures surface as IllegalArgumentException, and overflow
 * in the seconds arithmetic as ArithmeticException.
 */
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Timestamp$Builder;

public final class Timestamps {
    public static final int Timestamps$ar$NoOp;
    public static final Timestamp EPOCH;

    static {
        Timestamps$ar$NoOp = 0;
        // The builder's instance is copied first whenever it is no longer mutable.
        Timestamp$Builder minBuilder = new Timestamp$Builder();
        if ((minBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            minBuilder.copyOnWriteInternal();
        }
        ((Timestamp) minBuilder.instance).seconds_ = Timestamps.Constants.TIMESTAMP_SECONDS_MIN;
        if ((minBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            minBuilder.copyOnWriteInternal();
        }
        ((Timestamp) minBuilder.instance).nanos_ = 0;
        Timestamp minTimestamp = minBuilder.build();
        Timestamp$Builder maxBuilder = new Timestamp$Builder();
        if ((maxBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            maxBuilder.copyOnWriteInternal();
        }
        ((Timestamp) maxBuilder.instance).seconds_ = Timestamps.Constants.TIMESTAMP_SECONDS_MAX;
        if ((maxBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            maxBuilder.copyOnWriteInternal();
        }
        ((Timestamp) maxBuilder.instance).nanos_ = 999999999;
        Timestamp maxTimestamp = maxBuilder.build();
        Timestamp$Builder epochBuilder = new Timestamp$Builder();
        if ((epochBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            epochBuilder.copyOnWriteInternal();
        }
        ((Timestamp) epochBuilder.instance).seconds_ = 0L;
        if ((epochBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            epochBuilder.copyOnWriteInternal();
        }
        ((Timestamp) epochBuilder.instance).nanos_ = 0;
        Timestamp epochTimestamp = epochBuilder.build();
        EPOCH = epochTimestamp;
        new Timestamps$1();
        // Probe for java.time.Instant; a missing class or method is ignored.
        try {
            Class.forName("java.time.Instant").getMethod("now");
        } catch (Exception e) {}
        try {
            Class.forName("java.time.Instant").getMethod("getEpochSecond");
        } catch (Exception e) {}
        try {
            Class.forName("java.time.Instant").getMethod("getNano");
        } catch (Exception e) {}
    }

    /** Returns a Timestamp with nanos in [0, 1e9); fails outside the valid range. */
    public static Timestamp normalizedTimestamp(long seconds, int nanos) {
        // Moves whole seconds out of nanos, and addExact throws instead of wrapping. Truncating
        // division keeps the remainder's sign, so nanos=-1500000000 adds -1 second and leaves
        // -500000000.
        seconds = Math.addExact(seconds, nanos / 1000000000);
        nanos %= 1000000000;
        // Borrows one second to lift a negative remainder into [0, 1e9): seconds=5,
        // nanos=-500000000 becomes 4 s and 500000000 ns.
        if (nanos < 0) {
            nanos += 1000000000;
            seconds = Math.subtractExact(seconds, 1);
        }
        Timestamp$Builder builder = new Timestamp$Builder();
        ((Timestamp) builder.instance).seconds_ = seconds;
        ((Timestamp) builder.instance).nanos_ = nanos;
        // Seconds that end up past either bound after folding are rejected here with
        // IllegalArgumentException.
        return checkValid$ar$ds(builder.build());
    }

    /** Returns the timestamp when its seconds and nanos are in range, else fails. */
    public static Timestamp checkValid$ar$ds(Timestamp timestamp) {
        // Both seconds bounds are inclusive. Nanos must be non-negative here, unlike in Duration,
        // because normalization never leaves it below zero.
        if (timestamp.seconds_ < Constants.TIMESTAMP_SECONDS_MIN || timestamp.seconds_ > Constants.TIMESTAMP_SECONDS_MAX
                || timestamp.nanos_ < 0 || timestamp.nanos_ >= 1000000000) {
            throw new IllegalArgumentException("Timestamp is not valid: seconds " + timestamp.seconds_ + ", nanos " + timestamp.nanos_);
        }
        return timestamp;
    }

    public static long toMillis(Timestamp timestamp) {
        checkValid$ar$ds(timestamp);
        // Validates first, then truncates nanos to whole milliseconds: seconds=1, nanos=1999999
        // gives 1000 + 1 = 1001. Because nanos is non-negative, a negative time rounds toward the
        // earlier instant: seconds=-1, nanos=1 gives -1000.
        return Math.addExact(Math.multiplyExact(timestamp.seconds_, 1000L), timestamp.nanos_ / 1000000);
    }

    static final class Constants {
        /**
         * Inclusive seconds bounds enforced by checkValid$ar$ds.
         */
        static final long TIMESTAMP_SECONDS_MIN = -62135596800L;
        static final long TIMESTAMP_SECONDS_MAX = 253402300799L;
    }
}
