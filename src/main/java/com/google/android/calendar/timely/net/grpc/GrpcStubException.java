package com.google.android.calendar.timely.net.grpc;

/**
 * An RPC could not be sent. The source is 1 UNKNOWN, 2 IO, 3 AUTHENTICATION or 4
 * SECURITY_PROVIDER.
 */
public final class GrpcStubException extends Exception {
  public final int source$ar$edu;

  public GrpcStubException(int source$ar$edu, Throwable cause) {
    super(cause);
    this.source$ar$edu = source$ar$edu;
  }
}
