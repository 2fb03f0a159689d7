/*
 * Supplies the FutureResult accessors for kinds that do not hold that value. Each subclass
 * overrides only its own accessor, and these defaults throw UnsupportedOperationException.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.base.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

abstract class AutoOneOf_FutureResult$Parent_ extends FutureResult {
    public AutoOneOf_FutureResult$Parent_() {}

    @Override
    public CancellationException cancellationException() {
        int kind;
        // The message names the result's actual kind: 1 gives OPTIONAL_SUCCESS, 2 gives
        // EXECUTION_EXCEPTION, and any other value gives CANCELLATION_EXCEPTION. So calling
        // cancellationException() on a kind-2 result reports EXECUTION_EXCEPTION.
        throw new UnsupportedOperationException((kind = kind$ar$edu()) != 1 ? kind != 2 ? "CANCELLATION_EXCEPTION" : "EXECUTION_EXCEPTION" : "OPTIONAL_SUCCESS");
    }

    @Override
    public ExecutionException executionException() {
        int kind;
        throw new UnsupportedOperationException((kind = kind$ar$edu()) != 1 ? kind != 2 ? "CANCELLATION_EXCEPTION" : "EXECUTION_EXCEPTION" : "OPTIONAL_SUCCESS");
    }

    @Override
    public Optional optionalSuccess() {
        int kind;
        throw new UnsupportedOperationException((kind = kind$ar$edu()) != 1 ? kind != 2 ? "CANCELLATION_EXCEPTION" : "EXECUTION_EXCEPTION" : "OPTIONAL_SUCCESS");
    }
}
