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

public final class UserInteraction$NotificationSlot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserInteraction$NotificationSlot DEFAULT_INSTANCE = new UserInteraction$NotificationSlot();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int limit_;
    public String key_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(UserInteraction$NotificationSlot.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$NotificationSlot() {
    }

    public static UserInteraction$NotificationSlot parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        UserInteraction$NotificationSlot notificationSlot = new UserInteraction$NotificationSlot();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(notificationSlot.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(notificationSlot, codedInputStreamReader, emptyRegistry);
            schema.makeImmutable(notificationSlot);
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
        byte byteValue = (Byte) notificationSlot.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(notificationSlot.getClass()).isInitialized(notificationSlot);
                notificationSlot.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : notificationSlot);
                if (isInitialized) {
                    return notificationSlot;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return notificationSlot;
    }

    // 1: memoized isInitialized, 3: message info, 4: new instance, 5: builder,
    // 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"bitField0_", "key_", "limit_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            case 4:
                return new UserInteraction$NotificationSlot();
            case 5:
                return new UserInteraction$NotificationSlot$Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction$NotificationSlot.class) {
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

    public static UserInteraction$NotificationSlot$Builder newBuilder() {
        return new UserInteraction$NotificationSlot$Builder();
    }

    public UserInteraction$NotificationSlot$Builder toBuilder() {
        UserInteraction$NotificationSlot$Builder builder = new UserInteraction$NotificationSlot$Builder();
        builder.instance = this;
        return builder;
    }

    public String getKey() {
        return key_;
    }

    void setKey(String value) {
        key_ = value;
        bitField0_ |= 1;
    }

    public int getLimit() {
        return limit_;
    }

    void setLimit(int value) {
        limit_ = value;
        bitField0_ |= 2;
    }
}
