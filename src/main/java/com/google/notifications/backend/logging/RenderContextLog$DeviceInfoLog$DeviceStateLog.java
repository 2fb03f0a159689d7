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

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public int interruptionFilter_;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog();
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog() {
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        RenderContextLog$DeviceInfoLog$DeviceStateLog deviceStateLog = new RenderContextLog$DeviceInfoLog$DeviceStateLog();
        try {
            CodedInputStream source = codedInput;
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(deviceStateLog.getClass());
            CodedInputStreamReader codedInputStreamReader = source.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(source);
            }
            schemaFor.mergeFrom(deviceStateLog, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(deviceStateLog);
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
        byte initializedState = (Byte) deviceStateLog.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(deviceStateLog.getClass()).isInitialized(deviceStateLog);
                deviceStateLog.dynamicMethod$ar$edu$ar$ds(2, initialized ? deviceStateLog : null);
                if (initialized) {
                    return deviceStateLog;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return deviceStateLog;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Method ids are 1-based; unknown ids throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "interruptionFilter_", RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter$InterruptionFilterVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u180c\u0003", objects);
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog();
            case 4:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog.class) {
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

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder();
        builder.instance = this;
        return builder;
    }

    void setInterruptionFilter(RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter value) {
        interruptionFilter_ = value.getNumber();
        bitField0_ |= 8;
    }
}
