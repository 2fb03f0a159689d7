/*
 * Sends sampled, throttled method-invocation telemetry for the "auth:gau" API through a telemetry
 * client that is built on first use. Each call to logThrottledEvent first compares a random number
 * with a sampling rate taken from a feature flag. It then skips logging while logFailedTimestamp
 * is within 30 minutes of now. If both checks pass, it logs one MethodInvocation and attaches a
 * failure listener on the main thread. That listener is given this logger and the attempt's
 * timestamp, and logFailedTimestamp is the state shared between attempts.
 */
package com.google.android.gms.auth;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryLoggingOptions$Builder;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;
import com.google.android.gms.tasks.OnFailureCompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionListenerQueue;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.base.Suppliers$SupplierOfInstance;

import googledata.experiments.mobile.gmscore.auth_account.features.BugFixFeatures;
import googledata.experiments.mobile.gmscore.auth_account.features.BugFixFeaturesFlags;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Provides functions to help log GAU telemetry data.
 */
final class GAUTelemetryLogger {
    /**
     * Holds an elapsedRealtime value in milliseconds; the initial -1 lets the first sampled call
     * log without any time check.
     */
    public final AtomicLong logFailedTimestamp = new AtomicLong(-1);
    private final Supplier telemetryLoggingClientSupplier;

    public GAUTelemetryLogger(Context context) {
        TelemetryLoggingOptions$Builder builder = new TelemetryLoggingOptions$Builder();
        builder.api = "auth:gau";
        final TelemetryLoggingOptions options = new TelemetryLoggingOptions(builder.api);
        // Telemetry client is only created when first used
        telemetryLoggingClientSupplier = Suppliers.memoize(() -> new InternalTelemetryLoggingClient(context, options));
    }

    /**
     * Synchronized so that the sampling check, the throttle check and the listener setup for one
     * call do not interleave with another call's.
     */
    public final synchronized void logThrottledEvent(int i, int i2, long j, long j2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        double samplingRate = ((BugFixFeaturesFlags) ((Suppliers$SupplierOfInstance) BugFixFeatures.INSTANCE.supplier).instance).gauTelemetrySamplingRate();
        // Logging goes ahead when nextFloat is not above the rate. With a rate of 0.25, a draw of
        // 0.1 logs and 0.7 skips; a rate of 1.0 always logs.
        if (!(new Random().nextFloat() > samplingRate)) {
            AtomicLong atomicLong = this.logFailedTimestamp;
            // Thirty minutes is 1,800,000 ms, measured on the elapsedRealtime clock so that
            // wall-clock changes do not shift the window. A stored value of 100,000 blocks calls
            // until elapsedRealtime passes 1,900,000.
            if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryLoggingClient telemetryLoggingClient = (TelemetryLoggingClient) telemetryLoggingClientSupplier.get();
                // Wraps the four caller values in a single MethodInvocation; the other constructor
                // arguments are fixed.
                Task task = telemetryLoggingClient.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(i, i2, 0, j, j2, null, null, 0, -1)})));
                // This will run on the main thread
                GAUTelemetryLogger$$ExternalSyntheticLambda1 listener = new GAUTelemetryLogger$$ExternalSyntheticLambda1(this, elapsedRealtime);
                TaskCompletionListenerQueue listenerQueue = ((TaskImpl) task).listenerQueue;
                Executor executor = TaskExecutors.MAIN_THREAD;
                listenerQueue.add(new OnFailureCompletionListener(executor, listener));
                // If the task is still pending, the queued listener fires when it completes. If it
                // has already completed, the queue is flushed right away so the listener is not
                // missed.
                synchronized (((TaskImpl) task).lock) {
                    if (!((TaskImpl) task).complete) {
                        return;
                    }
                }
                ((TaskImpl) task).listenerQueue.flush(task);
            }
        }
    }
}
