/*
 * Immutable value holding an optional timeout length and the start time it counts from. Equality
 * and hashing cover both fields, and the result can be compared with any Timeout subclass through
 * its getters. toString prints both fields, for example "Timeout{value=500, startTime=1200}".
 */
package com.google.android.libraries.notifications.platform;

public final class AutoValue_Timeout extends Timeout {

    public final Long value;
    public final long startTime;

    public AutoValue_Timeout(
            Long value,
            long startTime) {
        this.value = value;
        this.startTime = startTime;
    }

    @Override
    public final Long getValue() {
        return value;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final String toString() {
        return "Timeout{"
                + "value=" + value + ", "
                + "startTime=" + startTime
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Timeout) {
            Timeout that = (Timeout) o;
            // Two null values count as equal; otherwise Long.equals compares the boxed numbers, so
            // 500L matches 500L even when the boxes are different objects.
            return (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
                    && this.startTime == that.getStartTime();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard AutoValue mixing: multiply by the prime 1000003, then XOR in each field's hash,
        // letting int overflow wrap silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit startTime into 32 bits the way Long.hashCode does, for example 5 gives
        // (0 ^ 5) = 5.
        h$ ^= (int) ((startTime >>> 32) ^ startTime);
        return h$;
    }

}
