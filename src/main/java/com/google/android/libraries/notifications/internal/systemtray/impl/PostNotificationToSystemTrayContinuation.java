/*
 * Continuation object for the manager's suspending postNotificationToSystemTray. It keeps a
 * boolean, two ChimeSystemTrayThread values, an InsertionResult, a String and several untyped
 * slots across suspensions. When resumed, invokeSuspend stores the resumed value in result, flags
 * label and re-enters the method with eight nulls and false.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostNotificationToSystemTrayContinuation extends ContinuationImpl {
    boolean Z$0;
    ChimeSystemTrayThread L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    InsertionResult L$6;
    ChimeSystemTrayThread L$7;
    String L$8;
    int label;
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public PostNotificationToSystemTrayContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Whatever comes back, including another suspension marker, is handed straight to the
        // resumer.
        return this.systemTrayManager.postNotificationToSystemTray(null, null, null, null, null, null, null, null, false, this);
    }
}
