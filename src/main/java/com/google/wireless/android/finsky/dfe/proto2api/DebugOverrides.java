package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.ByteString;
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

public final class DebugOverrides extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DebugOverrides DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ByteString debugSettingsToken_;

    static {
        DebugOverrides debugOverrides = new DebugOverrides();
        DEFAULT_INSTANCE = debugOverrides;
        debugOverrides.memoizedSerializedSize = debugOverrides.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(DebugOverrides.class, DEFAULT_INSTANCE);
    }

    private DebugOverrides() {
        ByteString byteString = ByteString.EMPTY;
        this.debugSettingsToken_ = byteString;
    }

    public static DebugOverrides parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream newInstance;
        if (inputStream == null) {
            newInstance = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            try {
                newInstance.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        DebugOverrides parsePartialFrom = new DebugOverrides();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass());
            CodedInputStreamReader codedInputStreamReader = newInstance.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(newInstance);
            }
            schemaFor.mergeFrom(parsePartialFrom, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(parsePartialFrom);
            byte byteValue = (Byte) parsePartialFrom.dynamicMethod$ar$edu$ar$ds(1, null);
            if (byteValue != 1) {
                if (byteValue == 0) {
                    parsePartialFrom = null;
                } else {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass()).isInitialized(parsePartialFrom);
                    parsePartialFrom.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? parsePartialFrom : null);
                    if (true != isInitialized) {
                        parsePartialFrom = null;
                    }
                }
                if (parsePartialFrom == null) {
                    UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
                    throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
                }
            }
            return parsePartialFrom;
        } catch (InvalidProtocolBufferException e3) {
            if (e3.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e3);
            }
            throw e3;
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
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0003", new Object[]{"bitField0_", "debugSettingsToken_"});
        }
        if (i2 == 3) {
            return new DebugOverrides();
        }
        if (i2 == 4) {
            return new DebugOverrides$Builder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (DebugOverrides.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static DebugOverrides$Builder newBuilder() {
        return new DebugOverrides$Builder();
    }

    public DebugOverrides$Builder toBuilder() {
        DebugOverrides$Builder builder = new DebugOverrides$Builder();
        builder.instance = this;
        return builder;
    }

    public com.google.protobuf.ByteString getDebugSettingsToken() {
        return debugSettingsToken_;
    }

    void setDebugSettingsToken(com.google.protobuf.ByteString value) {
        debugSettingsToken_ = value;
        bitField0_ |= 8;
    }
}
