package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeviceContext;

import java.io.IOException;
import java.io.InputStream;

public final class FrontendRegisterDeviceMultiUserRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendRegisterDeviceMultiUserRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public FrontendDeliveryAddress address_;
    public FrontendAppContext appContext_;
    public FrontendDeviceContext deviceContext_;
    public FrontendRequestHeader header_;
    public int registrationReason_;
    public MapFieldLite userRegistrations_ = MapFieldLite.EMPTY_MAP_FIELD;
    public String clientId_ = "";
    public String internalTargetId_ = "";

    static {
        FrontendRegisterDeviceMultiUserRequest defaultInstance = new FrontendRegisterDeviceMultiUserRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendRegisterDeviceMultiUserRequest.class, defaultInstance);
    }

    public static FrontendRegisterDeviceMultiUserRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInput;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        if (input == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder codedInput2 = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                codedInput2.pushLimit(0);
                codedInput = codedInput2;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input);
        }
        FrontendRegisterDeviceMultiUserRequest parsedMessage = new FrontendRegisterDeviceMultiUserRequest();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(parsedMessage, codedInputStreamReader, extensionRegistry);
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
        boolean z = false;
        Boolean shouldMemoize = Boolean.TRUE;
        // Memoized initialization state: 1 = initialized, 0 = not initialized, otherwise unknown.
        byte byteValue = ((Byte) parsedMessage.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        switch (byteValue) {
            case 0:
                break;
            case 1:
                z = true;
                break;
            default:
                Schema schemaFor2 = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
                z = schemaFor2.isInitialized(parsedMessage);
                if (shouldMemoize.booleanValue()) {
                    parsedMessage.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true != z ? null : parsedMessage);
                    break;
                }
                break;
        }
        if (z) {
            return parsedMessage;
        }
        UninitializedMessageException uninitializedException = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(uninitializedException.getMessage());
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "header_", "clientId_", "address_", "deviceContext_", "appContext_", "userRegistrations_", FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder.defaultEntry, "registrationReason_", RegistrationReason$RegistrationReasonVerifier.INSTANCE, "internalTargetId_"};
                FrontendRegisterDeviceMultiUserRequest frontendRegisterDeviceMultiUserRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(frontendRegisterDeviceMultiUserRequest, "\u0001\b\0\u0001\u0001\t\b\u0001\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u00062\b\u100c\u0007\t\u1008\u0005", objects);
            case 3:
                return new FrontendRegisterDeviceMultiUserRequest();
            case 4:
                return new FrontendRegisterDeviceMultiUserRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static FrontendRegisterDeviceMultiUserRequest$Builder newBuilder() {
        return new FrontendRegisterDeviceMultiUserRequest$Builder();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder toBuilder() {
        FrontendRegisterDeviceMultiUserRequest$Builder builder = new FrontendRegisterDeviceMultiUserRequest$Builder();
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

    public google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress getAddress() {
        return address_ == null ? google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress.DEFAULT_INSTANCE : address_;
    }

    void setAddress(google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress value) {
        address_ = value;
        bitField0_ |= 4;
    }

    public google.internal.gnpfesdk.proto.v1.common.FrontendAppContext getAppContext() {
        return appContext_ == null ? google.internal.gnpfesdk.proto.v1.common.FrontendAppContext.DEFAULT_INSTANCE : appContext_;
    }

    void setAppContext(google.internal.gnpfesdk.proto.v1.common.FrontendAppContext value) {
        appContext_ = value;
        bitField0_ |= 16;
    }

    public RegistrationReason getRegistrationReason() {
        return com.google.protobuf.Internal.enumForNumber(RegistrationReason.class, registrationReason_);
    }

    void setRegistrationReason(RegistrationReason value) {
        registrationReason_ = value.getNumber();
        bitField0_ |= 128;
    }

    void clearRegistrationReason() {
        registrationReason_ = 0;
        bitField0_ &= ~128;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 32;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~32;
    }
}
