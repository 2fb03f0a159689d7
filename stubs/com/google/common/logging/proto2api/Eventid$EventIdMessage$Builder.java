// Replacement for the common logging proto LogRecordProto/ThrowableProto/EventIdMessage (Eventid$EventIdMessage$Builder) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Eventid$EventIdMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Eventid$EventIdMessage$Builder() {
        super(Eventid$EventIdMessage.DEFAULT_INSTANCE);
    }
}
