/*
 * Supplies a new BatchUpdateThreadStateRequestBuilder on each get(), resolving the config and
 * target helper from their providers at that moment.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchUpdateThreadStateRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public BatchUpdateThreadStateRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    /**
     * Returns Object rather than the builder type, so callers cast the result, as
     * ChimeRpcHelperImpl_Factory does.
     */
    public final Object get() {
        return new BatchUpdateThreadStateRequestBuilder((GnpConfig) this.gnpConfigProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
    }
}
