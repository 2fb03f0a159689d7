/*
 * Exposes seven named executors as enum constants. Each is a ListeningScheduledExecutorService
 * that forwards every call to the service at its own ordinal in executorFactory.executorServices.
 * Every method first makes sure the shared factory exists, so the first call on any constant
 * creates it and later calls reuse it. The submit methods return a FluentFuture, wrapping results
 * that are not one already, and the plain ScheduledExecutorService overloads go to the listenable
 * schedule variants. Because all callers of a constant share its one service, shutting that
 * constant down affects every user of it.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The constant order matters: ordinal() picks the slot in executorServices, so MAIN uses index 0
 * and EVENTS index 6. Inserting, removing or reordering any constant, the deprecated ASYNC
 * included, changes which service every later constant reaches.
 */
public enum CalendarExecutor implements ListeningScheduledExecutorService {
    MAIN,
    @Deprecated
    ASYNC,
    BACKGROUND,
    NET,
    DISK,
    API,
    EVENTS;
    /**
     * Created on the first call on any constant. The field is public, so assigning it before that
     * call replaces the services every constant uses. The shown methods only create it while it is
     * null, through createExecutorFactory.
     */
    public static volatile ExecutorFactory executorFactory;
    public static final ThreadLocal calendarExecutor = new ThreadLocal();

    /** Creates the factory once, also when threads make their first calls at the same time. */
    public static synchronized void createExecutorFactory() {
        if (executorFactory == null) {
            executorFactory = new ExecutorFactory();
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Reading the volatile field without the lock keeps the usual path unsynchronized; only a
        // null read goes into createExecutorFactory, which checks again under its lock.
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // Waits for this constant's service alone, and only after shutdown or shutdownNow has been
        // called on the same constant; otherwise it simply waits until the timeout.
        return executorFactory.executorServices[ordinal()].awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // The task runs on this constant's service with no future returned, so its result and any
        // exception are not handed back as they are by the submit methods.
        executorFactory.executorServices[ordinal()].execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // Both invokeAll and invokeAny block the calling thread while this constant's service runs
        // the given tasks.
        return executorFactory.executorServices[ordinal()].invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].isTerminated();
    }

    @Override
    public final ListenableScheduledFuture schedule_3(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // The listenable schedule variants return the service's future as it is, with none of the
        // FluentFuture wrapping that the submit methods apply.
        return executorFactory.executorServices[ordinal()].schedule_3(runnable, delay, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate_2(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay_2(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }

    @Override
    public final void shutdown() {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // Shuts down the one service every caller of this constant shares, so after this it takes
        // no new tasks from anywhere in the program.
        executorFactory.executorServices[ordinal()].shutdown();
    }

    @Override
    public final List shutdownNow() {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // Returns the tasks that were queued but never started.
        return executorFactory.executorServices[ordinal()].shutdownNow();
    }

    @Override
    public final ListenableFuture submit_3(Runnable runnable) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_3(runnable);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        // Returns the service's future unchanged when it is already a FluentFuture; otherwise it
        // wraps it in ForwardingFluentFuture, so callers can always chain FluentFuture operations
        // on the result.
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // The plain ScheduledExecutorService overloads delegate to the listenable variants, so the
        // ScheduledFuture returned here is really a ListenableScheduledFuture.
        return executorFactory.executorServices[ordinal()].schedule_3(runnable, delay, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // Routes through scheduleAtFixedRate_2, the same path as the listenable variant.
        return executorFactory.executorServices[ordinal()].scheduleAtFixedRate_2(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].scheduleWithFixedDelay_2(runnable, initialDelay, delay, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_3(runnable);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        // Wraps the result the same way as submit_3, so even this plain Future overload returns a
        // FluentFuture.
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }

    @Override
    public final ListenableScheduledFuture schedule_2(Callable callable, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        // The callable's return value becomes the future's value once the delay has passed and it
        // has run.
        return executorFactory.executorServices[ordinal()].schedule_2(callable, delay, timeUnit);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        return executorFactory.executorServices[ordinal()].schedule_2(callable, delay, timeUnit);
    }

    @Override
    public final ListenableFuture submit_4(Runnable runnable, Object result) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_4(runnable, result);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        // The given result becomes the future's value once the runnable completes normally.
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_4(runnable, result);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }

    @Override
    public final ListenableFuture submit_2(Callable callable) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_2(callable);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        // The callable's return value or thrown exception becomes the FluentFuture's outcome,
        // wrapped as in the other submit methods.
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }

    @Override
    public final Future submit(Callable callable) {
        if (executorFactory == null) {
            createExecutorFactory();
        }
        ListenableFuture submit = executorFactory.executorServices[ordinal()].submit_2(callable);
        int noOp = FluentFuture.FluentFuture$ar$NoOp;
        return (submit instanceof FluentFuture) ? (FluentFuture) submit : new ForwardingFluentFuture(submit);
    }
}
