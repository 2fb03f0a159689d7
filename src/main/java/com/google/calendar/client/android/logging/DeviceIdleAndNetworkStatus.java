package com.google.calendar.client.android.logging;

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

public final class DeviceIdleAndNetworkStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceIdleAndNetworkStatus DEFAULT_INSTANCE = new DeviceIdleAndNetworkStatus();
    public int addressType_;
    public int appStandbyBucket_;
    public int bitField0_;
    public boolean hasNetwork_;
    public boolean isBackgroundRestricted_;
    public boolean isDeviceIdleLight_;
    public boolean isDeviceIdle_;
    public boolean isPowerSaverMode_;
    public boolean isPrimaryUser_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(DeviceIdleAndNetworkStatus.class, DEFAULT_INSTANCE);
    }

    private DeviceIdleAndNetworkStatus() {
    }

    public static DeviceIdleAndNetworkStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        DeviceIdleAndNetworkStatus deviceIdleAndNetworkStatus = new DeviceIdleAndNetworkStatus();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(deviceIdleAndNetworkStatus.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(deviceIdleAndNetworkStatus, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(deviceIdleAndNetworkStatus);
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
        byte byteValue = ((Byte) deviceIdleAndNetworkStatus.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                initialized = Protobuf.INSTANCE.schemaFor(deviceIdleAndNetworkStatus.getClass()).isInitialized(deviceIdleAndNetworkStatus);
                DeviceIdleAndNetworkStatus memoized;
                if (true != initialized) {
                    memoized = null;
                } else {
                    memoized = deviceIdleAndNetworkStatus;
                }
                deviceIdleAndNetworkStatus.dynamicMethod$ar$edu$ar$ds(2, memoized);
            }
        }
        if (initialized) {
            return deviceIdleAndNetworkStatus;
        }
        UninitializedMessageException exception = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(exception.getMessage());
    }

    // Dispatches on the method number: initialization flag, message info, new instance, builder,
    // default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                objects = new Object[]{"bitField0_", "hasNetwork_", "isDeviceIdle_", "isDeviceIdleLight_", "isPowerSaverMode_", "isPrimaryUser_", "addressType_", DeviceIdleAndNetworkStatus$IpAddressType$IpAddressTypeVerifier.INSTANCE, "appStandbyBucket_", "isBackgroundRestricted_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u180c\u0005\u0007\u1004\u0006\b\u1007\u0007", objects);
            case 3:
                return new DeviceIdleAndNetworkStatus();
            case 4:
                return new DeviceIdleAndNetworkStatus$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdleAndNetworkStatus.class) {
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
}
