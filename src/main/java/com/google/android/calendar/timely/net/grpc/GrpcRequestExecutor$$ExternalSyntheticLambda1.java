/*
 * Adapts the executor's channel-building method to a Guava Function that takes a CronetEngine.
 */
package com.google.android.calendar.timely.net.grpc;

import com.google.common.base.Function;
import org.chromium.net.CronetEngine;

/** Makes the executor's channel over the given Cronet engine. */
public final class GrpcRequestExecutor$$ExternalSyntheticLambda1 implements Function {
  public final GrpcRequestExecutor f$0;

  public GrpcRequestExecutor$$ExternalSyntheticLambda1(GrpcRequestExecutor executor) {
    this.f$0 = executor;
  }

  @Override
  public final Object apply(Object cronetEngine) {
    // The argument is cast, so anything other than a CronetEngine throws ClassCastException.
    return f$0._lambda$createCronetManagedChannel$0((CronetEngine) cronetEngine);
  }
}
