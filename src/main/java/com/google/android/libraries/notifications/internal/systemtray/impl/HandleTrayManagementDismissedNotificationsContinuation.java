/*
 * Continuation object for the manager's suspending handleTrayManagementDismissedNotifications. Its
 * typed fields hold a ThreadProcessingContext and a TrayNotificationData alongside untyped slots.
 * When resumed, invokeSuspend records the resumed value in result, flags label and re-enters the
 * method with all four arguments null, so on that path the method has to take its inputs from this
 * object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleTrayManagementDismissedNotificationsContinuation extends ContinuationImpl {
    ThreadProcessingContext L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    TrayNotificationData L$5;
    int label;
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public HandleTrayManagementDismissedNotificationsContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // The method's return value, which may again be the suspension marker, goes straight back
        // to whoever resumed this continuation.
        return this.systemTrayManager.handleTrayManagementDismissedNotifications(null, null, null, null, this);
    }
}
