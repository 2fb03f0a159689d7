/*
 * Protobuf lite builder for the histogram message. It starts from its default instance and adds no
 * accessors of its own.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$Histogram$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$Histogram$Builder() {
        super(StreamzObjectsProto$Histogram.DEFAULT_INSTANCE);
    }
}
