package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures$CallbackListener;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WatchDogListeningScheduledExecutorService$WatchDogListenableScheduledFuture extends ListenableScheduledFutureWrapper {
    private UnhandledThrowableReference reference;

    public WatchDogListeningScheduledExecutorService$WatchDogListenableScheduledFuture(ListenableScheduledFuture listenableScheduledFuture) {
        super(listenableScheduledFuture);
        // The referent is the inner scheduled future, so a failure is reported only after both it
        // and this wrapper become unreachable.
        this.reference = new UnhandledThrowableReference(listenableScheduledFuture);
        // The direct executor records the failure on the completing thread, or at once if the
        // future has already completed.
        listenableScheduledFuture.addListener(new Futures$CallbackListener(listenableScheduledFuture, new WatchDogListeningScheduledExecutorService$WatchDogFutureCallback(this.reference)), DirectExecutor.INSTANCE);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        // Reading the result means the failure was seen, so it is no longer reported at
        // collection. The record is cleared even if the wait fails.
        clearThrowable();
        // The cast reads the future field declared by ListenableFutureWrapper.
        return ((ListenableFutureWrapper) this).future.get();
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        clearThrowable();
        return ((ListenableFutureWrapper) this).future.get(timeout, timeUnit);
    }

    /**
     * Runs at most once, because the reference is dropped after the first call.
     */
    private final synchronized void clearThrowable() {
        if (this.reference != null) {
            this.reference.clearThrowable();
            this.reference = null;
        }
    }
}
