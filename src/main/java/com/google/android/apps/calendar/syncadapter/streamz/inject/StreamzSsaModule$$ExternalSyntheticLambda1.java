/*
 * Holds an optional value and, on each sync, either records entity sync latency on it or falls
 * back to an Optionals action when the value is absent.
 */
package com.google.android.apps.calendar.syncadapter.streamz.inject;

import android.os.Bundle;

import com.google.android.apps.calendar.util.Optionals$$ExternalSyntheticLambda2;
import com.google.android.apps.calendar.util.Optionals$$ExternalSyntheticLambda5;
import com.google.android.apps.calendar.util.function.CalendarFunctions$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.util.function.CalendarSuppliers$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;

import java.util.Objects;

public final /* synthetic */ class StreamzSsaModule$$ExternalSyntheticLambda1 {
    public final /* synthetic */ Optional f$0;

    public /* synthetic */ StreamzSsaModule$$ExternalSyntheticLambda1(Optional optional) {
        this.f$0 = optional;
    }

    /**
     * Builds the recording consumer first, then picks a branch from the stored Optional. Exactly
     * one of the two branches runs per call.
     */
    public final void recordEntitySyncLatency(Bundle bundle, long latency) {
        StreamzSsaModule$$ExternalSyntheticLambda0 streamzSsaModule$$ExternalSyntheticLambda0 = new StreamzSsaModule$$ExternalSyntheticLambda0(latency, bundle);
        Optionals$$ExternalSyntheticLambda5 function = Optionals$$ExternalSyntheticLambda5.INSTANCE;
        CalendarFunctions$$ExternalSyntheticLambda1 calendarFunctions$$ExternalSyntheticLambda1 = new CalendarFunctions$$ExternalSyntheticLambda1(streamzSsaModule$$ExternalSyntheticLambda0);
        // Checks the shared function before it is wrapped, so a null fails early with
        // NullPointerException.
        Objects.requireNonNull(function);
        Optionals$$ExternalSyntheticLambda2 optionals$$ExternalSyntheticLambda2 = new Optionals$$ExternalSyntheticLambda2(function);
        CalendarSuppliers$$ExternalSyntheticLambda0 calendarSuppliers$$ExternalSyntheticLambda0 = new CalendarSuppliers$$ExternalSyntheticLambda0(optionals$$ExternalSyntheticLambda2);
        // A Guava Optional never holds null, so a non-null result means the value is present.
        Object orNull = this.f$0.orNull();
        if (orNull != null) {
            // Hands the value to the StreamzSsaModule$$ExternalSyntheticLambda0 consumer, whose
            // accept casts it to ClientStreamz.
            calendarFunctions$$ExternalSyntheticLambda1.f$0.accept(orNull);
        } else {
            ((Optionals$$ExternalSyntheticLambda2) calendarSuppliers$$ExternalSyntheticLambda0.f$0).f$0.run();
        }
    }
}
