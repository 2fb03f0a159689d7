/*
 * Dagger factory for TargetCreatorHelperImpl that holds providers for the context, GnpConfig, the
 * registration token manager and the selection tokens helper. Its get() builds a new helper on
 * every call, passing only the token manager taken from its provider.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TargetCreatorHelperImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider selectionTokensHelperProvider;

    /**
     * Callers must pass providers in exactly this order; all four share the type Provider, so a
     * swapped argument still compiles.
     */
    public TargetCreatorHelperImpl_Factory(Provider contextProvider, Provider gnpConfigProvider, Provider registrationTokenManagerProvider, Provider selectionTokensHelperProvider) {
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
        this.selectionTokensHelperProvider = selectionTokensHelperProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The token manager is fetched from its provider on every call. It is shared only if that
        // provider caches it.
        return new TargetCreatorHelperImpl((RegistrationTokenManager) this.registrationTokenManagerProvider.get());
    }
}
