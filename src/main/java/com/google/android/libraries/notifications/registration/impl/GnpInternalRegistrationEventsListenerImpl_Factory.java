/*
 * Dagger factory that builds a new GnpInternalRegistrationEventsListenerImpl on each get call,
 * using the ChimeSyncHelper obtained through the given provider.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpInternalRegistrationEventsListenerImpl_Factory implements Factory {
    private final Provider chimeSyncHelperProvider;

    public GnpInternalRegistrationEventsListenerImpl_Factory(Provider chimeSyncHelper) {
        this.chimeSyncHelperProvider = chimeSyncHelper;
    }

    @Override
    public final Object get() {
        // The provider must be a DelegateFactory whose delegate is already set. Any other Provider
        // type throws ClassCastException, and an unset delegate throws IllegalStateException.
        Provider delegate = ((DelegateFactory) this.chimeSyncHelperProvider).delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return new GnpInternalRegistrationEventsListenerImpl((ChimeSyncHelper) delegate.get());
    }
}
