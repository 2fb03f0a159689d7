/*
 * Posts a notification to the system tray, first waiting when the manager's rate estimator reports
 * a posting rate at or above the flag-configured maximum per second. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend. invokeSuspend has two states:
 * label 0 checks the rate and may suspend in delay, and label 1 resumes after that delay. Both
 * paths then record a post-count metric tagged with the package name, the summary flag and whether
 * the post waited. They then notify through NotificationManagerCompat, feed the post time back
 * into the shared rate estimator and enable the restart receiver if one is present.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.CellFieldTuple;
import com.google.android.libraries.streamz.Counter;
import com.google.common.base.Suppliers.SupplierOfInstance;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotifications;
import googledata.experiments.mobile.gnp_android.features.SystemTrayNotificationsFlags;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

final class AddNotificationWithThrottlingLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    final Notification notification;
    final String notificationTag;
    /**
     * May be null; when present it receives the throttling wait in milliseconds.
     */
    final TraceInfo traceInfo;
    final Context context;
    /**
     * Used here only as one of the metric fields recorded for each post.
     */
    final boolean isSummaryNotification;
    // 1 when posting was delayed, kept across the suspension in delay().
    int savedThrottled;
    /**
     * 0 on a fresh run, which performs the rate check; set to 1 just before delay so a resumed
     * call skips the check and reads savedThrottled instead.
     */
    int label;
    final SystemTrayManagerImpl systemTrayManager;

    public AddNotificationWithThrottlingLambda(SystemTrayManagerImpl systemTrayManagerImpl, TraceInfo traceInfo, Context context, boolean isSummaryNotification, String str, Notification notification, Continuation continuation) {
        super(1, continuation);
        this.systemTrayManager = systemTrayManagerImpl;
        this.traceInfo = traceInfo;
        this.context = context;
        this.isSummaryNotification = isSummaryNotification;
        this.notificationTag = str;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // A new instance is built rather than reusing this one, so every run starts at label 0
        // with no saved state; Unit is passed as the result, so the failure check on entry never
        // fires here.
        return new AddNotificationWithThrottlingLambda(this.systemTrayManager, this.traceInfo, this.context, this.isSummaryNotification, this.notificationTag, this.notification, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean wasThrottled;
            throttling: {
                int throttled;
                // A nonzero label means the call is resuming after delay; a Result.Failure then
                // carries the exception the continuation was resumed with, and it is rethrown.
                if (this.label != 0) {
                    throttled = this.savedThrottled;
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                } else {
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    // The flag is converted to float so it compares directly with the estimator's
                    // rate.
                    float allowedNotificationsPerSecond = (float) ((SystemTrayNotificationsFlags) ((SupplierOfInstance) SystemTrayNotifications.INSTANCE.supplier).instance).notificationsThrottlingMaxNotificationsPerSecond();
                    long nowMs = SystemClockImpl.instant$ar$ds().toEpochMilli();
                    RateEstimatorImpl rateEstimator = this.systemTrayManager.rateEstimator;
                    float currentRate = rateEstimator.getRate(nowMs);
                    // The negated >= also sends a NaN rate down the unthrottled path. Example with
                    // a limit of 5: a rate of 4.2 posts at once, while a rate of 5.0 or more
                    // waits.
                    if (!(currentRate >= allowedNotificationsPerSecond)) {
                        wasThrottled = false;
                        break throttling;
                    }
                    AbstractLogger logger = SystemTrayManagerImpl.logger;
                    ((AndroidAbstractLogger$Api) logger.atInfo()).log$ar$ds(allowedNotificationsPerSecond, currentRate);
                    // The wait is computed from the same nowMs used for the rate, so both describe
                    // one instant.
                    long waitTimeMs = rateEstimator.getWaitTimeMs(nowMs, allowedNotificationsPerSecond);
                    TraceInfo trace = this.traceInfo;
                    if (trace != null) {
                        trace.notificationThrottlingLatencyMs = Long.valueOf(waitTimeMs);
                    }
                    ((AndroidAbstractLogger$Api) logger.atInfo()).log("Waiting %d ms before posting notification", waitTimeMs);
                    // Both fields are written before delay is called, so a resumption after
                    // suspension lands in the label != 0 branch with throttled already 1.
                    this.savedThrottled = 1;
                    this.label = 1;
                    if (DelayKt.delay(waitTimeMs, this) == suspended) {
                        return suspended;
                    }
                    // Reached only when delay finished without suspending; the value matches what
                    // a resumption would read from savedThrottled.
                    throttled = 1;
                }
                // Runs only after a wait, logging the rate as it stands once the delay is over.
                Api api = (Api) SystemTrayManagerImpl.logger.atInfo();
                long resumedNowMs = SystemClockImpl.instant$ar$ds().toEpochMilli();
                float postingRate = this.systemTrayManager.rateEstimator.getRate(resumedNowMs);
                api.log("Current notification posting rate %f", Float.valueOf(postingRate));
                wasThrottled = throttled == 1;
            }
            SystemTrayManagerImpl manager = this.systemTrayManager;
            ClientStreamz clientStreamz = (ClientStreamz) manager.clientStreamz.get();
            Context appContext = this.context;
            boolean summary = this.isSummaryNotification;
            String packageName = appContext.getPackageName();
            Counter counter = (Counter) clientStreamz.notificationPostCountSupplier.get();
            // The order package, summary, throttled must match the counter's declared field types;
            // ensureFieldsMatchParamTypes checks this before doRecord adds one.
            Object[] fields = {packageName, summary, wasThrottled};
            counter.ensureFieldsMatchParamTypes(fields);
            counter.doRecord(1L, new CellFieldTuple(fields));
            // The metric is recorded before notify, so a notify that throws still counts as a
            // post, while the estimator update and the receiver step below are skipped.
            new NotificationManagerCompat(appContext).notify$ar$ds$5beae406_0(this.notificationTag, this.notification);
            long postedNowMs = SystemClockImpl.instant$ar$ds().toEpochMilli();
            // The estimator is updated with the time after notify, so a delayed post counts at the
            // moment it actually happened and raises the rate later calls will see.
            manager.rateEstimator.update(postedNowMs);
            if (manager.restartReceiverManager.isPresent()) {
                ((RestartReceiverManager) manager.restartReceiverManager.get()).enableReceiver();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
