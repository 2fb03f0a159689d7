package com.google.android.libraries.notifications.platform.registration.protos;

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

public final class AccountRepresentation$Gaia extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountRepresentation$Gaia DEFAULT_INSTANCE = new AccountRepresentation$Gaia();
    public String id_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AccountRepresentation$Gaia.class, DEFAULT_INSTANCE);
    }

    private AccountRepresentation$Gaia() {
    }

    public static AccountRepresentation$Gaia parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            // A null stream is read as an empty message.
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AccountRepresentation$Gaia gaia = new AccountRepresentation$Gaia();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(gaia.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(gaia, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, extensionRegistry);
            schema.makeImmutable(gaia);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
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
        AccountRepresentation$Gaia uninitialized = null;
        byte initializedState = (Byte) gaia.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(gaia.getClass()).isInitialized(gaia);
                gaia.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? gaia : uninitialized);
                if (isInitialized) {
                    return gaia;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return gaia;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"id_"});
            case 3:
                return new AccountRepresentation$Gaia();
            case 4:
                return new AccountRepresentation$Gaia$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$Gaia.class) {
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

    public static AccountRepresentation$Gaia$Builder newBuilder() {
        return new AccountRepresentation$Gaia$Builder();
    }

    public AccountRepresentation$Gaia$Builder toBuilder() {
        AccountRepresentation$Gaia$Builder builder = new AccountRepresentation$Gaia$Builder();
        builder.instance = this;
        return builder;
    }

    public String getId() {
        return id_;
    }

    void setId(String value) {
        id_ = value;
    }
}
