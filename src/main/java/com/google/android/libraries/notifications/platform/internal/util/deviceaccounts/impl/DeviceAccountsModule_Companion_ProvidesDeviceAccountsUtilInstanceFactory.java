/*
 * Builds a DeviceAccountsUtilImpl by reading the context provider held by the injected provider,
 * so that provider must be a DeviceAccountsUtilImpl_Factory.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAccountsModule_Companion_ProvidesDeviceAccountsUtilInstanceFactory implements Factory {
    public DeviceAccountsModule_Companion_ProvidesDeviceAccountsUtilInstanceFactory (Provider implProvider) {
	this.impl = implProvider;
    }

    public final Object get() {
        // A provider of any other type fails with ClassCastException, and every call returns a new
        // instance.
        return new DeviceAccountsUtilImpl((Context) ((DeviceAccountsUtilImpl_Factory)impl).contextProvider.get());
    }

    private final Provider impl;
}
