package com.google.frameworks.client.streamz;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamzObjectsProto$Histogram$Entry extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$Histogram$Entry DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public long count_;
    public double valueOrBucket_;

    static {
        StreamzObjectsProto$Histogram$Entry entry =
                new StreamzObjectsProto$Histogram$Entry();
        DEFAULT_INSTANCE = entry;
        entry.memoizedSerializedSize =
                entry.memoizedSerializedSize & 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(
                StreamzObjectsProto$Histogram$Entry.class,
                entry);
    }

    private StreamzObjectsProto$Histogram$Entry() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1000\0\u0002\u1002\u0001",
                        new Object[] {"bitField0_", "valueOrBucket_", "count_"});
            case 3:
                return new StreamzObjectsProto$Histogram$Entry();
            case 4:
                return new StreamzObjectsProto$Histogram$Entry$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StreamzObjectsProto$Histogram$Entry.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
            default:
                throw null;
        }
    }

    public static StreamzObjectsProto$Histogram$Entry parseFrom(InputStream inputStream)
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
        StreamzObjectsProto$Histogram$Entry entry = new StreamzObjectsProto$Histogram$Entry();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(entry.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader =
                        new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(entry, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(entry);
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
        byte isInitialized = (Byte) entry.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(entry.getClass()).isInitialized(entry);
                entry.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? entry : null);
                if (initialized) {
                    return entry;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return entry;
    }

    public StreamzObjectsProto$Histogram$Entry$Builder toBuilder() {
        StreamzObjectsProto$Histogram$Entry$Builder builder = new StreamzObjectsProto$Histogram$Entry$Builder();
        builder.instance = this;
        return builder;
    }

    public long getCount() {
        return count_;
    }

    void setCount(long value) {
        count_ = value;
        bitField0_ |= 2;
    }
}
