/*
 * Returns a new empty ArrayList whatever key it gets, serving as the computeIfAbsent factory that
 * starts each remove reason's thread list in ChimePresenterImpl.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;


import java.util.ArrayList;
import java.util.function.Function;

public final class ChimePresenterImpl$$ExternalSyntheticLambda0 implements Function {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ChimePresenterImpl$$ExternalSyntheticLambda0 INSTANCE = new ChimePresenterImpl$$ExternalSyntheticLambda0();

    private ChimePresenterImpl$$ExternalSyntheticLambda0() {}

    /**
     * Composition is left to the library default.
     */
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    // Creates an empty thread list for a remove reason.
    @Override
    public final Object apply(Object o) {
        return new ArrayList<>();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
