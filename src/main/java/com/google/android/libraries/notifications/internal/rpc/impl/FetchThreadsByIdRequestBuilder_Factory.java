/*
 * Dagger factory for FetchThreadsByIdRequestBuilder that stores three providers and creates a new
 * builder on each get() call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThreadsByIdRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    public FetchThreadsByIdRequestBuilder_Factory(Provider gnpConfig, Provider renderContextHelper, Provider targetCreatorHelper) {
        this.gnpConfigProvider = gnpConfig;
        this.renderContextHelperProvider = renderContextHelper;
        this.targetCreatorHelperProvider = targetCreatorHelper;
    }

    @Override
    public final Object get() {
        GnpConfig gnpConfig = (GnpConfig)this.gnpConfigProvider.get();
        RenderContextHelper renderContextHelper = (RenderContextHelper)this.renderContextHelperProvider.get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper)this.targetCreatorHelperProvider.get();
        
            // A fresh instance is returned per call; nothing is cached.
            return new FetchThreadsByIdRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelper);
    }

}
