/*
 * Dagger factory that produces a new SherlogHelper on each get() call. It resolves the Context
 * from its provider and pairs it with a freshly constructed GservicesWrapperImpl, so every helper
 * gets its own wrapper instance.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SherlogHelper_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider gservicesWrapperProvider;

    public SherlogHelper_Factory(Provider contextProvider, Provider gservicesWrapperProvider) {
        this.contextProvider = contextProvider;
        this.gservicesWrapperProvider = gservicesWrapperProvider;
    }

    public final Object get() {
        // The cast assumes the context provider yields an android Context; any other type fails
        // here with ClassCastException.
        Context context = (Context) contextProvider.get();
        GservicesWrapperImpl gservicesWrapperImpl = new GservicesWrapperImpl();
        return new SherlogHelper(context, gservicesWrapperImpl);
    }
}
