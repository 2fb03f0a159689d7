package com.google.notifications.backend.logging;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Notification states of the device.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int amountInTray_ = -1;
    public Internal$ProtobufList notificationsData_;
    public int bitField0_;

    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog();

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog() {
        this.notificationsData_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b", new Object[]{"bitField0_", "amountInTray_", "notificationsData_", RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class});
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog();
            case 4:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                throw null;
        }
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog parseFrom(InputStream input) {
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
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog log = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(log.getClass());
                Object wrapper = codedStream.wrapper;
                schema.mergeFrom(log, wrapper == null ? new CodedInputStreamReader(codedStream) : (Reader) wrapper, registry);
                schema.makeImmutable(log);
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
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog noMessage = null;
            byte isInitializedByte = (Byte) log.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitializedByte != 1) {
                if (isInitializedByte != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(log.getClass()).isInitialized(log);
                    log.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? log : noMessage);
                    if (initialized) {
                        return log;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return log;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = Integer.MAX_VALUE & DEFAULT_INSTANCE.memoizedSerializedSize;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.class, DEFAULT_INSTANCE);
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder();
        builder.instance = this;
        return builder;
    }

    public int getAmountInTray() {
        return amountInTray_;
    }

    void setAmountInTray(int value) {
        amountInTray_ = value;
        bitField0_ |= 1;
    }

    public java.util.List<RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData> getNotificationsDataList() {
        return notificationsData_;
    }

    private void ensureNotificationsDataIsMutable() {
        if (!notificationsData_.isModifiable()) {
            notificationsData_ = notificationsData_.mutableCopyWithCapacity(Math.max(10, notificationsData_.size() * 2));
        }
    }

    void addNotificationsData(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData value) {
        ensureNotificationsDataIsMutable();
        notificationsData_.add(value);
    }

    void clearNotificationsData() {
        ensureNotificationsDataIsMutable();
        notificationsData_.clear();
    }
}
