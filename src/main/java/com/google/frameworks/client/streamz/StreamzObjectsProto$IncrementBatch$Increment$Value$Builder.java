/*
 * Protobuf lite builder for an increment's value message. It starts from that message's default
 * instance and declares no field accessors.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Value$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$IncrementBatch$Increment$Value$Builder() {
        super(StreamzObjectsProto$IncrementBatch$Increment$Value.DEFAULT_INSTANCE);
    }
}
