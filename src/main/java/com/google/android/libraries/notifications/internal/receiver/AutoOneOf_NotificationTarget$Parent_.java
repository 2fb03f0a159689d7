/*
 * Shared base of the variants. It gives account() a default that throws
 * UnsupportedOperationException naming the target's type, and the account variant overrides it.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public abstract class AutoOneOf_NotificationTarget$Parent_ extends NotificationTarget {
    public AutoOneOf_NotificationTarget$Parent_() {
    }

    @Override
    public GnpAccount account() {
        throw new UnsupportedOperationException(getTargetType().toString());
    }
}
