/*
 * Creates a SystemTrayBuilderImpl each time get() is called, pulling the NotificationBuilderHelper
 * from its provider at that moment.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemTrayBuilderImpl_Factory implements Factory {
    private final Provider notificationBuilderHelperProvider;

    public SystemTrayBuilderImpl_Factory(Provider notificationBuilderHelperProvider) {
        this.notificationBuilderHelperProvider = notificationBuilderHelperProvider;
    }

    @Override
    public final Object get() {
        // The helper is fetched on each call, so the provider's own scoping decides whether
        // instances are shared.
        return new SystemTrayBuilderImpl((NotificationBuilderHelper) this.notificationBuilderHelperProvider.get());
    }
}
