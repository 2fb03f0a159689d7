// Replacement for the streamz proto StreamzProto$IncrementRequest$Builder (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.clearcut.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzProto$IncrementRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzProto$IncrementRequest$Builder() {
        super(StreamzProto$IncrementRequest.DEFAULT_INSTANCE);
    }
}
