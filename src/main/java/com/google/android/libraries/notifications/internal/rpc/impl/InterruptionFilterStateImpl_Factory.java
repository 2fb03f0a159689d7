/*
 * Supplies a new InterruptionFilterStateImpl on every get, wrapping whatever Context the context
 * provider yields at that moment. Nothing is cached between calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InterruptionFilterStateImpl_Factory implements Factory {
    private final Provider contextProvider;

    public InterruptionFilterStateImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new InterruptionFilterStateImpl((Context) this.contextProvider.get());
    }
}
