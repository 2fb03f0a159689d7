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

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog(0);
    public int bitField0_;
    public int isMetered_;
    public int isRoaming_;
    public int transport_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog() {
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "transport_", RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport$NetworkTransportVerifier.INSTANCE, "isMetered_", RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState$BooleanDeviceStateVerifier.INSTANCE, "isRoaming_", RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState$BooleanDeviceStateVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002", objects);
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog(0);
            case 4:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog.class) {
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

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog parseFrom(InputStream inputStream) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInputStream;
            if (inputStream == null) {
                byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                int length = emptyBytes.length;
                codedInputStream = CodedInputStream.newInstance(emptyBytes, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog message = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog(0);
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(message.getClass());
                Object wrapper = codedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(codedInputStream);
                }
                schemaFor.mergeFrom(message, (Reader) wrapper, registry);
                schemaFor.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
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
            byte byteValue = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                    message.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? message : null);
                    if (isInitialized) {
                        return message;
                    }
                }
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
            }
            return message;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder();
        builder.instance = this;
        return builder;
    }

    public int getTransport() {
        return transport_;
    }

    public boolean hasTransport() {
        return (bitField0_ & 1) != 0;
    }

    void setTransport(int value) {
        transport_ = value;
        bitField0_ |= 1;
    }

    public int getIsMetered() {
        return isMetered_;
    }

    void setIsMetered(int value) {
        isMetered_ = value;
        bitField0_ |= 2;
    }

    public int getIsRoaming() {
        return isRoaming_;
    }

    void setIsRoaming(int value) {
        isRoaming_ = value;
        bitField0_ |= 4;
    }
}
