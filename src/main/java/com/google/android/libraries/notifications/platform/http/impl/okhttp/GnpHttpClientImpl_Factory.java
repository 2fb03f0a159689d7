/*
 * Creates GnpHttpClientImpl from two injected providers. The client provider is passed as a Lazy,
 * and the background executor is fetched again on each get call.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpHttpClientImpl_Factory implements Factory {
    private final Provider clientProvider;
    private final Provider backgroundExecutorProvider;

    @Override
    public final Object get() {
        Provider provider = this.clientProvider;
        // A provider that is already Lazy is passed through unchanged. Any other provider is
        // wrapped in DoubleCheck, so the client is created once on first use and then cached. A
        // null provider throws NullPointerException.
        if (!(provider instanceof Lazy)) {
            if (provider == null) {
                throw new NullPointerException();
            }
            provider = new DoubleCheck(provider);
        }
        return new GnpHttpClientImpl((Lazy) provider, (ListeningExecutorService) this.backgroundExecutorProvider.get());
    }

    public GnpHttpClientImpl_Factory(Provider client, Provider backgroundExecutor) {
        this.clientProvider = client;
        this.backgroundExecutorProvider = backgroundExecutor;
    }
}
