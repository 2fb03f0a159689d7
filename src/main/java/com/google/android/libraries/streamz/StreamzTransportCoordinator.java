/*
 * Batches metric uploads: each incremented() call bumps an atomic counter and makes sure a send is
 * scheduled. The send runs after one minute, or in 1 ms once 100 events have built up. A send
 * resets the counter and asks the logger, cast to ClearcutStreamzLogger, for an event builder from
 * the metric factory, logging it asynchronously if one is returned. Pausing any activity sends at
 * once and cancels the pending send. lock guards scheduledFuture.
 */
package com.google.android.libraries.streamz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamzTransportCoordinator implements IncrementListener, Application.ActivityLifecycleCallbacks {
    private static final long DEFAULT_INTERVAL_THRESHOLD_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private final long eventIntervalMillis = DEFAULT_INTERVAL_THRESHOLD_MILLIS;
    public final AtomicLong eventCounter = new AtomicLong(0);
    private final long maxEventCount = 100;
    protected final Object lock = new Object();
    public final boolean enabled = true;
    public StreamzLogger streamzLogger;
    public final MetricFactory metricFactory;
    private final ScheduledExecutorService scheduledExecutorService;
    private ScheduledFuture scheduledFuture;

    public StreamzTransportCoordinator(StreamzLogger streamzLogger, ScheduledExecutorService scheduledExecutorService, MetricFactory metricFactory) {
        this.streamzLogger = streamzLogger;
        this.scheduledExecutorService = scheduledExecutorService;
        this.metricFactory = metricFactory;
    }

    /**
     * cancel(false) lets a send that is already running finish. Clearing the field makes the next
     * increment schedule a new send. The lock is reentrant, so callers that already hold it can
     * call this.
     */
    private final void cancelScheduler() {
        synchronized (this.lock) {
            ScheduledFuture scheduledFuture = this.scheduledFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
                this.scheduledFuture = null;
            }
        }
    }

    // Resets the event count and sends the collected metrics.
    private void logEvents() {
        // The counter is reset before the events are built, so increments arriving during the send
        // count toward the next batch.
        this.eventCounter.set(0L);
        // The cast throws ClassCastException if the logger is any other StreamzLogger
        // implementation.
        AbstractLogEventBuilder builder = ((ClearcutStreamzLogger) this.streamzLogger).createEventBuilder(this.metricFactory);
        if (builder != null) {
            builder.logAsyncTask$ar$ds();
        }
    }

    @Override // com.google.android.libraries.streamz.IncrementListener
    public final void incremented() {
        final AtomicLong counter = this.eventCounter;
        // The counter is checked first without the lock, then checked again under it, because a
        // concurrent send may have reset it in between.
        if (counter.incrementAndGet() >= this.maxEventCount) {
            synchronized (this.lock) {
                if (counter.get() >= this.maxEventCount) {
                    synchronized (this.lock) {
                        ScheduledFuture scheduledFuture = this.scheduledFuture;
                        // With no live pending send, a send is scheduled almost at once.
                        if (scheduledFuture == null || scheduledFuture.isDone() || this.scheduledFuture.isCancelled()) {
                            this.scheduledFuture = this.scheduledExecutorService.schedule(this::logEvents, 1L, TimeUnit.MILLISECONDS);
                        } else if (this.scheduledFuture.getDelay(TimeUnit.MILLISECONDS) > 100L) {
                            cancelScheduler();
                            this.scheduledFuture = this.scheduledExecutorService.schedule(this::logEvents, 1L, TimeUnit.MILLISECONDS);
                        }
                    }
                    // Returning skips the one-minute scheduling below; if the recheck failed,
                    // control falls through to it.
                    return;
                }
            }
        }
        synchronized (this.lock) {
            ScheduledFuture scheduledFuture2 = this.scheduledFuture;
            // Below the threshold, a send is scheduled only when none is pending. An existing
            // timer is therefore never pushed back, and the first increment after a send starts a
            // new one-minute window.
            if (scheduledFuture2 == null || scheduledFuture2.isDone() || this.scheduledFuture.isCancelled()) {
                this.scheduledFuture = this.scheduledExecutorService.schedule(this::logEvents, this.eventIntervalMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            // Pausing sends the collected metrics now and then cancels the scheduled send, so it
            // does not fire after this flush.
            this.eventCounter.set(0L);
            AbstractLogEventBuilder builder = ((ClearcutStreamzLogger) this.streamzLogger).createEventBuilder(this.metricFactory);
            if (builder != null) {
                builder.logAsyncTask$ar$ds();
            }
            cancelScheduler();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
