// Replacement for the common logging proto LogRecordProto/ThrowableProto/EventIdMessage (Logrecord$LogRecordProto$Builder) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Logrecord$LogRecordProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Logrecord$LogRecordProto$Builder() {
        super(Logrecord$LogRecordProto.DEFAULT_INSTANCE);
    }
}
