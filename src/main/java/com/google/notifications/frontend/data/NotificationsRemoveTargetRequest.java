package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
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

public final class NotificationsRemoveTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE = new NotificationsRemoveTargetRequest();
    public int bitField0_;
    public RegistrationMetadata registrationMetadata_;
    public RpcMetadata rpcMetadata_;
    public Target target_;
    public String clientId_ = "";
    public String internalTargetId_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsRemoveTargetRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsRemoveTargetRequest() {
    }

    public static NotificationsRemoveTargetRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if (stream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            input = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsRemoveTargetRequest request = new NotificationsRemoveTargetRequest();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(request.getClass());
            CodedInputStreamReader wrapper = input.wrapper;
            schema.mergeFrom(request, wrapper == null ? new CodedInputStreamReader(input) : wrapper, registry);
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
        byte isInitialized = (Byte) request.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(request.getClass()).isInitialized(request);
                request.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? request : null);
                if (initialized) {
                    return request;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return request;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // This message has no required fields, so it is always initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "clientId_", "target_", "registrationMetadata_", "rpcMetadata_",
                        "internalTargetId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1008\u0004",
                        objects);
            case 3:
                return new NotificationsRemoveTargetRequest();
            case 4:
                return new NotificationsRemoveTargetRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsRemoveTargetRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }

    public static NotificationsRemoveTargetRequest$Builder newBuilder() {
        return new NotificationsRemoveTargetRequest$Builder();
    }

    public NotificationsRemoveTargetRequest$Builder toBuilder() {
        NotificationsRemoveTargetRequest$Builder builder = new NotificationsRemoveTargetRequest$Builder();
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

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    public boolean hasTarget() {
        return (bitField0_ & 2) != 0;
    }

    void setTarget(Target value) {
        target_ = value;
        bitField0_ |= 2;
    }

    public RegistrationMetadata getRegistrationMetadata() {
        return registrationMetadata_ == null ? RegistrationMetadata.DEFAULT_INSTANCE : registrationMetadata_;
    }

    void setRegistrationMetadata(RegistrationMetadata value) {
        registrationMetadata_ = value;
        bitField0_ |= 4;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return rpcMetadata_ == null ? com.google.notifications.frontend.data.common.RpcMetadata.DEFAULT_INSTANCE : rpcMetadata_;
    }

    void setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        rpcMetadata_ = value;
        bitField0_ |= 8;
    }

    void clearRpcMetadata() {
        rpcMetadata_ = null;
        bitField0_ &= ~8;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 16;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~16;
    }
}
