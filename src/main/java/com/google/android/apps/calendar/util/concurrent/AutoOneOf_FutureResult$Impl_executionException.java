/*
 * Holds the execution-failure case of FutureResult with kind 2; equals, hashCode and toString are
 * all derived from the one wrapped ExecutionException.
 */
package com.google.android.apps.calendar.util.concurrent;

import java.util.concurrent.ExecutionException;

final class AutoOneOf_FutureResult$Impl_executionException extends AutoOneOf_FutureResult$Parent_ {
    private final ExecutionException executionException;

    public AutoOneOf_FutureResult$Impl_executionException(ExecutionException executionException) {
        this.executionException = executionException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FutureResult) {
            FutureResult result = (FutureResult) o;
            // Checking kind 2 before calling executionException() avoids the parent's
            // UnsupportedOperationException for other kinds. ExecutionException keeps Throwable's
            // identity equals, so equality means the same exception object.
            if (result.kind$ar$edu() == 2 && executionException.equals(result.executionException())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ExecutionException executionException() {
        return executionException;
    }

    @Override
    public final int hashCode() {
        return executionException.hashCode();
    }

    @Override
    public final int kind$ar$edu() {
        return 2;
    }

    @Override
    public final String toString() {
        return "FutureResult{executionException=" + executionException.toString() + "}";
    }
}
