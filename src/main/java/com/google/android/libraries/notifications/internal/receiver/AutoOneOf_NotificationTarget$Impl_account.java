/*
 * Holds the account variant of a NotificationTarget. It keeps one GnpAccount and reports the
 * ACCOUNT type. Equality, hashing and text are based on that account alone, so two targets holding
 * equal accounts work as the same map key.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public final class AutoOneOf_NotificationTarget$Impl_account extends AutoOneOf_NotificationTarget$Parent_ {
    private final GnpAccount account;

    public AutoOneOf_NotificationTarget$Impl_account(GnpAccount account) {
        this.account = account;
    }

    @Override
    public final GnpAccount account() {
        return this.account;
    }

    /**
     * Accepts any NotificationTarget whose type is ACCOUNT. The type is compared before account()
     * is called, so account() only runs on targets that report the account type.
     */
    public final boolean equals(Object o) {
        return o instanceof NotificationTarget &&
                NotificationTarget.NotificationTargetType.ACCOUNT == ((NotificationTarget) o).getTargetType() &&
                this.account.equals(((NotificationTarget) o).account());
    }

    @Override
    public final NotificationTarget.NotificationTargetType getTargetType() {
        return NotificationTarget.NotificationTargetType.ACCOUNT;
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        return "NotificationTarget{account=" + this.account + "}";
    }
}
