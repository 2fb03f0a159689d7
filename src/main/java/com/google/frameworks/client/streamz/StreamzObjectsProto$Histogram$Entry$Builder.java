package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$Histogram$Entry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$Histogram$Entry$Builder() {
        super(StreamzObjectsProto$Histogram$Entry.DEFAULT_INSTANCE);
    }
}
