/*
 * Carries the resume state of fetchLargeIconsSuspend. Each resumption stores the delivered value
 * in result and re-enters that method with this object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NotificationImageHelperImpl.fetchLargeIconsSuspend.
final class FetchLargeIconsContinuation extends ContinuationImpl {
    /**
     * None of these saved fields is set in this class.
     */
    int savedIndex;
    Object savedState0;
    AndroidSdkMessage savedMessage;
    Object savedState2;
    int label;
    Object result;
    final NotificationImageHelperImpl impl;

    public FetchLargeIconsContinuation(NotificationImageHelperImpl impl, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of label is set first. The null arguments leave the method only this
        // object's fields to work from.
        label |= 0x80000000;
        return impl.fetchLargeIconsSuspend(null, null, null, this);
    }
}
