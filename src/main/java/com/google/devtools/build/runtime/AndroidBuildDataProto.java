package com.google.devtools.build.runtime;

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

public final class AndroidBuildDataProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    public static final AndroidBuildDataProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public long buildBaselineChangelist_=-1;

    static {
        AndroidBuildDataProto androidBuildDataProto = new AndroidBuildDataProto();
        DEFAULT_INSTANCE = androidBuildDataProto;
        androidBuildDataProto.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidBuildDataProto.class, DEFAULT_INSTANCE);
    }

    public static AndroidBuildDataProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw new IllegalArgumentException(invalidProtocolBufferException);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidBuildDataProto message = new AndroidBuildDataProto();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistry);
            schema.makeImmutable(message);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            if (invalidProtocolBufferException.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(invalidProtocolBufferException);
            }
            throw invalidProtocolBufferException;
        }
        catch (UninitializedMessageException uninitializedMessageException) {
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        catch (IOException ioException) {
            if (ioException.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ioException.getCause();
            }
            throw new InvalidProtocolBufferException(ioException);
        }
        catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) runtimeException.getCause();
            }
            throw runtimeException;
        }
        // Verify the parsed message is initialized before handing it out
        byte memoizedInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objects = new Object[]{"bitField0_", "buildBaselineChangelist_"};
                AndroidBuildDataProto androidBuildDataProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(androidBuildDataProto, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1002\u0003", objects);
            }
            if (i2 == 3) {
                return new AndroidBuildDataProto();
            }
            if (i2 == 4) {
                return new AndroidBuildDataProto$Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AndroidBuildDataProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }
}
