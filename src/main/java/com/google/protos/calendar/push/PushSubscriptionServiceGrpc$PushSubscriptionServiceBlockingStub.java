package com.google.protos.calendar.push;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub extends AbstractBlockingStub {
    /**
     * The channel and options go straight to AbstractBlockingStub, and this class adds no state of
     * its own.
     */
    public PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub(Channel channel, CallOptions options) {
        super(channel, options);
    }
}
