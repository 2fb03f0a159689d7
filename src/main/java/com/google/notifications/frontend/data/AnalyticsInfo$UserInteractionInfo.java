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

public final class AnalyticsInfo$UserInteractionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsInfo$UserInteractionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int actionType_;
    public int bitField0_;
    public String actionId_ = "";
    public int eventSource_;

    static {
        AnalyticsInfo$UserInteractionInfo analyticsInfo$UserInteractionInfo = new AnalyticsInfo$UserInteractionInfo();
        DEFAULT_INSTANCE = analyticsInfo$UserInteractionInfo;
        analyticsInfo$UserInteractionInfo.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AnalyticsInfo$UserInteractionInfo.class, DEFAULT_INSTANCE);
    }

    private AnalyticsInfo$UserInteractionInfo() {
    }

    public static AnalyticsInfo$UserInteractionInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        AnalyticsInfo$UserInteractionInfo analyticsInfo$UserInteractionInfo = new AnalyticsInfo$UserInteractionInfo();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(analyticsInfo$UserInteractionInfo.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(analyticsInfo$UserInteractionInfo, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(analyticsInfo$UserInteractionInfo);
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
        byte memoizedIsInitialized = (Byte) analyticsInfo$UserInteractionInfo.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(analyticsInfo$UserInteractionInfo.getClass()).isInitialized(analyticsInfo$UserInteractionInfo);
                analyticsInfo$UserInteractionInfo.dynamicMethod$ar$edu$ar$ds(2, initialized ? analyticsInfo$UserInteractionInfo : null);
                if (initialized) {
                    return analyticsInfo$UserInteractionInfo;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return analyticsInfo$UserInteractionInfo;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "actionType_", AnalyticsInfo$UserInteractionInfo$ActionType$ActionTypeVerifier.INSTANCE, "actionId_", "eventSource_", AnalyticsInfo$UserInteractionInfo$EventSource$EventSourceVerifier.INSTANCE};
                AnalyticsInfo$UserInteractionInfo analyticsInfo$UserInteractionInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(analyticsInfo$UserInteractionInfo, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u180c\u0002", objects);
            case 3:
                return new AnalyticsInfo$UserInteractionInfo();
            case 4:
                return new AnalyticsInfo$UserInteractionInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsInfo$UserInteractionInfo.class) {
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

    public static AnalyticsInfo$UserInteractionInfo$Builder newBuilder() {
        return new AnalyticsInfo$UserInteractionInfo$Builder();
    }

    public AnalyticsInfo$UserInteractionInfo$Builder toBuilder() {
        AnalyticsInfo$UserInteractionInfo$Builder builder = new AnalyticsInfo$UserInteractionInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public AnalyticsInfo$UserInteractionInfo$ActionType getActionType() {
        return com.google.protobuf.Internal.enumForNumber(AnalyticsInfo$UserInteractionInfo$ActionType.class, actionType_);
    }

    void setActionType(AnalyticsInfo$UserInteractionInfo$ActionType value) {
        actionType_ = value.getNumber();
        bitField0_ |= 1;
    }

    public String getActionId() {
        return actionId_;
    }

    void setActionId(String value) {
        actionId_ = value;
        bitField0_ |= 2;
    }

    public int getEventSource() {
        return eventSource_;
    }

    void setEventSource(int value) {
        eventSource_ = value;
        bitField0_ |= 4;
    }
}
