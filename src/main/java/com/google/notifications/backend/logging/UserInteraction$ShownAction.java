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

public final class UserInteraction$ShownAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<UserInteraction$ShownAction> PARSER;
    public static final UserInteraction$ShownAction DEFAULT_INSTANCE = new UserInteraction$ShownAction();
    public int actionIdentifierCase_ = 0;
    public Object actionIdentifier_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(UserInteraction$ShownAction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$ShownAction() {}

    public static UserInteraction$ShownAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        if (input == null) {
            byte[] empty = Internal.EMPTY_BYTE_ARRAY;
            int length = empty.length;
            CodedInputStream$ArrayDecoder codedInputStream$ArrayDecoder = new CodedInputStream$ArrayDecoder(empty, 0, 0);
            try {
                codedInputStream$ArrayDecoder.pushLimit(0);
                newInstance = codedInputStream$ArrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        UserInteraction$ShownAction message = new UserInteraction$ShownAction();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = newInstance.wrapper;
            schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(newInstance) : reader, emptyRegistry);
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
        // Verify the parsed message is initialized before returning it
        byte memoizedInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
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
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001;\u0000\u0002\u083f\u0000", new Object[]{"actionIdentifier_", "actionIdentifierCase_", UserInteraction$ActionType$ActionTypeVerifier.INSTANCE});
            case 3:
                return new UserInteraction$ShownAction();
            case 4:
                return new UserInteraction$ShownAction$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserInteraction$ShownAction> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction$ShownAction.class) {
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

    public static UserInteraction$ShownAction$Builder newBuilder() {
        return new UserInteraction$ShownAction$Builder();
    }

    public UserInteraction$ShownAction$Builder toBuilder() {
        UserInteraction$ShownAction$Builder builder = new UserInteraction$ShownAction$Builder();
        builder.instance = this;
        return builder;
    }

    // Oneof action_identifier: field 1 a custom action id, field 2 a built-in action type.
    void setCustomActionId(String value) {
        actionIdentifier_ = value;
        actionIdentifierCase_ = 1;
    }

    void setBuiltInActionType(UserInteraction$ActionType value) {
        actionIdentifier_ = value.getNumber();
        actionIdentifierCase_ = 2;
    }
}
