/*
 * Protobuf lite builder for the status message, exposing only its int code. Reads go straight to
 * the held message, and writes copy it first.
 */
package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Status$StatusProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Status$StatusProto$Builder() {
        super(Status$StatusProto.DEFAULT_INSTANCE);
    }

    /**
     * Returns the typed status. The base build throws if the message is not initialized, while
     * buildPartial returns it without that check.
     */
    @Override
    public Status$StatusProto build() {
        return (Status$StatusProto) super.build();
    }

    @Override
    public Status$StatusProto buildPartial() {
        return (Status$StatusProto) super.buildPartial();
    }

    public int getCode() {
        return ((Status$StatusProto) instance).getCode();
    }

    /**
     * copyOnWrite runs before the write, so a status already returned by build() keeps its old
     * code.
     */
    public Status$StatusProto$Builder setCode(int value) {
        copyOnWrite();
        ((Status$StatusProto) instance).setCode(value);
        return this;
    }
}
