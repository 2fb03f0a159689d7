/*
 * Dagger factory that creates a new GnpHttpClientImpl on each get(). The client comes in lazily
 * behind a Lazy, while the blocking executor is resolved at once.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp4;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class GnpHttpClientImpl_Factory implements Factory {
    private final Provider blockingExecutorProvider;
    private final Provider clientProvider;

    public GnpHttpClientImpl_Factory(Provider clientProvider, Provider blockingExecutorProvider) {
        this.clientProvider = clientProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
    }

    public final Object get() {
        Provider provider;
        Provider clientProvider = this.clientProvider;
        // DoubleCheck memoizes its delegate and implements Lazy, so a provider that is already
        // Lazy is passed through as is rather than wrapped twice. Any other provider is
        // null-checked and wrapped, so each wrapper creates the client at most once.
        if (!(clientProvider instanceof Lazy)) {
            Objects.requireNonNull(clientProvider);
            provider = new DoubleCheck(clientProvider);
        } else {
            provider = clientProvider;
        }
        // The executor is resolved now; the client is only created when the Lazy is first read.
        return new GnpHttpClientImpl((Lazy) provider, (ListeningExecutorService) blockingExecutorProvider.get());
    }
}
