package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason$FetchReasonVerifier;
import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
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

@Deprecated
public final class NotificationsFetchUpdatedThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUpdatedThreadsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public int fetchReason_;
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;
    public RenderContext renderContext_;
    public int renderingBehavior_;
    public RpcMetadata rpcMetadata_;
    public long syncVersion_;
    public TargetMetadata targetMetadata_;

    private NotificationsFetchUpdatedThreadsRequest() {
    }

    static {
        NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = new NotificationsFetchUpdatedThreadsRequest();
        DEFAULT_INSTANCE = notificationsFetchUpdatedThreadsRequest;
        // Clears the mutable flag so the default instance is immutable.
        notificationsFetchUpdatedThreadsRequest.memoizedSerializedSize = notificationsFetchUpdatedThreadsRequest.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsFetchUpdatedThreadsRequest.class, notificationsFetchUpdatedThreadsRequest);
    }

    public static NotificationsFetchUpdatedThreadsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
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
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = new NotificationsFetchUpdatedThreadsRequest();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(notificationsFetchUpdatedThreadsRequest.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(notificationsFetchUpdatedThreadsRequest, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(notificationsFetchUpdatedThreadsRequest);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        byte byteValue = (Byte) notificationsFetchUpdatedThreadsRequest.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(notificationsFetchUpdatedThreadsRequest.getClass()).isInitialized(notificationsFetchUpdatedThreadsRequest);
                notificationsFetchUpdatedThreadsRequest.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? notificationsFetchUpdatedThreadsRequest : null);
                if (isInitialized) {
                    return notificationsFetchUpdatedThreadsRequest;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return notificationsFetchUpdatedThreadsRequest;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "clientId_", "renderingBehavior_", RenderingBehavior$RenderingBehaviorVerifier.INSTANCE, "syncVersion_", "targetMetadata_", "renderContext_", "knownThreads_", VersionedIdentifier.class, "fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE, "rpcMetadata_"};
                NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsFetchUpdatedThreadsRequest, "\u0004\b\u0000\u0001\u0001\f\b\u0000\u0001\u0000\u0001\u1008\u0000\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007", objects);
            case 3:
                return new NotificationsFetchUpdatedThreadsRequest();
            case 4:
                return new NotificationsFetchUpdatedThreadsRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchUpdatedThreadsRequest.class) {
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

    public static NotificationsFetchUpdatedThreadsRequest$Builder newBuilder() {
        return new NotificationsFetchUpdatedThreadsRequest$Builder();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder toBuilder() {
        NotificationsFetchUpdatedThreadsRequest$Builder builder = new NotificationsFetchUpdatedThreadsRequest$Builder();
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

    public com.google.notifications.frontend.data.common.RenderingBehavior getRenderingBehavior() {
        return com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.RenderingBehavior.class, renderingBehavior_);
    }

    void setRenderingBehavior(com.google.notifications.frontend.data.common.RenderingBehavior value) {
        renderingBehavior_ = value.getNumber();
        bitField0_ |= 16;
    }

    public long getSyncVersion() {
        return syncVersion_;
    }

    void setSyncVersion(long value) {
        syncVersion_ = value;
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
        bitField0_ |= 32;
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

    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        return com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.FetchReason.class, fetchReason_);
    }

    void setFetchReason(com.google.notifications.frontend.data.common.FetchReason value) {
        fetchReason_ = value.getNumber();
        bitField0_ |= 64;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return rpcMetadata_ == null ? com.google.notifications.frontend.data.common.RpcMetadata.DEFAULT_INSTANCE : rpcMetadata_;
    }

    void setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        rpcMetadata_ = value;
        bitField0_ |= 128;
    }

    void clearRpcMetadata() {
        rpcMetadata_ = null;
        bitField0_ &= ~128;
    }
}
