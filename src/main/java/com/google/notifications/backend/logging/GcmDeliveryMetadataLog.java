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

public final class GcmDeliveryMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GcmDeliveryMetadataLog DEFAULT_INSTANCE = new GcmDeliveryMetadataLog();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int gcmMessageType_;
    public String gcmMessageId_ = "";
    public int gcmPriorityDelivered_;
    public int gcmPriorityOriginal_;
    static {
        // Clear the mutable flag of the default instance and register it.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(GcmDeliveryMetadataLog.class, DEFAULT_INSTANCE);
    }

    private GcmDeliveryMetadataLog() {
    }

    public static GcmDeliveryMetadataLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            // A null stream is read as empty input.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, length);
            try {
                arrayDecoder.pushLimit(length);
                codedInputStream = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        GcmDeliveryMetadataLog message = new GcmDeliveryMetadataLog();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInputStream) : reader,
                    extensionRegistry);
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
        // The parsed message has to be fully initialized.
        byte isInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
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
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "gcmMessageId_", "gcmMessageType_", GcmDeliveryMetadataLog$GcmMessageType$GcmMessageTypeVerifier.INSTANCE, "gcmPriorityOriginal_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.INSTANCE, "gcmPriorityDelivered_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.INSTANCE});
            }
            case 3: {
                return new GcmDeliveryMetadataLog();
            }
            case 4: {
                return new GcmDeliveryMetadataLog$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GcmDeliveryMetadataLog.class) {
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
                break;
        }
        throw new NullPointerException();
    }

    public GcmDeliveryMetadataLog$Builder toBuilder() {
        GcmDeliveryMetadataLog$Builder builder = new GcmDeliveryMetadataLog$Builder();
        builder.instance = this;
        return builder;
    }
}
