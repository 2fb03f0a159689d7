/*
 * Dagger factory for the device payload provider binding. It returns Guava's Absent singleton
 * whether or not the GnpParams carry ChimeParams.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.base.Absent;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideDevicePayloadProviderFactory implements Factory {
    private final Provider paramsProvider;

    public GnpApplicationModule_ProvideDevicePayloadProviderFactory(Provider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    public final Object get() {
        // The ChimeParams lookup still runs, so a provider that is not an InstanceFactory throws
        // ClassCastException before any result is returned.
        if (((GnpParams) ((InstanceFactory) paramsProvider).instance).getChimeParams() == null) {
            return Absent.INSTANCE;
        }
        return Absent.INSTANCE;
    }
}
