package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Model class representing the target of a Chime notification. */
abstract class NotificationTarget {
    /**
     * Nullable, so callers have to handle a target that has no account.
     */
    abstract fun account(): GnpAccount?

    /** The target type of this notification. */
    abstract fun getTargetType(): NotificationTargetType?

    /** The account of an account target, null for the device. */
    fun accountOrNull(): GnpAccount? =
        if (getTargetType() == NotificationTargetType.ACCOUNT) account() else null

    /** The type of the notification target. */
    enum class NotificationTargetType {
        /** The target is an account. */
        ACCOUNT,

        /** The target is a device. */
        DEVICE;
    }

    companion object {
        @JvmStatic fun ofAccount(account: GnpAccount): NotificationTarget = AutoOneOf_NotificationTarget.account(account)
    }
}
