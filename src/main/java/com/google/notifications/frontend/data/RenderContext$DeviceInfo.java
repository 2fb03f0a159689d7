package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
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

public final class RenderContext$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext$DeviceInfo DEFAULT_INSTANCE;
    public int androidDeviceType_;
    public int androidSdkVersion_;
    public int appBlockState_;
    public int bitField0_;
    public float devicePixelRatio_;
    public InternalFeatures internalFeatures_;
    public int sdkType_;
    public SupportedFeatures supportedFeatures_;
    public String sdkVersion_;
    public String appVersion_;
    public String osVersion_;
    public String osBuildId_;
    public String osModel_;
    public String deviceManufacturer_;
    public String deviceName_;
    public Internal$ProtobufList channel_;
    public Internal$ProtobufList channelGroup_;
    public String countryCode_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = new Object[23];
                objects[0] = "bitField0_";
                objects[1] = "devicePixelRatio_";
                objects[2] = "appVersion_";
                objects[3] = "osVersion_";
                objects[4] = "osBuildId_";
                objects[5] = "osModel_";
                objects[6] = "androidSdkVersion_";
                objects[7] = "deviceManufacturer_";
                objects[8] = "sdkType_";
                objects[9] = RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.INSTANCE;
                objects[10] = "sdkVersion_";
                objects[11] = "deviceName_";
                objects[12] = "channel_";
                objects[13] = RenderContext$DeviceInfo$Channel.class;
                objects[14] = "channelGroup_";
                objects[15] = RenderContext$DeviceInfo$ChannelGroup.class;
                objects[16] = "appBlockState_";
                objects[17] = RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier.INSTANCE;
                objects[18] = "countryCode_";
                objects[19] = "internalFeatures_";
                objects[20] = "supportedFeatures_";
                objects[21] = "androidDeviceType_";
                objects[22] = RenderContext$DeviceInfo$AndroidDeviceType$AndroidDeviceTypeVerifier.INSTANCE;
                RenderContext$DeviceInfo instance = DEFAULT_INSTANCE;
                // Field layout description used by the schema-based parser
                return new RawMessageInfo(instance,
                        "\u0004\u0011\0\u0001\u0002\u0012\u0011\0\u0002\0\u0002\u1001\0\u0003\u1008\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1004\u0007\b\u1008\b\t\u180c\u0001\n\u1008\u0002\u000b\u1008\t\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u1009\r\u0012\u180c\u000e",
                        objects);
            }
            if (index == 3) {
                return new RenderContext$DeviceInfo();
            }
            if (index == 4) {
                return new RenderContext$DeviceInfo$Builder();
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContext$DeviceInfo.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    private RenderContext$DeviceInfo() {
        sdkVersion_ = "";
        appVersion_ = "";
        osVersion_ = "";
        osBuildId_ = "";
        osModel_ = "";
        deviceManufacturer_ = "";
        deviceName_ = "";
        channel_ = ProtobufArrayList.EMPTY_LIST;
        channelGroup_ = ProtobufArrayList.EMPTY_LIST;
        countryCode_ = "";
    }

    static {
        RenderContext$DeviceInfo defaultInstance = new RenderContext$DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContext$DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static RenderContext$DeviceInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if (stream == null) {
            byte[] empty = Internal.EMPTY_BYTE_ARRAY;
            int length = empty.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(empty, 0, 0);
            input = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RenderContext$DeviceInfo info = new RenderContext$DeviceInfo();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(info.getClass());
            CodedInputStreamReader reader = input.wrapper;
            schema.mergeFrom(info, reader == null ? new CodedInputStreamReader(input) : reader, registry);
            schema.makeImmutable(info);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        // Verify the parsed message is initialized
        RenderContext$DeviceInfo unset = null;
        byte isInitialized = (Byte) info.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(info.getClass()).isInitialized(info);
                info.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? info : unset);
                if (initialized) {
                    return info;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return info;
    }

    public static RenderContext$DeviceInfo$Builder newBuilder() {
        return new RenderContext$DeviceInfo$Builder();
    }

    public RenderContext$DeviceInfo$Builder toBuilder() {
        RenderContext$DeviceInfo$Builder builder = new RenderContext$DeviceInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<RenderContext$DeviceInfo$Channel> getChannelList() {
        return channel_;
    }

    private void ensureChannelIsMutable() {
        if (!channel_.isModifiable()) {
            channel_ = channel_.mutableCopyWithCapacity(Math.max(10, channel_.size() * 2));
        }
    }

    void addChannel(RenderContext$DeviceInfo$Channel value) {
        ensureChannelIsMutable();
        channel_.add(value);
    }

    void clearChannel() {
        ensureChannelIsMutable();
        channel_.clear();
    }

    public java.util.List<RenderContext$DeviceInfo$ChannelGroup> getChannelGroupList() {
        return channelGroup_;
    }

    private void ensureChannelGroupIsMutable() {
        if (!channelGroup_.isModifiable()) {
            channelGroup_ = channelGroup_.mutableCopyWithCapacity(Math.max(10, channelGroup_.size() * 2));
        }
    }

    void addChannelGroup(RenderContext$DeviceInfo$ChannelGroup value) {
        ensureChannelGroupIsMutable();
        channelGroup_.add(value);
    }

    void clearChannelGroup() {
        ensureChannelGroupIsMutable();
        channelGroup_.clear();
    }

    public com.google.notifications.frontend.data.common.SupportedFeatures getSupportedFeatures() {
        return supportedFeatures_ == null ? com.google.notifications.frontend.data.common.SupportedFeatures.DEFAULT_INSTANCE : supportedFeatures_;
    }

    void setSupportedFeatures(com.google.notifications.frontend.data.common.SupportedFeatures value) {
        supportedFeatures_ = value;
        bitField0_ |= 8192;
    }

    void setAppVersion(String value) {
        appVersion_ = value;
        bitField0_ |= 8;
    }

    void setOsVersion(String value) {
        osVersion_ = value;
        bitField0_ |= 16;
    }

    void setOsModel(String value) {
        osModel_ = value;
        bitField0_ |= 64;
    }

    void setDeviceManufacturer(String value) {
        deviceManufacturer_ = value;
        bitField0_ |= 256;
    }

    void setDeviceName(String value) {
        deviceName_ = value;
        bitField0_ |= 512;
    }

    void setAndroidSdkVersion(int value) {
        androidSdkVersion_ = value;
        bitField0_ |= 128;
    }

    void setSdkVersion(String value) {
        sdkVersion_ = value;
        bitField0_ |= 4;
    }

    /** Takes the wire number (1 allowed, 2 banned), as the app-block-state callers pass it. */
    void setAppBlockState(int value) {
        appBlockState_ = value;
        bitField0_ |= 1024;
    }
}
