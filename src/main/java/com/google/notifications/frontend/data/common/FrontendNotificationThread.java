package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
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

public final class FrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendNotificationThread DEFAULT_INSTANCE = new FrontendNotificationThread();
    private static volatile Parser PARSER;
    public long creationId_;
    public long lastNotificationVersion_;
    public long lastUpdatedVersion_;
    public Any payload_;
    public ThreadState threadState_;
    private int bitField0_;
    public Duration expirationDurationAfterDisplay_;
    public long expirationTimestampUsec_;
    public DeviceSideSchedule schedule_;
    public int storageMode_;
    public int renderedMessageCase_ = 0;
    public Object renderedMessage_;
    public String identifier_ = "";
    public Internal$ProtobufList notificationMetadata_ = ProtobufArrayList.EMPTY_LIST;
    public String payloadType_ = "";
    public String updateThreadStateToken_ = "";
    public ByteString opaqueBackendData_ = ByteString.EMPTY;
    public Internal$IntList experimentIds_ = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendNotificationThread.class, DEFAULT_INSTANCE);
    }

    private FrontendNotificationThread() {
    }

    public static FrontendNotificationThread parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        FrontendNotificationThread frontendNotificationThread = new FrontendNotificationThread();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(frontendNotificationThread.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(frontendNotificationThread, codedInputStreamReader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schemaFor.makeImmutable(frontendNotificationThread);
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
        byte byteValue = (Byte) frontendNotificationThread.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(frontendNotificationThread.getClass()).isInitialized(frontendNotificationThread);
                frontendNotificationThread.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? frontendNotificationThread : null);
                if (isInitialized) {
                    return frontendNotificationThread;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return frontendNotificationThread;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"renderedMessage_", "renderedMessageCase_", "bitField0_", "notificationMetadata_", FrontendNotificationThread$NotificationMetadata.class, "lastUpdatedVersion_", "lastNotificationVersion_", "identifier_", AndroidSdkMessage.class, IosSdkMessage.class, "payload_", "threadState_", "updateThreadStateToken_", WebPushSdkMessage.class, InboxMessage.class, "expirationTimestampUsec_", "storageMode_", StorageMode$StorageModeVerifier.INSTANCE, "payloadType_", "creationId_", "schedule_", GnpSdkInAppMessage.class, "expirationDurationAfterDisplay_", "opaqueBackendData_", "experimentIds_"};
                FrontendNotificationThread frontendNotificationThread = DEFAULT_INSTANCE;
                return new RawMessageInfo(frontendNotificationThread, "\u0004\u0014\u0001\u0001\u0005 \u0014\0\u0002\0\u0005\u001b\b\u1002\t\t\u1002\n\n\u1008\u0001\f<\0\r<\0\u000e\u1009\f\u000f\u1009\u0006\u0010\u1008\r\u0011<\0\u0012<\0\u0014\u1002\u000e\u0015\u180c\u0010\u0016\u1008\u000b\u0017\u1002\u0005\u0018\u1009\u0011\u0019<\0\u001c\u1009\u000f\u001d\u100a\u0013 '", objects);
            case 3:
                return new FrontendNotificationThread();
            case 4:
                return new FrontendNotificationThread$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendNotificationThread.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public FrontendNotificationThread$Builder toBuilder() {
        FrontendNotificationThread$Builder builder = new FrontendNotificationThread$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<FrontendNotificationThread$NotificationMetadata> getNotificationMetadataList() {
        return notificationMetadata_;
    }

    public long getLastUpdatedVersion() {
        return lastUpdatedVersion_;
    }

    void setLastUpdatedVersion(long value) {
        lastUpdatedVersion_ = value;
        bitField0_ |= 512;
    }

    public long getLastNotificationVersion() {
        return lastNotificationVersion_;
    }

    void setLastNotificationVersion(long value) {
        lastNotificationVersion_ = value;
        bitField0_ |= 1024;
    }

    public String getIdentifier() {
        return identifier_;
    }

    void setIdentifier(String value) {
        identifier_ = value;
        bitField0_ |= 2;
    }

    public AndroidSdkMessage getAndroidSdkMessage() {
        return renderedMessageCase_ == 12 ? (AndroidSdkMessage) renderedMessage_ : AndroidSdkMessage.DEFAULT_INSTANCE;
    }

    void setAndroidSdkMessage(AndroidSdkMessage value) {
        renderedMessage_ = value;
        renderedMessageCase_ = 12;
    }

    public com.google.protobuf.Any getPayload() {
        return payload_ == null ? com.google.protobuf.Any.DEFAULT_INSTANCE : payload_;
    }

    void setPayload(com.google.protobuf.Any value) {
        payload_ = value;
        bitField0_ |= 4096;
    }

    public String getUpdateThreadStateToken() {
        return updateThreadStateToken_;
    }

    void setUpdateThreadStateToken(String value) {
        updateThreadStateToken_ = value;
        bitField0_ |= 8192;
    }

    public InboxMessage getInboxMessage() {
        return renderedMessageCase_ == 18 ? (InboxMessage) renderedMessage_ : InboxMessage.DEFAULT_INSTANCE;
    }

    void setInboxMessage(InboxMessage value) {
        renderedMessage_ = value;
        renderedMessageCase_ = 18;
    }

    public long getExpirationTimestampUsec() {
        return expirationTimestampUsec_;
    }

    void setExpirationTimestampUsec(long value) {
        expirationTimestampUsec_ = value;
        bitField0_ |= 16384;
    }

    public int getStorageMode() {
        return storageMode_;
    }

    void setStorageMode(int value) {
        storageMode_ = value;
        bitField0_ |= 65536;
    }

    public String getPayloadType() {
        return payloadType_;
    }

    void setPayloadType(String value) {
        payloadType_ = value;
        bitField0_ |= 2048;
    }

    public long getCreationId() {
        return creationId_;
    }

    void setCreationId(long value) {
        creationId_ = value;
        bitField0_ |= 32;
    }

    public com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule getSchedule() {
        return schedule_ == null ? com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule.DEFAULT_INSTANCE : schedule_;
    }

    void setSchedule(com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule value) {
        schedule_ = value;
        bitField0_ |= 131072;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return opaqueBackendData_;
    }

    void setOpaqueBackendData(com.google.protobuf.ByteString value) {
        opaqueBackendData_ = value;
        bitField0_ |= 524288;
    }

    public java.util.List<Integer> getExperimentIdsList() {
        return experimentIds_;
    }

    private void ensureExperimentIdsIsMutable() {
        if (!experimentIds_.isModifiable()) {
            experimentIds_ = experimentIds_.mutableCopyWithCapacity(Math.max(10, experimentIds_.size() * 2));
        }
    }

    void addExperimentIds(int value) {
        ensureExperimentIdsIsMutable();
        experimentIds_.add(value);
    }

    void clearExperimentIds() {
        ensureExperimentIdsIsMutable();
        experimentIds_.clear();
    }
}
