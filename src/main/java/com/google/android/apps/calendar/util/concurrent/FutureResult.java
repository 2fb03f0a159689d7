package com.google.android.apps.calendar.util.concurrent;

import com.google.android.apps.calendar.util.function.CalendarFunctions$$ExternalSyntheticLambda1;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.Objects;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureResult {
    /**
     * Captures a completed future as exactly one of three outcomes: success, execution failure or
     * cancellation. It throws IllegalStateException if the future is not done yet, so the later
     * get never waits.
     */
    public static FutureResult doneFutureResult(Future future) {
        try {
            if (!future.isDone()) {
                throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", new Object[]{future}));
            }
            // The future is already done, so this returns at once and an interrupt cannot cut it
            // short.
            Object result = Uninterruptibles.getUninterruptibly(future);
            Optional optional;
            // Optional cannot hold null, so a null result becomes absent.
            if (result == null) {
                optional = Absent.INSTANCE;
            } else {
                optional = new Present(result);
            }
            return new AutoOneOf_FutureResult$Impl_optionalSuccess(Objects.requireNonNull(optional));
        } catch (CancellationException e) {
            return new AutoOneOf_FutureResult$Impl_cancellationException(Objects.requireNonNull(e));
        } catch (ExecutionException e) {
            return new AutoOneOf_FutureResult$Impl_executionException(Objects.requireNonNull(e));
        }
    }

    public abstract CancellationException cancellationException();

    public abstract ExecutionException executionException();

    /**
     * A kind of 1 selects success, 2 selects execution failure, and anything else selects
     * cancellation. Each Function must be a CalendarFunctions$$ExternalSyntheticLambda1 or the
     * cast throws ClassCastException. An absent success is passed to onSuccess as null.
     */
    public final void forSuccessOrExecutionOrCancellationExceptions$ar$ds(Function onSuccess, Function onExecutionException, Function onCancellationException) {
        switch (kind$ar$edu() - 1) {
            case 0:
                Object success = optionalSuccess().orNull();
                ((CalendarFunctions$$ExternalSyntheticLambda1) onSuccess).f$0.accept(success);
                return;
            case 1:
                ExecutionException executionException = executionException();
                ((CalendarFunctions$$ExternalSyntheticLambda1) onExecutionException).f$0.accept(executionException);
                return;
            default:
                CancellationException cancellationException = cancellationException();
                ((CalendarFunctions$$ExternalSyntheticLambda1) onCancellationException).f$0.accept(cancellationException);
                return;
        }
    }

    public abstract int kind$ar$edu();

    public abstract Optional optionalSuccess();
}
