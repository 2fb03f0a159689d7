/*
 * Dagger factory that reads a Context from its provider on each get() call and returns a new
 * GnpClearcutLoggerFactoryImpl built from it. No instance is cached between calls.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpClearcutLoggerFactoryImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GnpClearcutLoggerFactoryImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return new GnpClearcutLoggerFactoryImpl(context);
    }
}
