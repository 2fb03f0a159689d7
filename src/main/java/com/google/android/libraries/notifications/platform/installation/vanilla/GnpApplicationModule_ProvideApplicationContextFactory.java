/*
 * Dagger factory that supplies the application Context taken from the GnpParams instance bound in
 * its provider.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideApplicationContextFactory implements Factory {
    private final Provider paramsProvider;

    public GnpApplicationModule_ProvideApplicationContextFactory(Provider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    public final Object get() {
        // Assumes the provider is an InstanceFactory and reads the instance it holds directly, so
        // any other provider type throws ClassCastException. The result is the application-level
        // Context, not the stored Context itself.
        Context applicationContext = ((GnpParams) ((InstanceFactory) paramsProvider).instance).getContext().getApplicationContext();
        if (applicationContext != null) {
            return applicationContext;
        }
        // Dagger treats this binding as non-null, so a null application context fails here instead
        // of being injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
