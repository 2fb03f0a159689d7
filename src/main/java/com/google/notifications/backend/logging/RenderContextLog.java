package com.google.notifications.backend.logging;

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

public final class RenderContextLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public RenderContextLog$DeviceInfoLog deviceInfo_;
    public String languageCode_ = "";
    public Object timezoneInfo_;
    public int timezoneInfoCase_ = 0;
    public static final RenderContextLog DEFAULT_INSTANCE = new RenderContextLog();
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog() {
    }

    public static RenderContextLog parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInput;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                codedInput = arrayDecoder;
                codedInput.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RenderContextLog renderContextLog = new RenderContextLog();
        try {
            CodedInputStream source = codedInput;
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(renderContextLog.getClass());
            CodedInputStreamReader codedInputStreamReader = source.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(source);
            }
            schemaFor.mergeFrom(renderContextLog, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(renderContextLog);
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
        byte initializedState = (Byte) renderContextLog.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(renderContextLog.getClass()).isInitialized(renderContextLog);
                renderContextLog.dynamicMethod$ar$edu$ar$ds(2, initialized ? renderContextLog : null);
                if (initialized) {
                    return renderContextLog;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return renderContextLog;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Method ids are 1-based; unknown ids throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"timezoneInfo_", "timezoneInfoCase_", "bitField0_", "languageCode_", "deviceInfo_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u00027\0\u0003\u1009\u0001\u0004;\0", objects);
            case 3:
                return new RenderContextLog();
            case 4:
                return new RenderContextLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static RenderContextLog$Builder newBuilder() {
        return new RenderContextLog$Builder();
    }

    public RenderContextLog$Builder toBuilder() {
        RenderContextLog$Builder builder = new RenderContextLog$Builder();
        builder.instance = this;
        return builder;
    }

    void setLanguageCode(String value) {
        languageCode_ = value;
        bitField0_ |= 1;
    }

    void setDeviceInfo(RenderContextLog$DeviceInfoLog value) {
        deviceInfo_ = value;
        bitField0_ |= 2;
    }
}
