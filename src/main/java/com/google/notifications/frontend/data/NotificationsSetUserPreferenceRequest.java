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

public final class NotificationsSetUserPreferenceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsSetUserPreferenceRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public RpcMetadata rpcMetadata_;
    public Target target_;
    public Internal$ProtobufList preferenceEntry_ = ProtobufArrayList.EMPTY_LIST;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0002\u0005\u1009\u0003", new Object[]{"bitField0_", "clientId_", "preferenceEntry_", PreferenceEntry.class, "target_", "rpcMetadata_"});
            case 3:
                return new NotificationsSetUserPreferenceRequest();
            case 4:
                return new NotificationsSetUserPreferenceRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsSetUserPreferenceRequest.class) {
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

    public static NotificationsSetUserPreferenceRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        NotificationsSetUserPreferenceRequest request = new NotificationsSetUserPreferenceRequest();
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
        NotificationsSetUserPreferenceRequest absent = null;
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
        NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest = new NotificationsSetUserPreferenceRequest();
        DEFAULT_INSTANCE = notificationsSetUserPreferenceRequest;
        // Clear the high bit of the memoized size and register the default instance.
        notificationsSetUserPreferenceRequest.memoizedSerializedSize = notificationsSetUserPreferenceRequest.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsSetUserPreferenceRequest.class, notificationsSetUserPreferenceRequest);
    }

    private NotificationsSetUserPreferenceRequest() {
    }

    public static NotificationsSetUserPreferenceRequest$Builder newBuilder() {
        return new NotificationsSetUserPreferenceRequest$Builder();
    }

    public NotificationsSetUserPreferenceRequest$Builder toBuilder() {
        NotificationsSetUserPreferenceRequest$Builder builder = new NotificationsSetUserPreferenceRequest$Builder();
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

    public java.util.List<PreferenceEntry> getPreferenceEntryList() {
        return preferenceEntry_;
    }

    private void ensurePreferenceEntryIsMutable() {
        if (!preferenceEntry_.isModifiable()) {
            preferenceEntry_ = preferenceEntry_.mutableCopyWithCapacity(Math.max(10, preferenceEntry_.size() * 2));
        }
    }

    void addPreferenceEntry(PreferenceEntry value) {
        ensurePreferenceEntryIsMutable();
        preferenceEntry_.add(value);
    }

    void clearPreferenceEntry() {
        ensurePreferenceEntryIsMutable();
        preferenceEntry_.clear();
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
}
