/*
 * Builds google.protobuf.Duration values whose nanos lie within one second of zero and carry the
 * same sign as seconds. The static block fills the shared ZERO constant through a builder, and
 * normalizedDuration uses the same builder pattern after folding and sign-correcting its inputs.
 * In both, fields are written straight into the builder's instance after the copy-on-write check.
 * The built message is then checked against the seconds bounds in the nested Constants class, and
 * a failure throws IllegalArgumentException.
 */
package com.google.protobuf.util;

import com.google.common.base.Strings;
import com.google.common.math.MathPreconditions;
import com.google.protobuf.Duration;
import com.google.protobuf.Duration$Builder;

/**
 * Utility methods for {@code google.protobuf.Duration} type.
 *
 * <p>This class is thread-safe.
 */
public final class Durations {
    /**
     * Zero seconds and zero nanos, assigned once in the static block below.
     */
    public static final Duration ZERO;

    static {
        // The builder's instance is copied first whenever it is no longer mutable.
        Duration$Builder minBuilder = new Duration$Builder();
        // A clear high bit of memoizedSerializedSize is what marks the instance as no longer
        // mutable here.
        if ((minBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            minBuilder.copyOnWriteInternal();
        }
        ((Duration) minBuilder.instance).seconds_ = Durations.Constants.DURATION_SECONDS_MIN;
        if ((minBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            minBuilder.copyOnWriteInternal();
        }
        ((Duration) minBuilder.instance).nanos_ = -999999999;
        Duration minDuration = minBuilder.build();
        Duration$Builder maxBuilder = new Duration$Builder();
        if ((maxBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            maxBuilder.copyOnWriteInternal();
        }
        ((Duration) maxBuilder.instance).seconds_ = Durations.Constants.DURATION_SECONDS_MAX;
        if ((maxBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            maxBuilder.copyOnWriteInternal();
        }
        ((Duration) maxBuilder.instance).nanos_ = 999999999;
        Duration maxDuration = maxBuilder.build();
        Duration$Builder zeroBuilder = new Duration$Builder();
        if ((zeroBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            zeroBuilder.copyOnWriteInternal();
        }
        ((Duration) zeroBuilder.instance).seconds_ = 0L;
        if ((zeroBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            zeroBuilder.copyOnWriteInternal();
        }
        ((Duration) zeroBuilder.instance).nanos_ = 0;
        ZERO = zeroBuilder.build();
    }

    /**
     * Turns any seconds/nanos pair into a normalized Duration by moving whole seconds out of nanos
     * and then making both signs agree. Overflow in the seconds sum throws ArithmeticException,
     * and an out-of-range result throws IllegalArgumentException.
     */
    public static Duration normalizedDuration(long seconds, int nanos) {
        // Only nanos of one second or more in magnitude need folding. Java division and remainder
        // both truncate toward zero, so the leftover nanos keeps its sign: seconds=3,
        // nanos=-1500000000 gives 2 s and -500000000 ns.
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            long secondsFromNanos = nanos / 1000000000;
            long sum = seconds + secondsFromNanos;
            // Fails with an ArithmeticException if the addition overflowed.
            MathPreconditions.checkNoOverflow((seconds ^ secondsFromNanos) < 0L | (seconds ^ sum) >= 0L, "checkedAdd",
                    seconds, secondsFromNanos);
            seconds = sum;
            nanos %= 1000000000;
        }
        // Example: seconds=2, nanos=-500000000 becomes 1 s and 500000000 ns, the same span with
        // matching signs.
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds -= 1;
        }
        // Mirror case: seconds=-2, nanos=500000000 becomes -1 s and -500000000 ns. When seconds is
        // 0, nanos keeps either sign.
        if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds += 1;
        }
        Duration$Builder builder = new Duration$Builder();
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        ((Duration) builder.instance).seconds_ = seconds;
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        ((Duration) builder.instance).nanos_ = nanos;
        Duration result = builder.build();
        // Rejects seconds outside the Constants bounds, nanos outside (-1e9, 1e9), and pairs whose
        // nonzero parts differ in sign. A zero on either side passes the sign test.
        if (seconds < Durations.Constants.DURATION_SECONDS_MIN ||
            seconds > Durations.Constants.DURATION_SECONDS_MAX ||
            nanos < -999999999 ||
            nanos >= 1000000000 ||
            (seconds < 0 || nanos < 0) && (seconds > 0 || nanos > 0)) {
            throw new IllegalArgumentException(
                Strings.lenientFormat(
                    "Duration is not valid. See proto definition for valid values. "
                        + "Seconds (%s) must be in range [-315,576,000,000, "
                        + "+315,576,000,000]. Nanos (%s) must be in range "
                        + "[-999,999,999, +999,999,999]. Nanos must have "
                        + "the same sign as seconds",
                    seconds,
                    nanos));
        }
        return result;
    }

    static final class Constants {
        /**
         * Inclusive seconds bounds, the same figures quoted in the error message above.
         */
        static final long DURATION_SECONDS_MIN = -315576000000L;
        static final long DURATION_SECONDS_MAX = 315576000000L;
    }
}
