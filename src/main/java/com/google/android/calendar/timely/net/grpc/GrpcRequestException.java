package com.google.android.calendar.timely.net.grpc;

import io.grpc.Status;

/** The server ended an RPC with a status other than OK. */
public final class GrpcRequestException extends Exception {
  public final Status status;

  public GrpcRequestException(Status status) {
    super(status.toString());
    this.status = status;
  }
}
