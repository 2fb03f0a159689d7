package com.google.frameworks.client.streamz;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamzObjectsProto$IncrementBatch extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public long hashedStreamzName_;
    public Internal$LongList hashedFieldName_;
    public Internal$ProtobufList inc_;

    static {
        StreamzObjectsProto$IncrementBatch batch = new StreamzObjectsProto$IncrementBatch();
        DEFAULT_INSTANCE = batch;
        batch.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(
                StreamzObjectsProto$IncrementBatch.class, batch);
    }

    private StreamzObjectsProto$IncrementBatch() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        Internal$LongList longList = LongArrayList.EMPTY_LIST;
        this.hashedFieldName_ = longList;
        this.inc_ = protobufArrayList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0004\u0006\u0003\0\u0002\0\u0004\u001b\u0005\u1005\u0001\u0006\u0017",
                        new Object[] {"bitField0_", "inc_", StreamzObjectsProto$IncrementBatch$Increment.class, "hashedStreamzName_", "hashedFieldName_"});
            case 3:
                return new StreamzObjectsProto$IncrementBatch();
            case 4:
                return new StreamzObjectsProto$IncrementBatch$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StreamzObjectsProto$IncrementBatch.class) {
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

    public static StreamzObjectsProto$IncrementBatch parseFrom(InputStream inputStream)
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
        StreamzObjectsProto$IncrementBatch batch = new StreamzObjectsProto$IncrementBatch();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(batch.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader =
                        new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(batch, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(batch);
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
        byte isInitialized = (Byte) batch.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(batch.getClass()).isInitialized(batch);
                batch.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? batch : null);
                if (initialized) {
                    return batch;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return batch;
    }
}
