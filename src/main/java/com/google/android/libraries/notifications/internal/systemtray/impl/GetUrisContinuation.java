/*
 * Carries the resume state of getUrisForSuccessfullyLoadedFiles. Each resumption stores the
 * delivered value in result and calls that method again with this object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.notifications.frontend.data.common.Image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NotificationImageHelperImpl.getUrisForSuccessfullyLoadedFiles.
final class GetUrisContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes these saved fields.
     */
    Object savedFirst;
    Object savedSecond;
    Image savedImage;
    int label;
    Object result;
    final NotificationImageHelperImpl impl;

    public GetUrisContinuation(NotificationImageHelperImpl impl, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.impl = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of label is set first. The null argument leaves the method only this
        // object to work from.
        label |= 0x80000000;
        return impl.getUrisForSuccessfullyLoadedFiles(null, this);
    }
}
