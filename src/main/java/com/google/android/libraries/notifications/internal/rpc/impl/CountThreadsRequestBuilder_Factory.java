/*
 * Creates a CountThreadsRequestBuilder from a GnpConfig and a TargetCreatorHelper, fetching both
 * from their providers on every get.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountThreadsRequestBuilder_Factory implements Factory {
    /**
     * ChimeRpcHelperImpl_Factory reads both public providers directly and builds the request
     * builder itself, so hiding or renaming them breaks that factory.
     */
    public final Provider gnpConfigProvider;
    public final Provider targetCreatorHelperProvider;

    public CountThreadsRequestBuilder_Factory(Provider gnpConfigProvider,
                                              Provider targetCreatorHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        GnpConfig config = (GnpConfig) this.gnpConfigProvider.get();
        TargetCreatorHelper helper = (TargetCreatorHelper) this.targetCreatorHelperProvider.get();
        return new CountThreadsRequestBuilder(config, helper);
    }
}
