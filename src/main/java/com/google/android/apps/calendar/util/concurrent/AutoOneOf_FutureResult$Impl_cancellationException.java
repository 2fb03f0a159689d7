/*
 * Holds the cancellation case of FutureResult: it reports kind 3 and overrides only the
 * cancellationException accessor, so the other accessors fall to the parent, which throws.
 */
package com.google.android.apps.calendar.util.concurrent;

import java.util.concurrent.CancellationException;

final class AutoOneOf_FutureResult$Impl_cancellationException extends AutoOneOf_FutureResult$Parent_ {
    private final CancellationException cancellationException;

    public AutoOneOf_FutureResult$Impl_cancellationException(CancellationException cancellationException) {
        this.cancellationException = cancellationException;
    }

    @Override
    public final CancellationException cancellationException() {
        return cancellationException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FutureResult) {
            FutureResult result = (FutureResult) o;
            // The kind check must come first, because calling cancellationException() on a result
            // of another kind throws. The exception match uses Throwable's identity equality, so
            // two results are equal only when they wrap the same exception object.
            if (result.kind$ar$edu() == 3 && cancellationException.equals(result.cancellationException())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return cancellationException.hashCode();
    }

    @Override
    public final int kind$ar$edu() {
        return 3;
    }

    @Override
    public final String toString() {
        return "FutureResult{cancellationException=" + cancellationException.toString() + "}";
    }
}
