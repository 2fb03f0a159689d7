/*
 * Holds one shared factory instance in a static final field, created when this holder class is
 * first initialized, so callers reuse a single stateless factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder {
    public static final NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory INSTANCE = new NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory();
}
