/*
 * Describes the two unary calls of calendar.push.PushSubscriptionService for gRPC. Each getter
 * builds its MethodDescriptor on first use and caches it in a volatile static field. method()
 * assembles a descriptor from the service name, the method name and two marshallers. marshaller()
 * adapts a message class's parseFrom(InputStream) to gRPC's Marshaller, sending each message as
 * its serialized bytes.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class PushSubscriptionServiceGrpc {
    public static final String SERVICE_NAME = "calendar.push.PushSubscriptionService";

    /**
     * Cache for getSubscribeMethod(), null until the first call; the field shares that method's
     * name, which Java allows.
     */
    public static volatile MethodDescriptor getSubscribeMethod;

    public static volatile MethodDescriptor getUnsubscribeMethod;

    private PushSubscriptionServiceGrpc() {}

    /** The unary Subscribe method; messages cross as their wire bytes. */
    public static MethodDescriptor<SubscribeRequest, SubscribeResponse> getSubscribeMethod() {
        if (getSubscribeMethod == null) {
            getSubscribeMethod = method("Subscribe", SubscribeRequest::parseFrom, SubscribeResponse::parseFrom);
        }
        return getSubscribeMethod;
    }

    /** The unary Unsubscribe method. */
    public static MethodDescriptor<UnsubscribeRequest, UnsubscribeResponse> getUnsubscribeMethod() {
        if (getUnsubscribeMethod == null) {
            getUnsubscribeMethod = method("Unsubscribe", UnsubscribeRequest::parseFrom, UnsubscribeResponse::parseFrom);
        }
        return getUnsubscribeMethod;
    }

    /**
     * Lets the static parseFrom(InputStream) methods, which throw a checked exception, serve as
     * method references.
     */
    private interface Parse<T> {
        T parseFrom(InputStream input) throws InvalidProtocolBufferException;
    }

    private static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshaller(Parse<T> parse) {
        return new MethodDescriptor.Marshaller<T>() {
            @Override
            public InputStream stream(T value) {
                // Serializes the whole message into one byte array before gRPC reads it.
                return new ByteArrayInputStream(value.toByteArray());
            }

            @Override
            public T parse(InputStream stream) {
                try {
                    return parse.parseFrom(stream);
                } catch (InvalidProtocolBufferException e) {
                    // Marshaller.parse declares no checked exceptions, so malformed bytes leave as
                    // IllegalArgumentException carrying the original cause.
                    throw new IllegalArgumentException(e);
                }
            }
        };
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(
            String name, Parse<Q> request, Parse<R> response) {
        // The full name joins service and method with a slash, for example
        // calendar.push.PushSubscriptionService/Subscribe.
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(marshaller(request))
                .setResponseMarshaller(marshaller(response))
                .build();
    }
}
