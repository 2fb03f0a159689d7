package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RegistrationReason$RegistrationReasonVerifier;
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

public final class NotificationsMultiLoginUpdateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public EncryptionKey encryptionKey_;
    public String internalTargetId_ = "";
    public Internal$ProtobufList registrations_ = ProtobufArrayList.EMPTY_LIST;
    public int registrationReason_;
    public Target target_;

    static {
        NotificationsMultiLoginUpdateRequest defaultInstance = new NotificationsMultiLoginUpdateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsMultiLoginUpdateRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsMultiLoginUpdateRequest() {
    }

    public static NotificationsMultiLoginUpdateRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = new NotificationsMultiLoginUpdateRequest();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(notificationsMultiLoginUpdateRequest.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(notificationsMultiLoginUpdateRequest, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(notificationsMultiLoginUpdateRequest);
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
        Object result = notificationsMultiLoginUpdateRequest.dynamicMethod$ar$edu$ar$ds(1, null);
        byte byteValue = ((Byte) result).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(notificationsMultiLoginUpdateRequest.getClass()).isInitialized(notificationsMultiLoginUpdateRequest);
                notificationsMultiLoginUpdateRequest.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : notificationsMultiLoginUpdateRequest);
                if (isInitialized) {
                    return notificationsMultiLoginUpdateRequest;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return notificationsMultiLoginUpdateRequest;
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
                Object[] objects = {"bitField0_", "clientId_", "target_", "registrations_", NotificationsMultiLoginUpdateRequest$UserRegistration.class, "registrationReason_", RegistrationReason$RegistrationReasonVerifier.INSTANCE, "encryptionKey_", "internalTargetId_"};
                NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationsMultiLoginUpdateRequest, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b\u0005\u180c\u0002\u0006\u1009\u0003\u0007\u1008\u0004", objects);
            case 3:
                return new NotificationsMultiLoginUpdateRequest();
            case 4:
                return new NotificationsMultiLoginUpdateRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest.class) {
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

    public static NotificationsMultiLoginUpdateRequest$Builder newBuilder() {
        return new NotificationsMultiLoginUpdateRequest$Builder();
    }

    public NotificationsMultiLoginUpdateRequest$Builder toBuilder() {
        NotificationsMultiLoginUpdateRequest$Builder builder = new NotificationsMultiLoginUpdateRequest$Builder();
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

    public java.util.List<NotificationsMultiLoginUpdateRequest$UserRegistration> getRegistrationsList() {
        return registrations_;
    }

    private void ensureRegistrationsIsMutable() {
        if (!registrations_.isModifiable()) {
            registrations_ = registrations_.mutableCopyWithCapacity(Math.max(10, registrations_.size() * 2));
        }
    }

    void addRegistrations(NotificationsMultiLoginUpdateRequest$UserRegistration value) {
        ensureRegistrationsIsMutable();
        registrations_.add(value);
    }

    void clearRegistrations() {
        ensureRegistrationsIsMutable();
        registrations_.clear();
    }

    public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
        return com.google.protobuf.Internal.enumForNumber(com.google.notifications.frontend.data.common.RegistrationReason.class, registrationReason_);
    }

    void setRegistrationReason(com.google.notifications.frontend.data.common.RegistrationReason value) {
        registrationReason_ = value.getNumber();
        bitField0_ |= 4;
    }

    void clearRegistrationReason() {
        registrationReason_ = 0;
        bitField0_ &= ~4;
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
