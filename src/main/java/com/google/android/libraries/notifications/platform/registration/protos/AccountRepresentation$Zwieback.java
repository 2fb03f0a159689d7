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

public final class AccountRepresentation$Zwieback extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountRepresentation$Zwieback DEFAULT_INSTANCE = new AccountRepresentation$Zwieback();

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AccountRepresentation$Zwieback.class, DEFAULT_INSTANCE);
    }

    private AccountRepresentation$Zwieback() {
    }

    public static AccountRepresentation$Zwieback parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        AccountRepresentation$Zwieback zwieback = new AccountRepresentation$Zwieback();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(zwieback.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(zwieback, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, extensionRegistry);
            schema.makeImmutable(zwieback);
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
        AccountRepresentation$Zwieback uninitialized = null;
        byte initializedState = (Byte) zwieback.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(zwieback.getClass()).isInitialized(zwieback);
                zwieback.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? zwieback : uninitialized);
                if (isInitialized) {
                    return zwieback;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return zwieback;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new AccountRepresentation$Zwieback();
            case 4:
                return new AccountRepresentation$Zwieback$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation$Zwieback.class) {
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

    public static AccountRepresentation$Zwieback$Builder newBuilder() {
        return new AccountRepresentation$Zwieback$Builder();
    }

    public AccountRepresentation$Zwieback$Builder toBuilder() {
        AccountRepresentation$Zwieback$Builder builder = new AccountRepresentation$Zwieback$Builder();
        builder.instance = this;
        return builder;
    }
}
