// Replacement for the streamz proto StreamzProto$IncrementRequest (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.clearcut.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class StreamzProto$IncrementRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzProto$IncrementRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList batch_ = ProtobufArrayList.EMPTY_LIST;

    static {
        StreamzProto$IncrementRequest defaultInstance = new StreamzProto$IncrementRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(StreamzProto$IncrementRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"batch_", com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch.class});
            case 3:
                return new StreamzProto$IncrementRequest();
            case 4:
                return new StreamzProto$IncrementRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamzProto$IncrementRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
