package com.google.frameworks.client.streamz;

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

public final class StreamzObjectsProto$IncrementBatch$Increment extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch$Increment DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public StreamzObjectsProto$IncrementBatch$Increment$Value incBy_;
    public Internal$ProtobufList field_;

    static {
        StreamzObjectsProto$IncrementBatch$Increment increment = new StreamzObjectsProto$IncrementBatch$Increment();
        DEFAULT_INSTANCE = increment;
        increment.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(
                StreamzObjectsProto$IncrementBatch$Increment.class,
                increment);
    }

    private StreamzObjectsProto$IncrementBatch$Increment() {
        field_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0",
                        new Object[] {"bitField0_", "field_", StreamzObjectsProto$IncrementBatch$Increment$Field.class, "incBy_"});
            case 3:
                return new StreamzObjectsProto$IncrementBatch$Increment();
            case 4:
                return new StreamzObjectsProto$IncrementBatch$Increment$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StreamzObjectsProto$IncrementBatch$Increment.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
            default:
                throw null;
        }
    }

    public static StreamzObjectsProto$IncrementBatch$Increment parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as empty input.
            CodedInputStream$ArrayDecoder arrayDecoder =
                    new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        StreamzObjectsProto$IncrementBatch$Increment increment =
                new StreamzObjectsProto$IncrementBatch$Increment();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(
                    increment.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(increment, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(increment);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        byte isInitialized = (Byte) increment.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(increment.getClass()).isInitialized(increment);
                increment.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? increment : null);
                if (initialized) {
                    return increment;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return increment;
    }
}
