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

public final class ChimeFrontendLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChimeFrontendLog DEFAULT_INSTANCE = new ChimeFrontendLog();
    public int bitField0_;
    public int environment_;
    public ChimeFrontendEntry frontendEntry_;

    private ChimeFrontendLog() {
    }

    static {
        ChimeFrontendLog chimeFrontendLog = DEFAULT_INSTANCE;
        chimeFrontendLog.memoizedSerializedSize = chimeFrontendLog.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ChimeFrontendLog.class, DEFAULT_INSTANCE);
    }

    public static ChimeFrontendLog parseFrom(InputStream i) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;

        CodedInputStream codedInput;
        if (i == null) {
            byte[] EMPTY_BYTE_ARRAY = Internal.EMPTY_BYTE_ARRAY;
            int length = EMPTY_BYTE_ARRAY.length;
            codedInput = new CodedInputStream$ArrayDecoder(EMPTY_BYTE_ARRAY, 0, 0);
            try {
                ((CodedInputStream$ArrayDecoder) codedInput).pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(i, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite exetensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;

        ChimeFrontendLog parsedMessage = new ChimeFrontendLog();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schema.mergeFrom(parsedMessage, codedInputStreamReader, exetensionRegistryLite);
            schema.makeImmutable(parsedMessage);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException throwableObject) {
            if (throwableObject.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) throwableObject.getCause();
            }
            throw new InvalidProtocolBufferException(throwableObject);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e5.getCause();
            }
            throw e5;
        }
        byte isInitializedByte = (Byte) parsedMessage.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedByte != 1) {
            if (isInitializedByte != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass()).isInitialized(parsedMessage);
                parsedMessage.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? parsedMessage : null);
                if (isInitialized) {
                    return parsedMessage;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return parsedMessage;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object object) {
        // method: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "frontendEntry_", "environment_", ChimeFrontendLog$Environment$EnvironmentVerifier.INSTANCE});
            case 3:
                return new ChimeFrontendLog();
            case 4:
                return new ChimeFrontendLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ChimeFrontendLog$Builder newBuilder() {
        return new ChimeFrontendLog$Builder();
    }

    public ChimeFrontendLog$Builder toBuilder() {
        ChimeFrontendLog$Builder builder = new ChimeFrontendLog$Builder();
        builder.instance = this;
        return builder;
    }

    public ChimeFrontendEntry getFrontendEntry() {
        return frontendEntry_ == null ? ChimeFrontendEntry.DEFAULT_INSTANCE : frontendEntry_;
    }

    void setFrontendEntry(ChimeFrontendEntry value) {
        frontendEntry_ = value;
        bitField0_ |= 2;
    }

    public ChimeFrontendLog$Environment getEnvironment() {
        return com.google.protobuf.Internal.enumForNumber(ChimeFrontendLog$Environment.class, environment_);
    }

    void setEnvironment(ChimeFrontendLog$Environment value) {
        environment_ = value.getNumber();
        bitField0_ |= 4;
    }
}
