/*
 * Continuation object for the manager's suspending
 * postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded. Its fields carry a boolean, two
 * ChimeSystemTrayThread values, a ThreadProcessingContext, an ImageLoadingOutcome and an
 * InsertionResult across suspensions. When resumed, invokeSuspend saves the resumed value in
 * result, flags label and calls the method again with seven nulls and false, with this object as
 * the continuation.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostNotificationToSystemTrayAndApplyTrayInstructionsContinuation extends ContinuationImpl {
    boolean Z$0;
    ChimeSystemTrayThread L$0;
    ThreadProcessingContext L$1;
    Object L$2;
    Object L$3;
    ImageLoadingOutcome L$4;
    InsertionResult L$5;
    ChimeSystemTrayThread L$6;
    int label;
    Object result;
    final SystemTrayManagerImpl systemTrayManager;

    public PostNotificationToSystemTrayAndApplyTrayInstructionsContinuation(SystemTrayManagerImpl systemTrayManagerImpl, Continuation<Object> continuation) {
        super(continuation, continuation.getContext());
        this.systemTrayManager = systemTrayManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call below as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Because the arguments here carry no data, everything the method needs after resuming
        // must come from this object's fields.
        return this.systemTrayManager.postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(null, null, null, null, null, null, null, false, this);
    }
}
