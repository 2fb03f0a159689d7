/*
 * Dagger factory that returns the background executor stored in the GnpParams held by its
 * InstanceFactory provider. If the stored executor is null, null is returned, since no check is
 * made.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideBackgroundExecutoreFactory implements Factory {
    private final Provider paramsProvider;

    public GnpApplicationModule_ProvideBackgroundExecutoreFactory(Provider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    public final Object get() {
        return ((GnpParams) ((InstanceFactory) paramsProvider).instance).getBackgroundExecutor();
    }
}
