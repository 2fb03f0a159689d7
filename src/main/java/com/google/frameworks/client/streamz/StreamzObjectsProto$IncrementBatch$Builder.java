/*
 * Protobuf lite builder for an increment batch message. It starts from the default instance and
 * declares no field accessors.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$IncrementBatch$Builder() {
        super(StreamzObjectsProto$IncrementBatch.DEFAULT_INSTANCE);
    }
}
