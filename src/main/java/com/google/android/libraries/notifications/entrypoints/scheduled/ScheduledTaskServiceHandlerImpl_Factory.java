/*
 * Dagger factory that builds a ScheduledTaskServiceHandlerImpl from five providers, reading one
 * value from each whenever get is called. The constructor receives the providers in a different
 * order than the fields are declared. get passes them to the handler as context, task set,
 * executor API, Clearcut logger and Streamz client.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class ScheduledTaskServiceHandlerImpl_Factory implements Factory {

    private final Provider contextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider gnpExecutorApiProvider;
    /**
     * This provider must be a SetFactory, because get casts it before reading the task set; any
     * other Provider type fails with ClassCastException.
     */
    private final Provider taskSetProvider;

    public ScheduledTaskServiceHandlerImpl_Factory(Provider contextProvider, Provider taskSetProvider, Provider gnpExecutorApiProvider, Provider chimeClearcutLoggerProvider, Provider clientStreamzProvider) {
        this.contextProvider = contextProvider;
        this.taskSetProvider = taskSetProvider;
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    public final Object get() {
        // Each call builds a fresh handler, so any sharing of dependencies comes from the
        // providers themselves.
        return new ScheduledTaskServiceHandlerImpl((Context) this.contextProvider.get(), ((SetFactory) this.taskSetProvider).get(), (GnpExecutorApi) this.gnpExecutorApiProvider.get(), (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get(), (ClientStreamz) this.clientStreamzProvider.get());
    }
}
