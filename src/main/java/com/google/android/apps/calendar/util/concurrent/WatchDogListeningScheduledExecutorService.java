package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Future;

/**
 * Wraps each returned future so that a failure nobody reads with get is reported when the future
 * is garbage collected.
 */
final class WatchDogListeningScheduledExecutorService extends ListeningScheduledExecutorServiceWrapper {
    public WatchDogListeningScheduledExecutorService(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        super(listeningScheduledExecutorService);
    }

    /**
     * invokeAll results go through this overload, so invokeAll on this service throws
     * UnsupportedOperationException.
     */
    protected final Future decorate(Future future) {
        throw new UnsupportedOperationException();
    }

    protected final ListenableFuture decorate(ListenableFuture listenableFuture) {
        return new WatchDogListeningScheduledExecutorService$WatchDogListenableFuture(listenableFuture);
    }

    protected final ListenableScheduledFuture decorate(ListenableScheduledFuture listenableScheduledFuture) {
        return new WatchDogListeningScheduledExecutorService$WatchDogListenableScheduledFuture(listenableScheduledFuture);
    }
}
