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

public final class ChannelLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelLog DEFAULT_INSTANCE = new ChannelLog();
    private static volatile Parser PARSER;
    public String channelId_ = "";
    public int bitField0_;
    public String groupId_ = "";
    public int importance_;
    static {
        // Clear the mutable flag of the default instance and register it.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(ChannelLog.class, DEFAULT_INSTANCE);
    }

    private ChannelLog() {
    }

    public static ChannelLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;

        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            // A null stream is read as empty input.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, length);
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
        ChannelLog message = new ChannelLog();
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", ChannelLog$Importance$ImportanceVerifier.INSTANCE});
            }
            case 3: {
                return new ChannelLog();
            }
            case 4: {
                return new ChannelLog$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelLog.class) {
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

    public ChannelLog$Builder toBuilder() {
        ChannelLog$Builder builder = new ChannelLog$Builder();
        builder.instance = this;
        return builder;
    }

    public String getChannelId() {
        return channelId_;
    }

    void setChannelId(String value) {
        channelId_ = value;
        bitField0_ |= 1;
    }

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 2;
    }

    public ChannelLog$Importance getImportance() {
        return com.google.protobuf.Internal.enumForNumber(ChannelLog$Importance.class, importance_);
    }

    void setImportance(ChannelLog$Importance value) {
        importance_ = value.getNumber();
        bitField0_ |= 4;
    }
}
