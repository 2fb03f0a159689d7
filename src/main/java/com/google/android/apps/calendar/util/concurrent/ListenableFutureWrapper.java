/*
 * Wraps a ListenableFuture and forwards every Future and listener call to it unchanged. Subclasses
 * can add behavior, while the wrapped future still owns completion, cancellation and listeners.
 * Only the two get methods can be overridden; the state queries, cancel and addListener are final
 * and always reach the wrapped future.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper<V> implements ListenableFuture<V> {
    /**
     * The field is public, so callers can reach the wrapped future directly, and any state change
     * made through it shows through this wrapper.
     */
    public final ListenableFuture<V> future;

    /**
     * The constructor is protected, so instances come only from subclasses or from this package.
     */
    protected ListenableFutureWrapper(ListenableFuture<V> future) {
        this.future = future;
    }

    @Override // java.util.concurrent.Future
    public V get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }
}
