package google.internal.gnpfesdk.proto.v1.common;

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

public final class FrontendSdkIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendSdkIdentifier DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public int bitField0_;
    public int sdkVersion_;
    public int sdk_;

    static {
        FrontendSdkIdentifier frontendSdkIdentifier = new FrontendSdkIdentifier();
        DEFAULT_INSTANCE = frontendSdkIdentifier;
        frontendSdkIdentifier.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendSdkIdentifier.class, frontendSdkIdentifier);
    }

    public static FrontendSdkIdentifier parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        FrontendSdkIdentifier frontendSdkIdentifier = new FrontendSdkIdentifier();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(frontendSdkIdentifier.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(frontendSdkIdentifier, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(frontendSdkIdentifier);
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
        byte byteValue = ((Byte) frontendSdkIdentifier.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(frontendSdkIdentifier.getClass()).isInitialized(frontendSdkIdentifier);
                if (shouldMemoize.booleanValue()) {
                    frontendSdkIdentifier.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == isInitialized ? frontendSdkIdentifier : null);
                }
                if (isInitialized) {
                    return frontendSdkIdentifier;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return frontendSdkIdentifier;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "sdk_", FrontendSdkIdentifier$SdkType$SdkTypeVerifier.INSTANCE, "sdkVersion_"};
                FrontendSdkIdentifier frontendSdkIdentifier = DEFAULT_INSTANCE;
                return new RawMessageInfo(frontendSdkIdentifier, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100b\u0001", objects);
            case 3:
                return new FrontendSdkIdentifier();
            case 4:
                return new FrontendSdkIdentifier$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendSdkIdentifier.class) {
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
