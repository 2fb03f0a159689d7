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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier;

import java.io.IOException;
import java.io.InputStream;

public final class FrontendRequestHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendRequestHeader DEFAULT_INSTANCE = new FrontendRequestHeader();
    public int bitField0_;
    public FrontendSdkIdentifier sdkId_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendRequestHeader.class, DEFAULT_INSTANCE);
    }

    public static FrontendRequestHeader parseFrom(InputStream stream) throws InvalidProtocolBufferException {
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
        FrontendRequestHeader header = new FrontendRequestHeader();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(header.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(header, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, registry);
            schema.makeImmutable(header);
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
        FrontendRequestHeader nullHeader = null;
        byte memoizedFlag = ((Byte) header.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (memoizedFlag != 1) {
            if (memoizedFlag != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(header.getClass()).isInitialized(header);
                if (shouldMakeImmutable) {
                    header.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? header : nullHeader);
                }
                if (initialized) {
                    return header;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return header;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "sdkId_"};
                    FrontendRequestHeader defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                }
            case 3:
                return new FrontendRequestHeader();
            case 4:
                return new FrontendRequestHeader$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendRequestHeader.class) {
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
}
