package com.google.protos.calendar.push;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

public final class PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub extends AbstractBlockingStub {
    /**
     * The channel and options go straight to AbstractBlockingStub, and this class adds no state of
     * its own.
     */
    public PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub(Channel channel, CallOptions options) {
        super(channel, options);
    }

    /** Subscribes; a status other than OK is thrown as StatusRuntimeException. */
    public SubscribeResponse subscribe(SubscribeRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), PushSubscriptionServiceGrpc.getSubscribeMethod(), getCallOptions(), request);
    }

    /** Unsubscribes; a status other than OK is thrown as StatusRuntimeException. */
    public UnsubscribeResponse unsubscribe(UnsubscribeRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), PushSubscriptionServiceGrpc.getUnsubscribeMethod(), getCallOptions(), request);
    }
}
