/*
 * Dagger factory that builds a new ChimeReceiverImpl on each get(). It draws on four providers: an
 * executor, the blocking receiver, the scheduled receiver and a thread update handler.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeReceiverImpl_Factory implements Factory {
    private final Provider gnpExecutorApiProvider;
    private final Provider blockingNotificationReceiverProvider;
    private final Provider scheduledNotificationReceiverProvider;
    private final Provider threadUpdateHandlerProvider;

    public ChimeReceiverImpl_Factory(Provider gnpExecutorApiProvider, Provider blockingNotificationReceiverProvider, Provider scheduledNotificationReceiverProvider, Provider threadUpdateHandlerProvider) {
        this.gnpExecutorApiProvider = gnpExecutorApiProvider;
        this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
        this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
        this.threadUpdateHandlerProvider = threadUpdateHandlerProvider;
    }

    @Override
    public final Object get() {
        // The thread update handler provider is cast to ThreadUpdateHandler_Factory and its typed
        // get() is called, so a provider of any other type fails here with ClassCastException. The
        // other three are fetched through the generic Provider and cast to their types.
        return new ChimeReceiverImpl((GnpExecutorApi) this.gnpExecutorApiProvider.get(),
                (BlockingNotificationReceiver) this.blockingNotificationReceiverProvider.get(),
                (ScheduledNotificationReceiver) this.scheduledNotificationReceiverProvider.get(),
                ((ThreadUpdateHandler_Factory) this.threadUpdateHandlerProvider).get());
    }
}
