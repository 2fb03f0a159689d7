package com.google.notifications.frontend.data;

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

public final class AnalyticsInfo$EmailInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo$EmailInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AnalyticsInfo$EmailInfo analyticsInfo$EmailInfo = new AnalyticsInfo$EmailInfo();
        DEFAULT_INSTANCE = analyticsInfo$EmailInfo;
        analyticsInfo$EmailInfo.memoizedSerializedSize &= 2147483647;
        GeneratedMessageLite.defaultInstanceMap.put(AnalyticsInfo$EmailInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo$EmailInfo() {
    }

    public static AnalyticsInfo$EmailInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                codedInputStream.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AnalyticsInfo$EmailInfo analyticsInfo$EmailInfo = new AnalyticsInfo$EmailInfo();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(analyticsInfo$EmailInfo.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(analyticsInfo$EmailInfo, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(analyticsInfo$EmailInfo);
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
        // Verify that the parsed message is initialized.
        byte memoizedIsInitialized = (Byte) analyticsInfo$EmailInfo.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(analyticsInfo$EmailInfo.getClass()).isInitialized(analyticsInfo$EmailInfo);
                analyticsInfo$EmailInfo.dynamicMethod$ar$edu$ar$ds(2, initialized ? analyticsInfo$EmailInfo : null);
                if (initialized) {
                    return analyticsInfo$EmailInfo;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return analyticsInfo$EmailInfo;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new AnalyticsInfo$EmailInfo();
            case 4:
                return new AnalyticsInfo$EmailInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsInfo$EmailInfo.class) {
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
}
