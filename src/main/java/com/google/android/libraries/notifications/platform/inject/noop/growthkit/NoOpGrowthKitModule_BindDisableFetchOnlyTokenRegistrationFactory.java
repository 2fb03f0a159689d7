/*
 * Stateless Dagger factory whose get() returns true, autoboxed to Boolean, on every call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import dagger.internal.Factory;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory implements Factory {
    public final Object get() {
        return true;
    }
}
