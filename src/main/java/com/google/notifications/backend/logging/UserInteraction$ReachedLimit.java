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

public final class UserInteraction$ReachedLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserInteraction$ReachedLimit DEFAULT_INSTANCE = new UserInteraction$ReachedLimit();
    private static volatile Parser PARSER;
    public Object reachedLimit_;
    public int reachedLimitCase_ = 0;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(UserInteraction$ReachedLimit.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$ReachedLimit() {
    }

    public static UserInteraction$ReachedLimit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        UserInteraction$ReachedLimit reachedLimit = new UserInteraction$ReachedLimit();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(reachedLimit.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(reachedLimit, codedInputStreamReader, emptyRegistry);
            schema.makeImmutable(reachedLimit);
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
        byte byteValue = (Byte) reachedLimit.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(reachedLimit.getClass()).isInitialized(reachedLimit);
                reachedLimit.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : reachedLimit);
                if (isInitialized) {
                    return reachedLimit;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return reachedLimit;
    }

    // 1: memoized isInitialized, 3: message info, 4: new instance, 5: builder,
    // 6: default instance, 7: parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"reachedLimit_", "reachedLimitCase_", UserInteraction$NotificationSlot.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u00017\u0000\u0002<\u0000", objects);
            case 4:
                return new UserInteraction$ReachedLimit();
            case 5:
                return new UserInteraction$ReachedLimit$Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction$ReachedLimit.class) {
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

    public static UserInteraction$ReachedLimit$Builder newBuilder() {
        return new UserInteraction$ReachedLimit$Builder();
    }

    public UserInteraction$ReachedLimit$Builder toBuilder() {
        UserInteraction$ReachedLimit$Builder builder = new UserInteraction$ReachedLimit$Builder();
        builder.instance = this;
        return builder;
    }

    // Oneof reached_limit: field 1 max_in_system_tray, field 2 max_per_slot.
    public int getMaxInSystemTray() {
        return reachedLimitCase_ == 1 ? (Integer) reachedLimit_ : 0;
    }

    void setMaxInSystemTray(int value) {
        reachedLimit_ = value;
        reachedLimitCase_ = 1;
    }

    public UserInteraction$NotificationSlot getMaxPerSlot() {
        return reachedLimitCase_ == 2 ? (UserInteraction$NotificationSlot) reachedLimit_ : UserInteraction$NotificationSlot.DEFAULT_INSTANCE;
    }

    void setMaxPerSlot(UserInteraction$NotificationSlot value) {
        reachedLimit_ = value;
        reachedLimitCase_ = 2;
    }
}
