/*
 * Protobuf lite builder for a single increment inside a batch. It starts from its default instance
 * and adds no accessors of its own.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$IncrementBatch$Increment$Builder() {
        super(StreamzObjectsProto$IncrementBatch$Increment.DEFAULT_INSTANCE);
    }
}
