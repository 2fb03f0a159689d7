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
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class FrontendDeviceContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final FrontendDeviceContext DEFAULT_INSTANCE = new FrontendDeviceContext();
    public int androidApiLevel_;
    public int bitField0_;
    public int deviceType_;
    public String deviceManufacturer_ = "";
    public String deviceModel_ = "";
    public String deviceName_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public String deviceLanguageCode_ = "";
    public String timeZone_ = "";
    public String country_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = 0x7fffffff & DEFAULT_INSTANCE.memoizedSerializedSize;
        defaultInstanceMap.put(FrontendDeviceContext.class, DEFAULT_INSTANCE);
    }

    public FrontendDeviceContext() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    public static FrontendDeviceContext parseFrom(InputStream input) throws InvalidProtocolBufferException {
        FrontendDeviceContext frontendDeviceContext;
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
        frontendDeviceContext = new FrontendDeviceContext();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(frontendDeviceContext.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(frontendDeviceContext, codedInputStreamReader, extensionRegistry);
            schemaFor.makeImmutable(frontendDeviceContext);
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
        byte initializedState = (Byte) frontendDeviceContext.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (initializedState == 1) {
            return frontendDeviceContext;
        }
        if (initializedState != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(frontendDeviceContext.getClass()).isInitialized(frontendDeviceContext);
            if (shouldMemoize.booleanValue()) {
                frontendDeviceContext.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? frontendDeviceContext : null);
            }
            if (initialized) {
                return frontendDeviceContext;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100c\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1008\u0007\b\u1008\b\n\u1008\u0002\u000b\u1004\t", new Object[]{"bitField0_", "deviceLanguageCode_", "timeZone_", "deviceType_", FrontendDeviceContext$DeviceType$DeviceTypeVerifier.INSTANCE, "deviceManufacturer_", "deviceModel_", "deviceName_", "osVersion_", "osBuildId_", "country_", "androidApiLevel_"});
            case 3:
                return new FrontendDeviceContext();
            case 4:
                return new FrontendDeviceContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendDeviceContext.class) {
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
