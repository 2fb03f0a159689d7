/*
 * Dagger factory that builds a new DeviceAccountsUtilImpl from the provided Context on each get()
 * call.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAccountsUtilImpl_Factory implements Factory {
    public final Provider contextProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // The provider must return an android Context; any other type fails the cast.
        return new DeviceAccountsUtilImpl((Context) this.contextProvider.get());
    }

    public DeviceAccountsUtilImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
