package com.google.calendar.client.android.logging;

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

public final class Downsync extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Downsync DEFAULT_INSTANCE = new Downsync();
    public int bitField0_;
    public boolean calendarVisible_;
    public String calendarId_ = "";
    public int currentPageSize_;
    public int mode_;
    public boolean pageSizeDecreased_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(Downsync.class, DEFAULT_INSTANCE);
    }

    private Downsync() {
    }

    public static Downsync parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        Downsync downsync = new Downsync();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(downsync.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(downsync, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(downsync);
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
        byte byteValue = ((Byte) downsync.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                initialized = Protobuf.INSTANCE.schemaFor(downsync.getClass()).isInitialized(downsync);
                Downsync memoized;
                if (true != initialized) {
                    memoized = null;
                } else {
                    memoized = downsync;
                }
                downsync.dynamicMethod$ar$edu$ar$ds(2, memoized);
            }
        }
        if (initialized) {
            return downsync;
        }
        UninitializedMessageException exception = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(exception.getMessage());
    }

    // Dispatches on the method number: initialization flag, message info, new instance, builder,
    // default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                objects = new Object[]{"bitField0_", "mode_", Downsync$Mode$ModeVerifier.INSTANCE, "calendarId_", "calendarVisible_", "pageSizeDecreased_", "currentPageSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", objects);
            case 3:
                return new Downsync();
            case 4:
                return new Downsync$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Downsync.class) {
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
}
