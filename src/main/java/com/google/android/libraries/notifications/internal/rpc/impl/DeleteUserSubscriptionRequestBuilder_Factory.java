/*
 * Dagger factory that builds a DeleteUserSubscriptionRequestBuilder on demand from two injected
 * providers; each get() pulls a fresh value from both providers and constructs a new builder,
 * caching nothing.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserSubscriptionRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public DeleteUserSubscriptionRequestBuilder_Factory(Provider gnpConfig, Provider targetCreatorHelper) {
        this.gnpConfigProvider = gnpConfig;
        this.targetCreatorHelperProvider = targetCreatorHelper;
    }

    @Override
    public final Object get() {
        // The providers are raw types, so each value is cast; a provider yielding the wrong type
        // fails here with ClassCastException, before the builder is constructed.
        GnpConfig gnpConfig = (GnpConfig)this.gnpConfigProvider.get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper)this.targetCreatorHelperProvider.get();
        
            return new DeleteUserSubscriptionRequestBuilder(gnpConfig, targetCreatorHelper);
    }

}
