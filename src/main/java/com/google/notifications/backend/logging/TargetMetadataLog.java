package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.EndpointType$EndpointTypeVerifier;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class TargetMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetMetadataLog DEFAULT_INSTANCE = new TargetMetadataLog();
    public Object targetInfo_;
    public int targetInfoCase_ = 0;
    public int bitField0_;
    public String applicationId_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    private TargetMetadataLog() {
    }

    public static TargetMetadataLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            // A missing stream is read as an empty one.
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        TargetMetadataLog message = new TargetMetadataLog();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = codedInput.wrapper;
            schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInput) : reader, registry);
            schema.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        TargetMetadataLog absent = null;
        // 1 means the message is known to be initialized, 0 that it is known not to be.
        byte initializedState = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? message : absent);
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[6];
                objects[0] = "targetInfo_";
                objects[1] = "targetInfoCase_";
                objects[2] = "bitField0_";
                objects[3] = TargetLog.class;
                objects[4] = EndpointType$EndpointTypeVerifier.INSTANCE;
                objects[5] = "applicationId_";
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001<\u0000\u0002\u083f\u0000\u0004\u1008\u0000",
                        objects);
            }
            case 3: {
                return new TargetMetadataLog();
            }
            case 4: {
                return new TargetMetadataLog$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetMetadataLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(TargetMetadataLog.class, DEFAULT_INSTANCE);
    }

    public TargetMetadataLog$Builder toBuilder() {
        TargetMetadataLog$Builder builder = new TargetMetadataLog$Builder();
        builder.instance = this;
        return builder;
    }
}
