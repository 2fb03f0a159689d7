package com.google.notifications.backend.logging;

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

public final class DeliveryMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeliveryMetadataLog DEFAULT_INSTANCE = new DeliveryMetadataLog();
    public int bitField0_;
    public GcmDeliveryMetadataLog gcmDeliveryMetadata_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(DeliveryMetadataLog.class, DEFAULT_INSTANCE);
    }

    private DeliveryMetadataLog() {
    }

    public static DeliveryMetadataLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        // A null stream is read as an empty message.
        if (input == null) {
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
        DeliveryMetadataLog log = new DeliveryMetadataLog();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(log.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(log, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, registry);
            schema.makeImmutable(log);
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
        DeliveryMetadataLog noLog = null;
        byte byteValue = (Byte) log.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(log.getClass()).isInitialized(log);
                log.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? log : noLog);
                if (initialized) {
                    return log;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return log;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (DeliveryMetadataLog.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DeliveryMetadataLog$Builder();
                }
                return new DeliveryMetadataLog();
            }
            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                    new Object[]{"bitField0_", "gcmDeliveryMetadata_"});
        }
        return (byte) 1;
    }

    public static DeliveryMetadataLog$Builder newBuilder() {
        return new DeliveryMetadataLog$Builder();
    }

    public DeliveryMetadataLog$Builder toBuilder() {
        DeliveryMetadataLog$Builder builder = new DeliveryMetadataLog$Builder();
        builder.instance = this;
        return builder;
    }

    public GcmDeliveryMetadataLog getGcmDeliveryMetadata() {
        return gcmDeliveryMetadata_ == null ? GcmDeliveryMetadataLog.DEFAULT_INSTANCE : gcmDeliveryMetadata_;
    }

    void setGcmDeliveryMetadata(GcmDeliveryMetadataLog value) {
        gcmDeliveryMetadata_ = value;
        bitField0_ |= 1;
    }
}
