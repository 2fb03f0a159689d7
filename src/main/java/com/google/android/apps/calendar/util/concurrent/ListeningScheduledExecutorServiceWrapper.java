package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards everything to the wrapped service and passes each returned future through an
 * overridable decorate hook. By default the hooks return their argument unchanged. Lifecycle
 * calls, execute and invokeAny pass straight through with nothing to decorate.
 */
public class ListeningScheduledExecutorServiceWrapper implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService service;

    protected ListeningScheduledExecutorServiceWrapper(ListeningScheduledExecutorService listeningScheduledExecutorService) {
        this.service = listeningScheduledExecutorService;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.service.awaitTermination(timeout, timeUnit);
    }

    /**
     * Hook applied to every submit result.
     */
    protected ListenableFuture decorate(ListenableFuture listenableFuture) {
        return listenableFuture;
    }

    public final void execute(Runnable runnable) {
        this.service.execute(runnable);
    }

    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Each element of the invokeAll result goes through decorate(Future), not the listenable
        // hook.
        return decorate(this.service.invokeAll(collection, timeout, timeUnit));
    }

    public final ListenableScheduledFuture scheduleAtFixedRate_2(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return decorate(this.service.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit));
    }

    /**
     * The standard overloads route to the listenable _2/_3/_4 forms, so both entry points get the
     * same decorated future.
     */
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return decorate(this.service.scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit));
    }

    public final ListenableScheduledFuture scheduleWithFixedDelay_2(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return decorate(this.service.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit));
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return decorate(this.service.scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit));
    }

    /**
     * Builds a new list sized to the input. Because the loop variable is declared Future, each
     * element is chosen for the decorate(Future) overload at compile time, whatever its runtime
     * type. An empty input gives an empty list.
     */
    private final List decorate(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (Future future : (List<Future>) list) {
            arrayList.add(decorate(future));
        }
        return arrayList;
    }

    public final ListenableFuture submit_2(Callable callable) {
        return decorate(this.service.submit_2(callable));
    }

    public final Future submit(Callable callable) {
        return decorate(this.service.submit_2(callable));
    }

    public final boolean isShutdown() {
        return this.service.isShutdown();
    }

    public final boolean isTerminated() {
        return this.service.isTerminated();
    }

    public final ListenableFuture submit_3(Runnable runnable) {
        return decorate(this.service.submit_3(runnable));
    }

    public final Future submit(Runnable runnable) {
        return decorate(this.service.submit_3(runnable));
    }

    /**
     * Hook applied to every schedule result, including the periodic ones.
     */
    protected ListenableScheduledFuture decorate(ListenableScheduledFuture listenableScheduledFuture) {
        return listenableScheduledFuture;
    }

    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return decorate(this.service.invokeAll(collection));
    }

    public final ListenableScheduledFuture schedule_3(Runnable runnable, long delay, TimeUnit timeUnit) {
        return decorate(this.service.schedule_3(runnable, delay, timeUnit));
    }

    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return decorate(this.service.schedule_3(runnable, delay, timeUnit));
    }

    public final <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return this.service.invokeAny(collection);
    }

    public final ListenableFuture submit_4(Runnable runnable, Object result) {
        return decorate(this.service.submit_4(runnable, result));
    }

    public final Future submit(Runnable runnable, Object result) {
        return decorate(this.service.submit_4(runnable, result));
    }

    /**
     * Within this class, only decorate(List) calls this hook, so it affects only invokeAll.
     */
    protected Future decorate(Future future) {
        return future;
    }

    public final <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.service.invokeAny(collection, timeout, timeUnit);
    }

    public final ListenableScheduledFuture schedule_2(Callable callable, long delay, TimeUnit timeUnit) {
        return decorate(this.service.schedule_2(callable, delay, timeUnit));
    }

    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return decorate(this.service.schedule_2(callable, delay, timeUnit));
    }

    public final void shutdown() {
        this.service.shutdown();
    }

    public final List<Runnable> shutdownNow() {
        return this.service.shutdownNow();
    }
}
