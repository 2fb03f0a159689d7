/*
 * Posts a notification with no rate check and no suspension. invoke builds a fresh instance bound
 * to the continuation and runs invokeSuspend. invokeSuspend rethrows a failed resume result,
 * notifies through NotificationManagerCompat under the tag, then enables the manager's restart
 * receiver when one is present. No metric is recorded and the rate estimator is not updated, so
 * these posts never raise the rate that AddNotificationWithThrottlingLambda checks.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class AddNotificationWithoutThrottlingLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    final Context context;
    final Notification notification;
    final String notificationTag;
    final SystemTrayManagerImpl systemTrayManager;

    public AddNotificationWithoutThrottlingLambda(Context context, String str, Notification notification, SystemTrayManagerImpl systemTrayManagerImpl, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.notificationTag = str;
        this.notification = notification;
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps each run independent of earlier ones; Unit as the result
        // means the failure check below passes.
        return new AddNotificationWithoutThrottlingLambda(this.context, this.notificationTag, this.notification, this.systemTrayManager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // There is no suspension point in this body, so a Failure can only arrive as the
            // initial result.
            if ($result instanceof Result.Failure) {
                throw ((Result.Failure) $result).exception;
            }
            // The restart receiver, if the app has one, is enabled only after notify returns. If the
            // post throws, that step is skipped.
            new NotificationManagerCompat(this.context).notify$ar$ds$5beae406_0(this.notificationTag, this.notification);
            if (this.systemTrayManager.restartReceiverManager.isPresent()) {
                this.systemTrayManager.restartReceiverManager.get().enableReceiver();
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
