/*
 * Holds the success case of FutureResult with kind 1, wrapping a Guava Optional so that a success
 * may carry no value and still stay apart from the two exception kinds.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.base.Optional;

final class AutoOneOf_FutureResult$Impl_optionalSuccess extends AutoOneOf_FutureResult$Parent_ {
    private final Optional optionalSuccess;

    public AutoOneOf_FutureResult$Impl_optionalSuccess(Optional optionalSuccess) {
        this.optionalSuccess = optionalSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FutureResult) {
            FutureResult result = (FutureResult) o;
            // Unlike the exception kinds, this compares contents: two results match when both are
            // kind 1 and their Optionals are equal, for example both absent, or both holding equal
            // values.
            if (result.kind$ar$edu() == 1 && optionalSuccess.equals(result.optionalSuccess())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return optionalSuccess.hashCode();
    }

    @Override
    public final int kind$ar$edu() {
        return 1;
    }

    @Override
    public final Optional optionalSuccess() {
        return optionalSuccess;
    }

    @Override
    public final String toString() {
        return "FutureResult{optionalSuccess=" + optionalSuccess.toString() + "}";
    }
}
