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

import java.io.IOException;
import java.io.InputStream;

public final class FrontendRegisterDeviceMultiUserResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendRegisterDeviceMultiUserResponse DEFAULT_INSTANCE = new FrontendRegisterDeviceMultiUserResponse();
    private int bitField0_;
    public MapFieldLite userRegistrationResults_ = MapFieldLite.EMPTY_MAP_FIELD;
    public String internalTargetId_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendRegisterDeviceMultiUserResponse.class, DEFAULT_INSTANCE);
    }

    public static FrontendRegisterDeviceMultiUserResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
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
        FrontendRegisterDeviceMultiUserResponse response = new FrontendRegisterDeviceMultiUserResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(response.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(response, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, registry);
            schema.makeImmutable(response);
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
        FrontendRegisterDeviceMultiUserResponse nullResponse = null;
        byte memoizedFlag = ((Byte) response.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (memoizedFlag != 1) {
            if (memoizedFlag != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(response.getClass()).isInitialized(response);
                if (shouldMakeImmutable) {
                    response.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? response : nullResponse);
                }
                if (initialized) {
                    return response;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return response;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "userRegistrationResults_", FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder.defaultEntry, "internalTargetId_"};
                    FrontendRegisterDeviceMultiUserResponse defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0001\u0000\u0000\u00022\u0003\u1008\u0000", objects);
                }
            case 3:
                return new FrontendRegisterDeviceMultiUserResponse();
            case 4:
                return new FrontendRegisterDeviceMultiUserResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendRegisterDeviceMultiUserResponse.class) {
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

    public FrontendRegisterDeviceMultiUserResponse$Builder toBuilder() {
        FrontendRegisterDeviceMultiUserResponse$Builder builder = new FrontendRegisterDeviceMultiUserResponse$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.Map<Integer, FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult> getUserRegistrationResultsMap() {
        return java.util.Collections.unmodifiableMap(userRegistrationResults_);
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 1;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~1;
    }
}
