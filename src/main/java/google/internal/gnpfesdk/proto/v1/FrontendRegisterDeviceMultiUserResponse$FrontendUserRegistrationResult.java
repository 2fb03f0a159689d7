package google.internal.gnpfesdk.proto.v1;

import com.google.net.util.error.Codes$Code$CodeVerifier;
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

public final class FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult();
    public int bitField0_;
    public int errorCode_;
    public String representativeTargetId_ = "";
    public String registrationId_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.class, DEFAULT_INSTANCE);
    }

    private FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult() {
    }

    public static FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (stream == null) {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(stream);
        }
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult result = new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(result.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(result, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, registry);
            schema.makeImmutable(result);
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
        boolean shouldMakeImmutable = Boolean.TRUE;
        FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult nullResult = null;
        byte memoizedFlag = ((Byte) result.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (memoizedFlag != 1) {
            if (memoizedFlag != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                if (shouldMakeImmutable) {
                    result.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? result : nullResult);
                }
                if (initialized) {
                    return result;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return result;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "registrationId_", "errorCode_", Codes$Code$CodeVerifier.INSTANCE, "representativeTargetId_"};
                    FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u100c\u0002\u0003\u1008\u0000", objects);
                }
            case 3:
                return new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult();
            case 4:
                return new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder toBuilder() {
        FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder builder = new FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder();
        builder.instance = this;
        return builder;
    }

    public String getRegistrationId() {
        return registrationId_;
    }

    public boolean hasRegistrationId() {
        return (bitField0_ & 2) != 0;
    }

    void setRegistrationId(String value) {
        registrationId_ = value;
        bitField0_ |= 2;
    }

    public int getErrorCode() {
        return errorCode_;
    }

    void setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= 4;
    }

    public String getRepresentativeTargetId() {
        return representativeTargetId_;
    }

    public boolean hasRepresentativeTargetId() {
        return (bitField0_ & 1) != 0;
    }

    void setRepresentativeTargetId(String value) {
        representativeTargetId_ = value;
        bitField0_ |= 1;
    }

    void clearRepresentativeTargetId() {
        representativeTargetId_ = "";
        bitField0_ &= ~1;
    }
}
