/*
 * Protobuf lite builder for an increment's field message. It starts from that message's default
 * instance and declares no field accessors.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Field$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$IncrementBatch$Increment$Field$Builder() {
        super(StreamzObjectsProto$IncrementBatch$Increment$Field.DEFAULT_INSTANCE);
    }
}
