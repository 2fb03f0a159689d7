// Replacement for the common logging proto LogRecordProto/ThrowableProto/EventIdMessage (Logrecord$ThrowableBlockProto$Builder) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Logrecord$ThrowableBlockProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Logrecord$ThrowableBlockProto$Builder() {
        super(Logrecord$ThrowableBlockProto.DEFAULT_INSTANCE);
    }
}
