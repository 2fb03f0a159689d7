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

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog(0);
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean isInteractive_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isInteractive_"});
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog(0);
            case 4:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog.class) {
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

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog() {
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog(int unused) {
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog parseFrom(InputStream input) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream synchronizedCodedInputStream;
            if (input == null) {
                synchronizedCodedInputStream = CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false);
            } else {
                synchronizedCodedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog generatedMessageLite = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog(0);
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass());
                Object wrapper = synchronizedCodedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(synchronizedCodedInputStream);
                }
                schemaFor.mergeFrom(generatedMessageLite, (Reader) wrapper, extensionRegistry);
                schemaFor.makeImmutable(generatedMessageLite);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.wasThrownFromInputStream) {
                    InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e2);
                    throw invalidProtocolBufferException2;
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException3 = new InvalidProtocolBufferException(e3.getMessage(), 0);
                throw invalidProtocolBufferException3;
            } catch (IOException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                InvalidProtocolBufferException invalidProtocolBufferException4 = new InvalidProtocolBufferException(e4);
                throw invalidProtocolBufferException4;
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e5.getCause());
                }
                throw e5;
            }
            byte byteValue = ((Byte) generatedMessageLite.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (byteValue != (byte) 1) {
                boolean isInitialized;
                if (byteValue == (byte) 0) {
                    isInitialized = false;
                } else {
                    isInitialized = Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass()).isInitialized(generatedMessageLite);
                    generatedMessageLite.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? generatedMessageLite : null);
                }
                if (!isInitialized) {
                    UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitializedMessageException.getMessage(), 0);
                    throw invalidProtocolBufferException;
                }
            }
            return generatedMessageLite;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder newBuilder() {
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder toBuilder() {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder builder = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder();
        builder.instance = this;
        return builder;
    }

    public boolean getIsInteractive() {
        return isInteractive_;
    }

    void setIsInteractive(boolean value) {
        isInteractive_ = value;
        bitField0_ |= 1;
    }
}
