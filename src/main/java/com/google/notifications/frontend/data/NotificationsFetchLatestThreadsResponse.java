package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class NotificationsFetchLatestThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsFetchLatestThreadsResponse DEFAULT_INSTANCE;
    private int bitField0_;
    public Internal$ProtobufList encryptedNotificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList notificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public long pagingVersion_;
    public long syncVersion_;

    static {
        NotificationsFetchLatestThreadsResponse defaultInstance = new NotificationsFetchLatestThreadsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsFetchLatestThreadsResponse.class, defaultInstance);
    }

    private NotificationsFetchLatestThreadsResponse() {
    }

    public static NotificationsFetchLatestThreadsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream input2;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            input2 = arrayDecoder;
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input2 = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsFetchLatestThreadsResponse parsedMessage = new NotificationsFetchLatestThreadsResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
            CodedInputStreamReader codedInputStreamReader = input2.wrapper;
            schemaFor.mergeFrom(parsedMessage, codedInputStreamReader == null ? new CodedInputStreamReader(input2) : codedInputStreamReader, registry);
            schemaFor.makeImmutable(parsedMessage);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        byte memoizedIsInitialized = (Byte) parsedMessage.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass()).isInitialized(parsedMessage);
                parsedMessage.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsedMessage : null);
                if (initialized) {
                    return parsedMessage;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return parsedMessage;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new NotificationsFetchLatestThreadsResponse();
            case 2:
                Object[] objects = {"bitField0_", "pagingVersion_", "syncVersion_", "notificationThread_", FrontendNotificationThread.class, "encryptedNotificationThread_", EncryptedFrontendNotificationThread.class};
                NotificationsFetchLatestThreadsResponse notificationsFetchLatestThreadsResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsFetchLatestThreadsResponse, "\u0004\u0004\0\u0001\u0004\t\u0004\0\u0002\0\u0004\u1002\u0001\u0005\u1002\u0002\u0007\u001b\t\u001b", objects);
            case 4:
                return new NotificationsFetchLatestThreadsResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static NotificationsFetchLatestThreadsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NotificationsFetchLatestThreadsResponse$Builder toBuilder() {
        NotificationsFetchLatestThreadsResponse$Builder builder = new NotificationsFetchLatestThreadsResponse$Builder();
        builder.instance = this;
        return builder;
    }

    public long getPagingVersion() {
        return pagingVersion_;
    }

    void setPagingVersion(long value) {
        pagingVersion_ = value;
        bitField0_ |= 2;
    }

    public long getSyncVersion() {
        return syncVersion_;
    }

    void setSyncVersion(long value) {
        syncVersion_ = value;
        bitField0_ |= 4;
    }

    public java.util.List<com.google.notifications.frontend.data.common.FrontendNotificationThread> getNotificationThreadList() {
        return notificationThread_;
    }

    private void ensureNotificationThreadIsMutable() {
        if (!notificationThread_.isModifiable()) {
            notificationThread_ = notificationThread_.mutableCopyWithCapacity(Math.max(10, notificationThread_.size() * 2));
        }
    }

    void addNotificationThread(com.google.notifications.frontend.data.common.FrontendNotificationThread value) {
        ensureNotificationThreadIsMutable();
        notificationThread_.add(value);
    }

    void clearNotificationThread() {
        ensureNotificationThreadIsMutable();
        notificationThread_.clear();
    }

    public java.util.List<com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread> getEncryptedNotificationThreadList() {
        return encryptedNotificationThread_;
    }
}
