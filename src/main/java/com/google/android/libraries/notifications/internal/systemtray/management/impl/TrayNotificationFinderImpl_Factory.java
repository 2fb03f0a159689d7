/*
 * Dagger factory that builds a new TrayNotificationFinderImpl on every get() call. It casts
 * whatever the context provider yields to Context, so that provider must supply an Android
 * Context.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayNotificationFinderImpl_Factory implements Factory {
    public final Provider contextProvider;

    public TrayNotificationFinderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new TrayNotificationFinderImpl((Context) contextProvider.get());
    }
}
