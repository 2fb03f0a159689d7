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

public final class DeliveryAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeliveryAddressLog DEFAULT_INSTANCE = new DeliveryAddressLog();
    public int addressCase_ = 0;
    public Object address_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(DeliveryAddressLog.class, DEFAULT_INSTANCE);
    }

    private DeliveryAddressLog() {
    }

    public static DeliveryAddressLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        DeliveryAddressLog log = new DeliveryAddressLog();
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
        DeliveryAddressLog noLog = null;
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
                                synchronized (DeliveryAddressLog.class) {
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
                    return new DeliveryAddressLog$Builder();
                }
                return new DeliveryAddressLog();
            }
            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\t\u0001\0\u0001\n\t\0\0\0\u0001<\0\u0002<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0"
                            + "\b<\0\t<\0\n<\0",
                    new Object[]{"address_", "addressCase_", EmailAddressLog.class, GcmDevicePushAddressLog.class,
                            ApplePushAddressLog.class, SmsAddressLog.class, CustomEndpointAddressLog.class, WebPushAddressLog.class,
                            MatchstickAddressLog.class, HttpStreamingAddressLog.class, InWebAddressLog.class});
        }
        return (byte) 1;
    }
}
