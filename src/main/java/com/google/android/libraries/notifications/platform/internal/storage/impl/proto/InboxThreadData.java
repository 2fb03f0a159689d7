package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.notifications.frontend.data.common.InboxMessage;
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

public final class InboxThreadData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxThreadData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public InboxMessage inboxMessage_;

    static {
        InboxThreadData inboxThreadData = new InboxThreadData();
        DEFAULT_INSTANCE = inboxThreadData;
        inboxThreadData.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(InboxThreadData.class, inboxThreadData);
    }

    public static InboxThreadData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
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
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        InboxThreadData inboxThreadData = new InboxThreadData();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(inboxThreadData.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(inboxThreadData, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistry);
            schema.makeImmutable(inboxThreadData);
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
        byte byteValue = ((Byte) inboxThreadData.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(inboxThreadData.getClass()).isInitialized(inboxThreadData);
                inboxThreadData.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? inboxThreadData : null);
                initialized = isInitialized;
            }
        }
        if (initialized) {
            return inboxThreadData;
        }
        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "inboxMessage_"});
            case 3:
                return new InboxThreadData();
            case 4:
                return new InboxThreadData$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InboxThreadData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    public static InboxThreadData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InboxThreadData) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InboxThreadData parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InboxThreadData) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InboxThreadData parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (InboxThreadData) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public InboxThreadData$Builder toBuilder() {
        InboxThreadData$Builder builder = new InboxThreadData$Builder();
        builder.instance = this;
        return builder;
    }

    public com.google.notifications.frontend.data.common.InboxMessage getInboxMessage() {
        return inboxMessage_ == null ? com.google.notifications.frontend.data.common.InboxMessage.DEFAULT_INSTANCE : inboxMessage_;
    }

    void setInboxMessage(com.google.notifications.frontend.data.common.InboxMessage value) {
        inboxMessage_ = value;
        bitField0_ |= 1;
    }
}
