/*
 * Continuation object for the manager's suspending cancelImageRetryRefreshJobsIfNecessary. When
 * resumed, invokeSuspend stores the resumed value in result, flags label and calls back into that
 * method, passing null for both arguments and this object as the continuation.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CancelImageRetryRefreshJobsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    /**
     * Holds the value the suspended call resumed with, for the method to read on re-entry.
     */
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public CancelImageRetryRefreshJobsContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.systemTrayManager.cancelImageRetryRefreshJobsIfNecessary(null, null, this);
    }
}
