package com.google.protos.calendar.push;

import io.grpc.MethodDescriptor;

public final class PushSubscriptionServiceGrpc {
    /**
     * Volatile, so a descriptor assigned on one thread is seen by others; it is null until
     * assigned.
     */
    public static volatile MethodDescriptor getSubscribeMethod;

    public static volatile MethodDescriptor getUnsubscribeMethod;

    private PushSubscriptionServiceGrpc() {}
}
