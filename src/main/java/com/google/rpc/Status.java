package com.google.rpc;

import com.google.protobuf.Any;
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

public final class Status extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Status DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList details_;

    static {
        Status status = new Status();
        DEFAULT_INSTANCE = status;
        status.memoizedSerializedSize = status.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(Status.class, status);
    }

    private Status() {
        this.details_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static Status parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        Status parsePartialFrom = new Status();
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0001\u0000\u0003\u001b", new Object[]{"details_", Any.class});
        }
        if (i2 == 3) {
            return new Status();
        }
        if (i2 == 4) {
            return new Status$Builder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Status.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public Status$Builder toBuilder() {
        Status$Builder builder = new Status$Builder();
        builder.instance = this;
        return builder;
    }
}
