/*
 * Runs finish on each element of an iterable, giving every element the same MetricUtils$Result
 * taken from the consumer, so the consumer's own accept logic is never called.
 */
package com.google.android.apps.calendar.util.collect;

import com.google.calendar.v2a.android.util.metric.MetricUtils;
import com.google.calendar.v2a.android.util.metric.MetricUtils$$ExternalSyntheticLambda1;
import com.google.calendar.v2a.android.util.metric.MetricUtils$$ExternalSyntheticLambda2;
import com.google.calendar.v2a.android.util.metric.MetricUtils$Result;

import java.util.function.Consumer;

public final class CalendarIterables {
    public static void forEach(Iterable iterable, Consumer consumer) {
        for (Object element : iterable) {
            // The consumer must be a MetricUtils$$ExternalSyntheticLambda2 and each element a
            // MetricUtils$$ExternalSyntheticLambda1, or these casts throw ClassCastException; an
            // empty iterable returns before any cast runs.
            MetricUtils$Result result = ((MetricUtils$$ExternalSyntheticLambda2) consumer).f$0;
            MetricUtils$$ExternalSyntheticLambda1 lambda = (MetricUtils$$ExternalSyntheticLambda1) element;
            int noOp = MetricUtils.MetricUtils$ar$NoOp;
            lambda.finish(result);
        }
    }
}
