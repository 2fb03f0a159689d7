package google.internal.gnpfesdk.proto.v1;

import com.google.notifications.frontend.data.UserId;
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
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import google.internal.gnpfesdk.proto.v1.common.FrontendSyncSource$FrontendSyncSourceVerifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendUserContext;

import java.io.IOException;
import java.io.InputStream;

public final class FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration DEFAULT_INSTANCE;
    public int bitField0_;
    public String representativeTargetId_ = "";
    public UserId userId_;
    public FrontendUserContext userContext_;
    public String registrationId_ = "";
    public String oauthToken_ = "";
    public Internal$ProtobufList selectionTokens_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$IntList syncSource_ = IntArrayList.EMPTY_LIST;

    static {
        FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration defaultInstance = new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.class, defaultInstance);
    }

    public static FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration parsedMessage = new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration();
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
                Object[] objects = {"bitField0_", "userContext_", "registrationId_", "oauthToken_", "selectionTokens_", "syncSource_", FrontendSyncSource$FrontendSyncSourceVerifier.INSTANCE, "representativeTargetId_", "userId_"};
                FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration frontendRegisterDeviceMultiUserRequest$FrontendUserRegistration = DEFAULT_INSTANCE;
                return new RawMessageInfo(frontendRegisterDeviceMultiUserRequest$FrontendUserRegistration, "\u0001\u0007\0\u0001\u0001\t\u0007\0\u0002\0\u0001\u1009\0\u0002\u1008\u0002\u0003\u1008\u0003\u0004\u001a\u0006\u001e\u0007\u1008\u0001\t\u1009\u0004", objects);
            case 3:
                return new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration();
            case 4:
                return new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.class) {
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

    public static FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder newBuilder() {
        return new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
    }

    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder toBuilder() {
        FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder builder = new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
        builder.instance = this;
        return builder;
    }

    public String getRegistrationId() {
        return registrationId_;
    }

    public boolean hasRegistrationId() {
        return (bitField0_ & 4) != 0;
    }

    void setRegistrationId(String value) {
        registrationId_ = value;
        bitField0_ |= 4;
    }

    public java.util.List<String> getSelectionTokensList() {
        return selectionTokens_;
    }

    public String getSelectionTokens(int index) {
        return getSelectionTokensList().get(index);
    }

    private void ensureSelectionTokensIsMutable() {
        if (!selectionTokens_.isModifiable()) {
            selectionTokens_ = selectionTokens_.mutableCopyWithCapacity(Math.max(10, selectionTokens_.size() * 2));
        }
    }

    void addSelectionTokens(String value) {
        ensureSelectionTokensIsMutable();
        selectionTokens_.add(value);
    }

    void clearSelectionTokens() {
        ensureSelectionTokensIsMutable();
        selectionTokens_.clear();
    }

    public String getRepresentativeTargetId() {
        return representativeTargetId_;
    }

    public boolean hasRepresentativeTargetId() {
        return (bitField0_ & 2) != 0;
    }

    void setRepresentativeTargetId(String value) {
        representativeTargetId_ = value;
        bitField0_ |= 2;
    }

    void clearRepresentativeTargetId() {
        representativeTargetId_ = "";
        bitField0_ &= ~2;
    }
}
