/*
 * Dependency-free Dagger factory; every get() returns a fresh GservicesWrapperImpl instance.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import dagger.internal.Factory;

public final class GservicesWrapperImpl_Factory implements Factory {
    @Override
    public final Object get() {
        return new GservicesWrapperImpl();
    }
}
