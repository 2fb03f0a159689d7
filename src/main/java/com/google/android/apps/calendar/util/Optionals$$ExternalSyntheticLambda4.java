/*
 * Turns a CronetEngine into a present Guava Optional that holds a gRPC ManagedChannel.
 */
package com.google.android.apps.calendar.util;

import com.google.android.calendar.timely.net.grpc.GrpcRequestExecutor$$ExternalSyntheticLambda1;
import com.google.common.base.Function;
import com.google.common.base.Present;

import io.grpc.ManagedChannel;

import org.chromium.net.CronetEngine;

public final class Optionals$$ExternalSyntheticLambda4 implements Function {
    public final Function f$0;

    public Optionals$$ExternalSyntheticLambda4(Function function) {
        this.f$0 = function;
    }

    public final Object apply(Object obj) {
        Function function = this.f$0;
        CronetEngine cronetEngine = (CronetEngine) obj;
        // Fails with ClassCastException unless the wrapped function is a
        // GrpcRequestExecutor$$ExternalSyntheticLambda1 and the argument is a CronetEngine; the
        // channel itself comes from the object held in that function's f$0.
        ManagedChannel channel = ((GrpcRequestExecutor$$ExternalSyntheticLambda1) function).f$0
                ._lambda$createCronetManagedChannel$0(cronetEngine);
        return new Present(channel);
    }
}
