package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason$FetchReasonVerifier;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum$EnumVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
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

public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter notificationDisplaySurface_converter_ = new NotificationsFetchLatestThreadsRequest$1();
    public static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String clientId_ = "";
    public int fetchReason_;
    public Internal$IntList notificationDisplaySurface_ = IntArrayList.EMPTY_LIST;
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;
    public long pagingVersion_;
    public RenderContext renderContext_;
    public int versionOrder_;
    public RpcMetadata rpcMetadata_;
    public ThreadStateFilters threadStateFilters_;
    public TargetMetadata targetMetadata_;

    static {
        NotificationsFetchLatestThreadsRequest defaultInstance = new NotificationsFetchLatestThreadsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsFetchLatestThreadsRequest.class, defaultInstance);
    }

    private NotificationsFetchLatestThreadsRequest() {
    }

    public static NotificationsFetchLatestThreadsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        NotificationsFetchLatestThreadsRequest parsedMessage = new NotificationsFetchLatestThreadsRequest();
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
                return new NotificationsFetchLatestThreadsRequest();
            case 2:
                Object[] objects = {"bitField0_", "clientId_", "pagingVersion_", "targetMetadata_", "renderContext_", "fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE, "rpcMetadata_", "notificationDisplaySurface_", NotificationDisplaySurface$Enum$EnumVerifier.INSTANCE, "versionOrder_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.INSTANCE, "knownThreads_", VersionedIdentifier.class, "threadStateFilters_"};
                NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsFetchLatestThreadsRequest, "\u0004\n\0\u0001\u0001\u0010\n\0\u0002\0\u0001\u1008\0\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t", objects);
            case 4:
                return new NotificationsFetchLatestThreadsRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsRequest.class) {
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

    public static NotificationsFetchLatestThreadsRequest$Builder newBuilder() {
        return new NotificationsFetchLatestThreadsRequest$Builder();
    }

    public NotificationsFetchLatestThreadsRequest$Builder toBuilder() {
        NotificationsFetchLatestThreadsRequest$Builder builder = new NotificationsFetchLatestThreadsRequest$Builder();
        builder.instance = this;
        return builder;
    }

    public String getClientId() {
        return clientId_;
    }

    void setClientId(String value) {
        clientId_ = value;
        bitField0_ |= 1;
    }

    public long getPagingVersion() {
        return pagingVersion_;
    }

    void setPagingVersion(long value) {
        pagingVersion_ = value;
        bitField0_ |= 4;
    }

    public TargetMetadata getTargetMetadata() {
        return targetMetadata_ == null ? TargetMetadata.DEFAULT_INSTANCE : targetMetadata_;
    }

    void setTargetMetadata(TargetMetadata value) {
        targetMetadata_ = value;
        bitField0_ |= 2;
    }

    public RenderContext getRenderContext() {
        return renderContext_ == null ? RenderContext.DEFAULT_INSTANCE : renderContext_;
    }

    void setRenderContext(RenderContext value) {
        renderContext_ = value;
        bitField0_ |= 16;
    }

    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        return com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.FetchReason.class, fetchReason_);
    }

    void setFetchReason(com.google.notifications.frontend.data.common.FetchReason value) {
        fetchReason_ = value.getNumber();
        bitField0_ |= 32;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return rpcMetadata_ == null ? com.google.notifications.frontend.data.common.RpcMetadata.DEFAULT_INSTANCE : rpcMetadata_;
    }

    void setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        rpcMetadata_ = value;
        bitField0_ |= 64;
    }

    void clearRpcMetadata() {
        rpcMetadata_ = null;
        bitField0_ &= ~64;
    }

    public java.util.List<com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum> getNotificationDisplaySurfaceList() {
        return new com.google.protobuf.Internal$ListAdapter(notificationDisplaySurface_, number -> com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum.class, number));
    }

    private void ensureNotificationDisplaySurfaceIsMutable() {
        if (!notificationDisplaySurface_.isModifiable()) {
            notificationDisplaySurface_ = notificationDisplaySurface_.mutableCopyWithCapacity(Math.max(10, notificationDisplaySurface_.size() * 2));
        }
    }

    void addNotificationDisplaySurface(com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum value) {
        ensureNotificationDisplaySurfaceIsMutable();
        notificationDisplaySurface_.add(value.getNumber());
    }

    void clearNotificationDisplaySurface() {
        ensureNotificationDisplaySurfaceIsMutable();
        notificationDisplaySurface_.clear();
    }

    public NotificationsFetchLatestThreadsRequest$VersionOrder getVersionOrder() {
        return com.google.protobuf.Internal.enumForNumber(NotificationsFetchLatestThreadsRequest$VersionOrder.class, versionOrder_);
    }

    void setVersionOrder(NotificationsFetchLatestThreadsRequest$VersionOrder value) {
        versionOrder_ = value.getNumber();
        bitField0_ |= 128;
    }

    public java.util.List<VersionedIdentifier> getKnownThreadsList() {
        return knownThreads_;
    }

    private void ensureKnownThreadsIsMutable() {
        if (!knownThreads_.isModifiable()) {
            knownThreads_ = knownThreads_.mutableCopyWithCapacity(Math.max(10, knownThreads_.size() * 2));
        }
    }

    void addKnownThreads(VersionedIdentifier value) {
        ensureKnownThreadsIsMutable();
        knownThreads_.add(value);
    }

    void clearKnownThreads() {
        ensureKnownThreadsIsMutable();
        knownThreads_.clear();
    }

    public com.google.notifications.frontend.data.common.ThreadStateFilters getThreadStateFilters() {
        return threadStateFilters_ == null ? com.google.notifications.frontend.data.common.ThreadStateFilters.DEFAULT_INSTANCE : threadStateFilters_;
    }

    void setThreadStateFilters(com.google.notifications.frontend.data.common.ThreadStateFilters value) {
        threadStateFilters_ = value;
        bitField0_ |= 512;
    }
}
