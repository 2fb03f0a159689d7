/*
 * Serves as a Guava Function that turns a List of Pair objects into an ImmutableMap by way of
 * CalendarFutures.toImmutableMap.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.base.Function;

import java.util.List;

public final /* synthetic */ class CalendarFutures$$ExternalSyntheticLambda15 implements Function {
    @Override
    public final Object apply(Object obj) {
        return CalendarFutures.toImmutableMap((List) obj);
    }
}
