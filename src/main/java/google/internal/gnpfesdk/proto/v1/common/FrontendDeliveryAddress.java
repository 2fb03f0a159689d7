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

public final class FrontendDeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendDeliveryAddress DEFAULT_INSTANCE = new FrontendDeliveryAddress();
    public int addressCase_ = 0;
    public Object address_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = 0x7fffffff & DEFAULT_INSTANCE.memoizedSerializedSize;
        defaultInstanceMap.put(FrontendDeliveryAddress.class, DEFAULT_INSTANCE);
    }

    public static FrontendDeliveryAddress parseFrom(InputStream input) throws InvalidProtocolBufferException {
        FrontendDeliveryAddress frontendDeliveryAddress;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream = null;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                arrayDecoder.pushLimit(0);
                codedInputStream = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input);
        }
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        frontendDeliveryAddress = new FrontendDeliveryAddress();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(frontendDeliveryAddress.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(frontendDeliveryAddress, codedInputStreamReader, extensionRegistry);
            schemaFor.makeImmutable(frontendDeliveryAddress);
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
        byte initializedState = (Byte) frontendDeliveryAddress.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (initializedState == 1) {
            return frontendDeliveryAddress;
        }
        if (initializedState != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(frontendDeliveryAddress.getClass()).isInitialized(frontendDeliveryAddress);
            if (shouldMemoize.booleanValue()) {
                frontendDeliveryAddress.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? frontendDeliveryAddress : null);
            }
            if (initialized) {
                return frontendDeliveryAddress;
            }
        }
        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"address_", "addressCase_", FrontendAndroidAddress.class, FrontendAppleAddress.class});
            case 3:
                return new FrontendDeliveryAddress();
            case 4:
                return new FrontendDeliveryAddress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDeliveryAddress.class) {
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

    public FrontendDeliveryAddress$Builder toBuilder() {
        FrontendDeliveryAddress$Builder builder = new FrontendDeliveryAddress$Builder();
        builder.instance = this;
        return builder;
    }
}
