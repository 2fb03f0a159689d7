/*
 * Creates a new ConnectivityUtilImpl on every get() call, passing it the Context taken from the
 * injected provider.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectivityUtilImpl_Factory implements Factory {
        public final Provider contextProvider;

        public ConnectivityUtilImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than a Context.
        return new ConnectivityUtilImpl((Context) contextProvider.get());
    }
}
