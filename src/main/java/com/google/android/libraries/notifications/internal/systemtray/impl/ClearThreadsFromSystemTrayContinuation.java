/*
 * Continuation object for the manager's suspending clearThreadsFromSystemTray, which
 * ClearSystemTrayLambda calls. When resumed, invokeSuspend keeps the resumed value in result,
 * flags label and re-enters that method with both arguments null and this object as the
 * continuation.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearThreadsFromSystemTrayContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public ClearThreadsFromSystemTrayContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Whatever the method returns, including the suspension marker, is passed straight back to
        // the resumer.
        return this.systemTrayManager.clearThreadsFromSystemTray(null, null, this);
    }
}
