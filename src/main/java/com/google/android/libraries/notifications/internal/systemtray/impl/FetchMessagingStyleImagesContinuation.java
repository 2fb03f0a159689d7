/*
 * Carries the resume state of fetchMessagingStyleImagesSuspend. Each resumption stores the
 * delivered value in result and calls that method again with this object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NotificationImageHelperImpl.fetchMessagingStyleImagesSuspend.
final class FetchMessagingStyleImagesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NotificationImageHelperImpl impl;

    public FetchMessagingStyleImagesContinuation(NotificationImageHelperImpl impl, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of label is set before re-entry. Every other argument is null, so the
        // method can only work from this object.
        label |= 0x80000000;
        return impl.fetchMessagingStyleImagesSuspend(null, null, null, this);
    }
}
