package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures$CallbackListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WatchDogListeningScheduledExecutorService$WatchDogListenableFuture extends ListenableFutureWrapper {
    private UnhandledThrowableReference reference;

    public WatchDogListeningScheduledExecutorService$WatchDogListenableFuture(ListenableFuture listenableFuture) {
        super(listenableFuture);
        // The watched referent is the inner future, which this wrapper holds. The report therefore
        // cannot fire while the wrapper is still reachable.
        this.reference = new UnhandledThrowableReference(listenableFuture);
        // With the direct executor, the callback runs on the completing thread, or immediately if
        // the future is already done.
        listenableFuture.addListener(new Futures$CallbackListener(listenableFuture, new WatchDogListeningScheduledExecutorService$WatchDogFutureCallback(this.reference)), DirectExecutor.INSTANCE);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        // Calling get counts as handling the outcome, so the record is dropped before waiting.
        // This happens even if get then times out or is interrupted.
        clearThrowable();
        return this.future.get();
    }

    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        clearThrowable();
        return this.future.get(timeout, timeUnit);
    }

    /**
     * Synchronized, and the field is nulled afterwards, so the reference is cleared at most once.
     */
    private final synchronized void clearThrowable() {
        if (this.reference != null) {
            this.reference.clearThrowable();
            this.reference = null;
        }
    }
}
