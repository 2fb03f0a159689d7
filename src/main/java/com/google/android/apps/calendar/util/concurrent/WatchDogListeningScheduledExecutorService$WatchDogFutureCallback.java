package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

final class WatchDogListeningScheduledExecutorService$WatchDogFutureCallback implements FutureCallback<Object> {
    private final UnhandledThrowableReference reference;

    public WatchDogListeningScheduledExecutorService$WatchDogFutureCallback(UnhandledThrowableReference unhandledThrowableReference) {
        this.reference = unhandledThrowableReference;
    }

    public final void onSuccess(Object obj) {
    }

    public final void onFailure(Throwable throwable) {
        // Cancellation is deliberate and is not reported. The thread recorded is whichever one
        // runs this callback, and success records nothing.
        if (!(throwable instanceof CancellationException)) {
            this.reference.setThrowable(Thread.currentThread(), throwable);
        }
    }
}
