package com.google.notifications.frontend.data;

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

public final class ZwiebackUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ZwiebackUserCredentials DEFAULT_INSTANCE = new ZwiebackUserCredentials();
    private static volatile Parser<ZwiebackUserCredentials> PARSER;
    public int bitField0_;
    public String zwiebackCookie_ = "";

    static {
        // Clears the mutable flag so the default instance is immutable.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(ZwiebackUserCredentials.class, DEFAULT_INSTANCE);
    }

    private ZwiebackUserCredentials() {
    }

    public static ZwiebackUserCredentials parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInput;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, length);
            try {
                arrayDecoder.pushLimit(length);
                codedInput = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        ZwiebackUserCredentials zwiebackUserCredentials = new ZwiebackUserCredentials();
        try {
            Protobuf protobuf = Protobuf.INSTANCE;
            Schema schemaFor = protobuf.schemaFor(zwiebackUserCredentials.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(zwiebackUserCredentials, codedInputStreamReader, extensionRegistry);
            schemaFor.makeImmutable(zwiebackUserCredentials);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            Throwable cause = e.getCause();
            if (!(cause instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) cause);
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            if (!(cause instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) cause);
        }
        byte byteValue = (Byte) zwiebackUserCredentials.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue == 0) {
                zwiebackUserCredentials = null;
            } else {
                Protobuf protobuf = Protobuf.INSTANCE;
                boolean isInitialized = protobuf.schemaFor(zwiebackUserCredentials.getClass()).isInitialized(zwiebackUserCredentials);
                zwiebackUserCredentials.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? zwiebackUserCredentials : null);
                if (true != isInitialized) {
                    zwiebackUserCredentials = null;
                }
            }
            if (zwiebackUserCredentials != null) {
                return zwiebackUserCredentials;
            }
            UninitializedMessageException exception = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(exception.getMessage());
        }
        return zwiebackUserCredentials;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0_", "zwiebackCookie_"};
                ZwiebackUserCredentials zwiebackUserCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(zwiebackUserCredentials, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
            case 3:
                return new ZwiebackUserCredentials();
            case 4:
                return new ZwiebackUserCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ZwiebackUserCredentials> parser = PARSER;
                if (parser == null) {
                    synchronized (ZwiebackUserCredentials.class) {
                        Parser<ZwiebackUserCredentials> currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            Parser<ZwiebackUserCredentials> newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ZwiebackUserCredentials$Builder newBuilder() {
        return new ZwiebackUserCredentials$Builder();
    }

    public ZwiebackUserCredentials$Builder toBuilder() {
        ZwiebackUserCredentials$Builder builder = new ZwiebackUserCredentials$Builder();
        builder.instance = this;
        return builder;
    }

    public String getZwiebackCookie() {
        return zwiebackCookie_;
    }

    void setZwiebackCookie(String value) {
        zwiebackCookie_ = value;
        bitField0_ |= 1;
    }
}
