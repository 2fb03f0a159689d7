package com.google.android.syncadapters.calendar.subscriptions;

import com.google.android.calendar.timely.net.grpc.GrpcRequestException;
import com.google.android.calendar.timely.net.grpc.GrpcStubException;

/** Abstraction for a call to {@link CalendarSubscriptionRequestExecutor}. */
@FunctionalInterface
interface PushSubscriptionServiceCall {

  /**
   * Performs a call on the given request executor, usually using either the subscribeCall or the
   * unsubscribeCall.
   *
   * @throws GrpcRequestException
   * @throws GrpcStubException
   */
  void call(final CalendarSubscriptionRequestExecutor executor)
      throws GrpcRequestException, GrpcStubException;
}
