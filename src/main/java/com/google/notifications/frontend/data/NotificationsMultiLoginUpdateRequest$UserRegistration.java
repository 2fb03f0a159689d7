package com.google.notifications.frontend.data;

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

public final class NotificationsMultiLoginUpdateRequest$UserRegistration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateRequest$UserRegistration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public RenderContext renderContext_;
    public UserId userId_;
    public String oauthToken_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public String representativeTargetId_ = "";
    public String userRegistrationId_ = "";

    static {
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration = new NotificationsMultiLoginUpdateRequest$UserRegistration();
        DEFAULT_INSTANCE = userRegistration;
        userRegistration.memoizedSerializedSize = userRegistration.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsMultiLoginUpdateRequest$UserRegistration.class, DEFAULT_INSTANCE);
    }

    private NotificationsMultiLoginUpdateRequest$UserRegistration() {
    }

    public static NotificationsMultiLoginUpdateRequest$UserRegistration parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
                codedInputStream = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsMultiLoginUpdateRequest$UserRegistration notificationsMultiLoginUpdateRequest$UserRegistration = new NotificationsMultiLoginUpdateRequest$UserRegistration();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(notificationsMultiLoginUpdateRequest$UserRegistration.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(notificationsMultiLoginUpdateRequest$UserRegistration, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(notificationsMultiLoginUpdateRequest$UserRegistration);
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        Object result = notificationsMultiLoginUpdateRequest$UserRegistration.dynamicMethod$ar$edu$ar$ds(1, null);
        byte byteValue = ((Byte) result).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(notificationsMultiLoginUpdateRequest$UserRegistration.getClass()).isInitialized(notificationsMultiLoginUpdateRequest$UserRegistration);
                notificationsMultiLoginUpdateRequest$UserRegistration.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : notificationsMultiLoginUpdateRequest$UserRegistration);
                if (isInitialized) {
                    return notificationsMultiLoginUpdateRequest$UserRegistration;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return notificationsMultiLoginUpdateRequest$UserRegistration;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object obj) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"bitField0_", "oauthToken_", "selectionToken_", "renderContext_", "representativeTargetId_", "userId_", "userRegistrationId_"};
                NotificationsMultiLoginUpdateRequest$UserRegistration notificationsMultiLoginUpdateRequest$UserRegistration = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsMultiLoginUpdateRequest$UserRegistration, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1009\u0002\u0005\u1008\u0004\u0006\u1009\u0001\u0007\u1008\u0005", objects);
            case 3:
                return new NotificationsMultiLoginUpdateRequest$UserRegistration();
            case 4:
                return new NotificationsMultiLoginUpdateRequest$UserRegistration$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest$UserRegistration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return parser;
                } else {
                    return parser;
                }
        }
    }

    public static NotificationsMultiLoginUpdateRequest$UserRegistration$Builder newBuilder() {
        return new NotificationsMultiLoginUpdateRequest$UserRegistration$Builder();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder toBuilder() {
        NotificationsMultiLoginUpdateRequest$UserRegistration$Builder builder = new NotificationsMultiLoginUpdateRequest$UserRegistration$Builder();
        builder.instance = this;
        return builder;
    }

    void setOauthToken(String value) {
        oauthToken_ = value;
        bitField0_ |= 1;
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

    public RenderContext getRenderContext() {
        return renderContext_ == null ? RenderContext.DEFAULT_INSTANCE : renderContext_;
    }

    void setRenderContext(RenderContext value) {
        renderContext_ = value;
        bitField0_ |= 4;
    }

    public String getRepresentativeTargetId() {
        return representativeTargetId_;
    }

    public boolean hasRepresentativeTargetId() {
        return (bitField0_ & 16) != 0;
    }

    void setRepresentativeTargetId(String value) {
        representativeTargetId_ = value;
        bitField0_ |= 16;
    }

    void clearRepresentativeTargetId() {
        representativeTargetId_ = "";
        bitField0_ &= ~16;
    }

    public String getUserRegistrationId() {
        return userRegistrationId_;
    }

    void setUserRegistrationId(String value) {
        userRegistrationId_ = value;
        bitField0_ |= 32;
    }
}
