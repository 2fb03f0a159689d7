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

public final class FrontendAppInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public int bitField0_;
    public int appVersionCode_;
    public String appId_ = "";
    public String appVersion_ = "";
    public static final FrontendAppInfo DEFAULT_INSTANCE = new FrontendAppInfo();

    static {
        // Mark the default instance immutable and register it.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendAppInfo.class, DEFAULT_INSTANCE);
    }

    public static FrontendAppInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        byte[] bytes;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            bytes = Internal.EMPTY_BYTE_ARRAY;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, bytes.length);
            try {
                codedInputStream.pushLimit(bytes.length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream);
        }
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FrontendAppInfo message = new FrontendAppInfo();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(message, codedInputStreamReader, extensionRegistry);
            schemaFor.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        boolean memoize = Boolean.TRUE;
        // 1 = known initialized, 0 = known uninitialized, otherwise check the schema.
        byte memoizedIsInitialized = (Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                if (memoize) {
                    message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? message : null);
                }
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "appId_", "appVersion_", "appVersionCode_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0004\u1004\u0002", objects);
            case 3:
                return new FrontendAppInfo();
            case 4:
                return new FrontendAppInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (FrontendAppInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public FrontendAppInfo$Builder toBuilder() {
        FrontendAppInfo$Builder builder = new FrontendAppInfo$Builder();
        builder.instance = this;
        return builder;
    }
}
