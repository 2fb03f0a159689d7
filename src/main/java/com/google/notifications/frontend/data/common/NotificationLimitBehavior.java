package com.google.notifications.frontend.data.common;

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

public final class NotificationLimitBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationLimitBehavior DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int limit_;
    public int replacementStrategy_;

    static {
        NotificationLimitBehavior notificationLimitBehavior = new NotificationLimitBehavior();
        notificationLimitBehavior.memoizedSerializedSize &= Integer.MAX_VALUE;
        DEFAULT_INSTANCE = notificationLimitBehavior;
        defaultInstanceMap.put(NotificationLimitBehavior.class, notificationLimitBehavior);
    }

    private NotificationLimitBehavior() {
    }

    public static NotificationLimitBehavior parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, length);
            try {
                codedInputStream.pushLimit(length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        NotificationLimitBehavior created = new NotificationLimitBehavior();
        NotificationLimitBehavior behavior = created;
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(behavior.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(behavior, codedInputStreamReader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schemaFor.makeImmutable(behavior);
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
        byte byteValue = ((Byte) behavior.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue == 1) {
            return behavior;
        }
        if (byteValue != 0) {
            boolean isInitialized = Protobuf.INSTANCE.schemaFor(behavior.getClass()).isInitialized(behavior);
            behavior.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? behavior : null);
            if (isInitialized) {
                return behavior;
            }
        }
        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                NotificationLimitBehavior notificationLimitBehavior = DEFAULT_INSTANCE;
                Object[] objects = {"bitField0_", "limit_", "replacementStrategy_", ReplacementStrategy$ReplacementStrategyVerifier.INSTANCE};
                return new RawMessageInfo(notificationLimitBehavior, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001", objects);
            case 3:
                return new NotificationLimitBehavior();
            case 4:
                return new NotificationLimitBehavior$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationLimitBehavior.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public NotificationLimitBehavior$Builder toBuilder() {
        NotificationLimitBehavior$Builder builder = new NotificationLimitBehavior$Builder();
        builder.instance = this;
        return builder;
    }

    public int getLimit() {
        return limit_;
    }

    void setLimit(int value) {
        limit_ = value;
        bitField0_ |= 1;
    }
}
