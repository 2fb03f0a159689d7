/*
 * Dagger factory for the blocking executor binding. Its get() reads the GnpParams from its
 * InstanceFactory provider and returns null on every call.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideBlockingExecutorFactory implements Factory {
    private final Provider paramsProvider;

    public GnpApplicationModule_ProvideBlockingExecutorFactory(Provider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    public final Object get() {
        // The cast still runs, so a provider that is not an InstanceFactory throws
        // ClassCastException before null is returned.
        GnpParams instance = (GnpParams) ((InstanceFactory) paramsProvider).instance;
        return null;
    }
}
