/*
 * Dagger factory that builds a ScheduledTaskWorkerHandlerImpl from four providers. It reads each
 * provider once per get call and passes context, task set, Clearcut logger and Streamz client in
 * that order.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class ScheduledTaskWorkerHandlerImpl_Factory implements Factory {

    private final Provider contextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    /**
     * get casts this provider to SetFactory, so binding any other Provider type here throws
     * ClassCastException on first use.
     */
    private final Provider taskSetProvider;

    public ScheduledTaskWorkerHandlerImpl_Factory(Provider contextProvider, Provider taskSetProvider, Provider chimeClearcutLoggerProvider, Provider clientStreamzProvider) {
        this.contextProvider = contextProvider;
        this.taskSetProvider = taskSetProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    public final Object get() {
        // Unlike the service handler factory, this factory supplies no executor API to the handler
        // it builds.
        return new ScheduledTaskWorkerHandlerImpl((Context) this.contextProvider.get(), ((SetFactory) this.taskSetProvider).get(), (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get(), (ClientStreamz) this.clientStreamzProvider.get());
    }
}
