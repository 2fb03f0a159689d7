package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RegistrationReason$RegistrationReasonVerifier;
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

public final class NotificationsStoreTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int registrationReason_;
    public RpcMetadata rpcMetadata_;
    public Target target_;
    public String clientId_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public RenderContext renderContext_;
    public RegistrationMetadata registrationMetadata_;
    public String internalTargetId_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\r\b\0\u0001\0\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\0\f\u1009\u0005\r\u1008\u0006", new Object[]{"bitField0_", "clientId_", "selectionToken_", "target_", "renderContext_", "registrationMetadata_", "registrationReason_", RegistrationReason$RegistrationReasonVerifier.INSTANCE, "rpcMetadata_", "internalTargetId_"});
            case 3:
                return new NotificationsStoreTargetRequest();
            case 4:
                return new NotificationsStoreTargetRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsStoreTargetRequest.class) {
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

    public static NotificationsStoreTargetRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsStoreTargetRequest request = new NotificationsStoreTargetRequest();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(request.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(request, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, registry);
            schema.makeImmutable(request);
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
        NotificationsStoreTargetRequest absent = null;
        byte initializedState = (Byte) request.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(request.getClass()).isInitialized(request);
                request.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? request : absent);
                if (initialized) {
                    return request;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return request;
    }

    static {
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = new NotificationsStoreTargetRequest();
        DEFAULT_INSTANCE = notificationsStoreTargetRequest;
        // Clear the high bit of the memoized size and register the default instance.
        notificationsStoreTargetRequest.memoizedSerializedSize = notificationsStoreTargetRequest.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsStoreTargetRequest.class, notificationsStoreTargetRequest);
    }

    private NotificationsStoreTargetRequest() {
    }

    public static NotificationsStoreTargetRequest$Builder newBuilder() {
        return new NotificationsStoreTargetRequest$Builder();
    }

    public NotificationsStoreTargetRequest$Builder toBuilder() {
        NotificationsStoreTargetRequest$Builder builder = new NotificationsStoreTargetRequest$Builder();
        builder.instance = this;
        return builder;
    }

    public String getClientId() {
        return clientId_;
    }

    void setClientId(String value) {
        clientId_ = value;
        bitField0_ |= 2;
    }

    public java.util.List<String> getSelectionTokenList() {
        return selectionToken_;
    }

    private void ensureSelectionTokenIsMutable() {
        if (!selectionToken_.isModifiable()) {
            selectionToken_ = selectionToken_.mutableCopyWithCapacity(Math.max(10, selectionToken_.size() * 2));
        }
    }

    void addSelectionToken(String value) {
        ensureSelectionTokenIsMutable();
        selectionToken_.add(value);
    }

    void clearSelectionToken() {
        ensureSelectionTokenIsMutable();
        selectionToken_.clear();
    }

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    public boolean hasTarget() {
        return (bitField0_ & 4) != 0;
    }

    void setTarget(Target value) {
        target_ = value;
        bitField0_ |= 4;
    }

    public RenderContext getRenderContext() {
        return renderContext_ == null ? RenderContext.DEFAULT_INSTANCE : renderContext_;
    }

    void setRenderContext(RenderContext value) {
        renderContext_ = value;
        bitField0_ |= 8;
    }

    public RegistrationMetadata getRegistrationMetadata() {
        return registrationMetadata_ == null ? RegistrationMetadata.DEFAULT_INSTANCE : registrationMetadata_;
    }

    void setRegistrationMetadata(RegistrationMetadata value) {
        registrationMetadata_ = value;
        bitField0_ |= 16;
    }

    public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
        return com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.RegistrationReason.class, registrationReason_);
    }

    void setRegistrationReason(com.google.notifications.frontend.data.common.RegistrationReason value) {
        registrationReason_ = value.getNumber();
        bitField0_ |= 1;
    }

    void clearRegistrationReason() {
        registrationReason_ = 0;
        bitField0_ &= ~1;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return rpcMetadata_ == null ? com.google.notifications.frontend.data.common.RpcMetadata.DEFAULT_INSTANCE : rpcMetadata_;
    }

    void setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        rpcMetadata_ = value;
        bitField0_ |= 32;
    }

    void clearRpcMetadata() {
        rpcMetadata_ = null;
        bitField0_ &= ~32;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 64;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~64;
    }
}
