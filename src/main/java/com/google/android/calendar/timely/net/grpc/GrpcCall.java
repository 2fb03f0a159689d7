package com.google.android.calendar.timely.net.grpc;

import io.grpc.stub.AbstractStub;

/** One RPC: sends the request through the executor's stub and returns the response. */
@FunctionalInterface
public interface GrpcCall {
  Object call(Object request, AbstractStub stub);
}
