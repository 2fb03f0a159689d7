package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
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

public final class RenderContextLog$DeviceInfoLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int appBlockState_;
    public int bitField0_;
    public float devicePixelRatio_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog deviceState_;
    public int sdkType_;
    public int uiMode_;
    public String sdkVersion_ = "";
    public String appVersion_ = "";
    public String osVersion_ = "";
    public String osBuildId_ = "";
    public String osModel_ = "";
    public int androidSdkVersion_;
    public String deviceManufacturer_ = "";
    public Internal$ProtobufList channel_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList channelGroup_ = ProtobufArrayList.EMPTY_LIST;
    public String countryCode_ = "";

    static {
        RenderContextLog$DeviceInfoLog deviceInfoLog = new RenderContextLog$DeviceInfoLog();
        DEFAULT_INSTANCE = deviceInfoLog;
        deviceInfoLog.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog() {
    }

    public static RenderContextLog$DeviceInfoLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            int length = Internal.EMPTY_BYTE_ARRAY.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            try {
                arrayDecoder.pushLimit(0);
                codedInput = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RenderContextLog$DeviceInfoLog instance = new RenderContextLog$DeviceInfoLog();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(instance.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(instance, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(instance);
        } catch (InvalidProtocolBufferException e3) {
            if (!e3.wasThrownFromInputStream) {
                throw e3;
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (UninitializedMessageException e4) {
            throw new InvalidProtocolBufferException(e4.getMessage());
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw new InvalidProtocolBufferException(e5);
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e6.getCause());
            }
            throw e6;
        }
        // Verify that the parsed message is fully initialized.
        byte memoizedInitialized = (Byte) instance.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(instance.getClass()).isInitialized(instance);
                instance.dynamicMethod$ar$edu$ar$ds(2, initialized ? instance : null);
                if (initialized) {
                    return instance;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return instance;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        int i;
        switch (methodToInvoke - 1) {
            case 0:
                i = 1;
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0002\u0011\u000f\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1004\u0007\n\u1008\b\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\r\u0011\u180c\u000e", new Object[]{"bitField0_", "devicePixelRatio_", "sdkType_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.INSTANCE, "sdkVersion_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "channel_", ChannelLog.class, "channelGroup_", ChannelGroupLog.class, "appBlockState_", RenderContextLog$DeviceInfoLog$AppBlockStateLog$AppBlockStateLogVerifier.INSTANCE, "countryCode_", "deviceState_", "uiMode_", RenderContextLog$DeviceInfoLog$DeviceUIMode$DeviceUIModeVerifier.INSTANCE});
            case 3:
                return new RenderContextLog$DeviceInfoLog();
            case 4:
                return new RenderContextLog$DeviceInfoLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser result = parser;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog.class) {
                        Parser lockedParser = PARSER;
                        Parser lockedResult = lockedParser;
                        if (lockedParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            lockedResult = newParser;
                        }
                        result = lockedResult;
                    }
                }
                return result;
            default:
                throw null;
        }
        return Byte.valueOf((byte) i);
    }

    public static RenderContextLog$DeviceInfoLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$Builder builder = new RenderContextLog$DeviceInfoLog$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<ChannelLog> getChannelList() {
        return channel_;
    }

    private void ensureChannelIsMutable() {
        if (!channel_.isModifiable()) {
            channel_ = channel_.mutableCopyWithCapacity(Math.max(10, channel_.size() * 2));
        }
    }

    void addChannel(ChannelLog value) {
        ensureChannelIsMutable();
        channel_.add(value);
    }

    void clearChannel() {
        ensureChannelIsMutable();
        channel_.clear();
    }

    public java.util.List<ChannelGroupLog> getChannelGroupList() {
        return channelGroup_;
    }

    private void ensureChannelGroupIsMutable() {
        if (!channelGroup_.isModifiable()) {
            channelGroup_ = channelGroup_.mutableCopyWithCapacity(Math.max(10, channelGroup_.size() * 2));
        }
    }

    void addChannelGroup(ChannelGroupLog value) {
        ensureChannelGroupIsMutable();
        channelGroup_.add(value);
    }

    void clearChannelGroup() {
        ensureChannelGroupIsMutable();
        channelGroup_.clear();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog getDeviceState() {
        return deviceState_ == null ? RenderContextLog$DeviceInfoLog$DeviceStateLog.DEFAULT_INSTANCE : deviceState_;
    }

    void setDeviceState(RenderContextLog$DeviceInfoLog$DeviceStateLog value) {
        deviceState_ = value;
        bitField0_ |= 8192;
    }

    void setAppBlockState(RenderContextLog$DeviceInfoLog$AppBlockStateLog value) {
        appBlockState_ = value.getNumber();
        bitField0_ |= 1024;
    }
}
