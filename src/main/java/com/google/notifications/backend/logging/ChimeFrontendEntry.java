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

public final class ChimeFrontendEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendEntry DEFAULT_INSTANCE = new ChimeFrontendEntry();
    private static volatile Parser PARSER;
    public int bitField0_;
    public ChimeFrontendContext context_;
    public Object frontendEvent_;
    public int frontendEventCase_ = 0;

    static {
        // Clear the mutable flag of the default instance and register it.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(ChimeFrontendEntry.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendEntry() {
    }

    public static ChimeFrontendEntry parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;

        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            // A null stream is read as empty input.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0,
                    length);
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
        ChimeFrontendEntry message = new ChimeFrontendEntry();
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0006<\u0000", new Object[]{"frontendEvent_", "frontendEventCase_", "bitField0_", "context_", UserInteraction.class, NotificationFailure.class, SystemEvent.class, DebugEvent.class});
            }
            case 3: {
                return new ChimeFrontendEntry();
            }
            case 4: {
                return new ChimeFrontendEntry$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendEntry.class) {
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

    public static ChimeFrontendEntry$Builder newBuilder() {
        return new ChimeFrontendEntry$Builder();
    }

    public ChimeFrontendEntry$Builder toBuilder() {
        ChimeFrontendEntry$Builder builder = new ChimeFrontendEntry$Builder();
        builder.instance = this;
        return builder;
    }

    public ChimeFrontendContext getContext() {
        return context_ == null ? ChimeFrontendContext.DEFAULT_INSTANCE : context_;
    }

    void setContext(ChimeFrontendContext value) {
        context_ = value;
        bitField0_ |= 1;
    }

    public UserInteraction getUserInteraction() {
        return frontendEventCase_ == 2 ? (UserInteraction) frontendEvent_ : UserInteraction.DEFAULT_INSTANCE;
    }

    void setUserInteraction(UserInteraction value) {
        frontendEvent_ = value;
        frontendEventCase_ = 2;
    }

    public NotificationFailure getNotificationFailure() {
        return frontendEventCase_ == 3 ? (NotificationFailure) frontendEvent_ : NotificationFailure.DEFAULT_INSTANCE;
    }

    void setNotificationFailure(NotificationFailure value) {
        frontendEvent_ = value;
        frontendEventCase_ = 3;
    }

    public SystemEvent getSystemEvent() {
        return frontendEventCase_ == 4 ? (SystemEvent) frontendEvent_ : SystemEvent.DEFAULT_INSTANCE;
    }

    void setSystemEvent(SystemEvent value) {
        frontendEvent_ = value;
        frontendEventCase_ = 4;
    }
}
