/*
 * Supplies the OkHttpClient by fetching a Context and passing it to
 * GnpHttpClientModule.provideOkHttpClient. Nothing is cached here, so each get call invokes that
 * method again.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpHttpClientModule_ProvideOkHttpClientFactory implements Factory {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        return GnpHttpClientModule.provideOkHttpClient((Context) this.contextProvider.get());
    }

    public GnpHttpClientModule_ProvideOkHttpClientFactory(Provider context) {
        this.contextProvider = context;
    }
}
