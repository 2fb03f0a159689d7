/*
 * Represents the device variant of a NotificationTarget as one shared instance that carries no
 * data. Equality and hashing go by identity, so a device target equals only INSTANCE itself.
 */
package com.google.android.libraries.notifications.internal.receiver;

public final class AutoOneOf_NotificationTarget$Impl_device extends AutoOneOf_NotificationTarget$Parent_ {
    public static final AutoOneOf_NotificationTarget$Impl_device INSTANCE =
            new AutoOneOf_NotificationTarget$Impl_device();

    /**
     * Private so that INSTANCE stays the only device target.
     */
    private AutoOneOf_NotificationTarget$Impl_device() {
    }

    public final boolean equals(Object o) {
        return o == this;
    }

    public final NotificationTarget.NotificationTargetType getTargetType() {
        return NotificationTarget.NotificationTargetType.DEVICE;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final String toString() {
        return "NotificationTarget{device}";
    }
}
