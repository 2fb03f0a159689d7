package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Any;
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
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class FrontendUserContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendUserContext DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public int bitField0_;
    public String languageCode_ = "";
    public Any payload_;

    static {
        FrontendUserContext frontendUserContext = new FrontendUserContext();
        DEFAULT_INSTANCE = frontendUserContext;
        frontendUserContext.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendUserContext.class, frontendUserContext);
    }

    public FrontendUserContext() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    public static FrontendUserContext parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, length);
            try {
                codedInputStream.pushLimit(length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FrontendUserContext frontendUserContext = new FrontendUserContext();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(frontendUserContext.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(frontendUserContext, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(frontendUserContext);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
        Boolean shouldMemoize = Boolean.TRUE;
        byte byteValue = ((Byte) frontendUserContext.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(frontendUserContext.getClass()).isInitialized(frontendUserContext);
                if (shouldMemoize.booleanValue()) {
                    frontendUserContext.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == isInitialized ? frontendUserContext : null);
                }
                if (isInitialized) {
                    return frontendUserContext;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return frontendUserContext;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "languageCode_", "payload_"};
                FrontendUserContext frontendUserContext = DEFAULT_INSTANCE;
                return new RawMessageInfo(frontendUserContext, "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0005\u1009\u0001", objects);
            case 3:
                return new FrontendUserContext();
            case 4:
                return new FrontendUserContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendUserContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
