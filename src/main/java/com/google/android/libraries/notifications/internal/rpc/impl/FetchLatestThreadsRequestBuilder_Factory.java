/*
 * Dagger factory for FetchLatestThreadsRequestBuilder that keeps one provider per constructor
 * argument; get() resolves all three and returns a new builder on every call, so no instance is
 * cached here.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLatestThreadsRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * Parameter order matches the builder's constructor, and get() passes the resolved values on
     * in that same order.
     */
    public FetchLatestThreadsRequestBuilder_Factory(Provider gnpConfig, Provider renderContextHelper, Provider targetCreatorHelper) {
        this.gnpConfigProvider = gnpConfig;
        this.renderContextHelperProvider = renderContextHelper;
        this.targetCreatorHelperProvider = targetCreatorHelper;
    }

    @Override
    public final Object get() {
        // Casts from the raw Provider values throw ClassCastException on a mismatched type, before
        // any construction happens.
        GnpConfig gnpConfig = (GnpConfig)this.gnpConfigProvider.get();
        RenderContextHelper renderContextHelper = (RenderContextHelper)this.renderContextHelperProvider.get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper)this.targetCreatorHelperProvider.get();
        
            return new FetchLatestThreadsRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelper);
    }

}
