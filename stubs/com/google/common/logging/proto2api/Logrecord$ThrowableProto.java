// Replacement for the common logging proto LogRecordProto/ThrowableProto/EventIdMessage (Logrecord$ThrowableProto) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Logrecord$ThrowableProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Logrecord$ThrowableProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Logrecord$ThrowableBlockProto outermost_;
    public Internal$ProtobufList causes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        Logrecord$ThrowableProto defaultInstance = new Logrecord$ThrowableProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(Logrecord$ThrowableProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "outermost_", "causes_", Logrecord$ThrowableBlockProto.class});
            case 3:
                return new Logrecord$ThrowableProto();
            case 4:
                return new Logrecord$ThrowableProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableProto.class) {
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
