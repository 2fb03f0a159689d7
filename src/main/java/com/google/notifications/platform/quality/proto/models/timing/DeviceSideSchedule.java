package com.google.notifications.platform.quality.proto.models.timing;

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

public final class DeviceSideSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceSideSchedule DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean enableDeviceStateLogging_;

    static {
        DeviceSideSchedule deviceSideSchedule = new DeviceSideSchedule();
        DEFAULT_INSTANCE = deviceSideSchedule;
        deviceSideSchedule.memoizedSerializedSize = deviceSideSchedule.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(DeviceSideSchedule.class, deviceSideSchedule);
    }

    private DeviceSideSchedule() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    public static DeviceSideSchedule parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        DeviceSideSchedule deviceSideSchedule = new DeviceSideSchedule();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(deviceSideSchedule.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(deviceSideSchedule, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(deviceSideSchedule);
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
        } catch (RuntimeException e22) {
            if (e22.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e22.getCause());
            }
            throw e22;
        }
        // Verify the parsed message is initialized, memoizing the result.
        byte memoizedIsInitialized = (Byte) deviceSideSchedule.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(deviceSideSchedule.getClass()).isInitialized(deviceSideSchedule);
                deviceSideSchedule.dynamicMethod$ar$edu$ar$ds(2, initialized ? deviceSideSchedule : null);
                if (initialized) {
                    return deviceSideSchedule;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return deviceSideSchedule;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1007\0", new Object[]{"bitField0_", "enableDeviceStateLogging_"});
            case 3:
                return new DeviceSideSchedule();
            case 4:
                return new DeviceSideSchedule$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DeviceSideSchedule.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public DeviceSideSchedule$Builder toBuilder() {
        DeviceSideSchedule$Builder builder = new DeviceSideSchedule$Builder();
        builder.instance = this;
        return builder;
    }
}
