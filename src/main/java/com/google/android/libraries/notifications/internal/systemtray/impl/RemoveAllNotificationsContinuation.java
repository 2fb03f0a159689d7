/*
 * Continuation object for the manager's suspending removeAllNotifications, which keeps no values
 * across suspension beyond label and result. When resumed, invokeSuspend stores the resumed value,
 * flags label and re-enters the method with both arguments null and this object as the
 * continuation.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveAllNotificationsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public RemoveAllNotificationsContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.systemTrayManager.removeAllNotifications(null, null, this);
    }
}
