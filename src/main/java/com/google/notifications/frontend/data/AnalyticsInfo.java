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

/**
 * Contains information required for analytics reporting.
 */
public final class AnalyticsInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object source_;
    public int sourceCase_ = 0;
    public Object channelSpecificInfo_;
    public int channelSpecificInfoCase_ = 0;

    static {
        AnalyticsInfo analyticsInfo = new AnalyticsInfo();
        DEFAULT_INSTANCE = analyticsInfo;
        analyticsInfo.memoizedSerializedSize &= 2147483647;
        GeneratedMessageLite.defaultInstanceMap.put(AnalyticsInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo() {
    }

    public static AnalyticsInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        AnalyticsInfo analyticsInfo = new AnalyticsInfo();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(analyticsInfo.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(analyticsInfo, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(analyticsInfo);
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
        byte memoizedIsInitialized = (Byte) analyticsInfo.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(analyticsInfo.getClass()).isInitialized(analyticsInfo);
                analyticsInfo.dynamicMethod$ar$edu$ar$ds(2, initialized ? analyticsInfo : null);
                if (initialized) {
                    return analyticsInfo;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return analyticsInfo;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"source_", "sourceCase_", "channelSpecificInfo_", "channelSpecificInfoCase_", Target.class, AnalyticsInfo$EmailInfo.class, AnalyticsInfo$UserInteractionInfo.class};
                AnalyticsInfo analyticsInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(analyticsInfo, "\u0004\u0004\u0002\0\u0001\u0004\u0004\0\0\0\u0001;\0\u0002<\0\u0003<\u0001\u0004<\u0001", objects);
            case 3:
                return new AnalyticsInfo();
            case 4:
                return new AnalyticsInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsInfo.class) {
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

    public static AnalyticsInfo$Builder newBuilder() {
        return new AnalyticsInfo$Builder();
    }

    public AnalyticsInfo$Builder toBuilder() {
        AnalyticsInfo$Builder builder = new AnalyticsInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public String getClientId() {
        return sourceCase_ == 1 ? (String) source_ : "";
    }

    void setClientId(String value) {
        source_ = value;
        sourceCase_ = 1;
    }

    public Target getTarget() {
        return sourceCase_ == 2 ? (Target) source_ : Target.DEFAULT_INSTANCE;
    }

    public boolean hasTarget() {
        return sourceCase_ == 2;
    }

    void setTarget(Target value) {
        source_ = value;
        sourceCase_ = 2;
    }

    public AnalyticsInfo$UserInteractionInfo getUserInteractionInfo() {
        return channelSpecificInfoCase_ == 4 ? (AnalyticsInfo$UserInteractionInfo) channelSpecificInfo_ : AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE;
    }

    void setUserInteractionInfo(AnalyticsInfo$UserInteractionInfo value) {
        channelSpecificInfo_ = value;
        channelSpecificInfoCase_ = 4;
    }
}
