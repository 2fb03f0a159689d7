package com.google.notifications.backend.logging;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
    public int bitField0_;
    public long creationId_;
    public Object platformNotificationData_;
    public int platformNotificationDataCase_ = 0;
    public String threadId_ = "";
    public String notificationType_ = "";
    public long sentTimestampUsec_;
    public long addedToTrayDeviceTimestampUsec_;
    public String groupId_ = "";

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder();
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1008\u0005\u0007<\u0000\b<\u0000", new Object[]{"platformNotificationData_", "platformNotificationDataCase_", "bitField0_", "threadId_", "creationId_", "notificationType_", "sentTimestampUsec_", "addedToTrayDeviceTimestampUsec_", "groupId_", RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData.class, RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData.class});
        }
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
    }

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = Integer.MAX_VALUE & DEFAULT_INSTANCE.memoizedSerializedSize;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class, DEFAULT_INSTANCE);
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData parseFrom(InputStream input) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedStream;
            if (input == null) {
                byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                int length = emptyBytes.length;
                codedStream = CodedInputStream.newInstance(emptyBytes, 0, 0, false);
            } else {
                codedStream = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData data = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(data.getClass());
                Object wrapper = codedStream.wrapper;
                schema.mergeFrom(data, wrapper == null ? new CodedInputStreamReader(codedStream) : (Reader) wrapper, registry);
                schema.makeImmutable(data);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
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
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData noMessage = null;
            byte isInitializedByte = (Byte) data.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitializedByte != 1) {
                if (isInitializedByte != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(data.getClass()).isInitialized(data);
                    data.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? data : noMessage);
                    if (initialized) {
                        return data;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder();
        builder.instance = this;
        return builder;
    }

    public String getThreadId() {
        return threadId_;
    }

    void setThreadId(String value) {
        threadId_ = value;
        bitField0_ |= 1;
    }

    public long getCreationId() {
        return creationId_;
    }

    void setCreationId(long value) {
        creationId_ = value;
        bitField0_ |= 2;
    }

    public String getNotificationType() {
        return notificationType_;
    }

    void setNotificationType(String value) {
        notificationType_ = value;
        bitField0_ |= 4;
    }

    public long getSentTimestampUsec() {
        return sentTimestampUsec_;
    }

    void setSentTimestampUsec(long value) {
        sentTimestampUsec_ = value;
        bitField0_ |= 8;
    }

    public long getAddedToTrayDeviceTimestampUsec() {
        return addedToTrayDeviceTimestampUsec_;
    }

    void setAddedToTrayDeviceTimestampUsec(long value) {
        addedToTrayDeviceTimestampUsec_ = value;
        bitField0_ |= 16;
    }

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 32;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData getAndroidNotificationData() {
        return platformNotificationDataCase_ == 7 ? (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData) platformNotificationData_ : RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData.DEFAULT_INSTANCE;
    }

    void setAndroidNotificationData(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData value) {
        platformNotificationData_ = value;
        platformNotificationDataCase_ = 7;
    }
}
