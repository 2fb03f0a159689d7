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

/**
 * Denotes states of a client's application.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int applicationState_;
    public int bitField0_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog androidAppState_;

    static {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog defaultInstance = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog(0);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.class, defaultInstance);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog() {}

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog(int unused) {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder();
            }
            return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog(0);
        }
        Object[] objects = {"bitField0_", "applicationState_", RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState$ApplicationStateVerifier.INSTANCE, "androidAppState_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001", objects);
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog parseFrom(InputStream inputStream) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInputStream;
            if (inputStream == null) {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                codedInputStream = CodedInputStream.newInstance(bytes, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog message = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog(0);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(message.getClass());
                Object wrapper = codedInputStream.wrapper;
                schemaFor.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(codedInputStream) : (Reader) wrapper, extensionRegistryLite);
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
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog noMessage = null;
            byte initializedState = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
            if (initializedState != 1) {
                if (initializedState != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                    message.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? message : noMessage);
                    if (isInitialized) {
                        return message;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder();
        builder.instance = this;
        return builder;
    }

    public int getApplicationState() {
        return applicationState_;
    }

    void setApplicationState(int value) {
        applicationState_ = value;
        bitField0_ |= 1;
    }

    void setAndroidAppState(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog value) {
        androidAppState_ = value;
        bitField0_ |= 2;
    }
}
