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

public final class AccountRepresentation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountRepresentation DEFAULT_INSTANCE = new AccountRepresentation();
    public Object account_;
    public int accountCase_ = 0;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AccountRepresentation.class, DEFAULT_INSTANCE);
    }

    private AccountRepresentation() {
    }

    public static AccountRepresentation parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        AccountRepresentation representation = new AccountRepresentation();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(representation.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(representation, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, extensionRegistry);
            schema.makeImmutable(representation);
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
        AccountRepresentation uninitialized = null;
        byte initializedState = (Byte) representation.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(representation.getClass())
                        .isInitialized(representation);
                representation.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? representation : uninitialized);
                if (isInitialized) {
                    return representation;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return representation;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0", new Object[]{"account_", "accountCase_", AccountRepresentation$Gaia.class, AccountRepresentation$Zwieback.class, AccountRepresentation$YouTubeVisitor.class, AccountRepresentation$DelegatedGaia.class, AccountRepresentation$Fitbit.class});
            case 3:
                return new AccountRepresentation();
            case 4:
                return new AccountRepresentation$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountRepresentation.class) {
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

    public static AccountRepresentation$Builder newBuilder() {
        return new AccountRepresentation$Builder();
    }

    public static AccountRepresentation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AccountRepresentation) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountRepresentation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AccountRepresentation) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountRepresentation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AccountRepresentation) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public AccountRepresentation$Builder toBuilder() {
        AccountRepresentation$Builder builder = new AccountRepresentation$Builder();
        builder.instance = this;
        return builder;
    }

    public AccountRepresentation$Gaia getGaia() {
        return accountCase_ == 1 ? (AccountRepresentation$Gaia) account_ : AccountRepresentation$Gaia.DEFAULT_INSTANCE;
    }

    void setGaia(AccountRepresentation$Gaia value) {
        account_ = value;
        accountCase_ = 1;
    }

    public AccountRepresentation$Zwieback getZwieback() {
        return accountCase_ == 2 ? (AccountRepresentation$Zwieback) account_ : AccountRepresentation$Zwieback.DEFAULT_INSTANCE;
    }

    void setZwieback(AccountRepresentation$Zwieback value) {
        account_ = value;
        accountCase_ = 2;
    }

    public AccountRepresentation$YouTubeVisitor getYouTubeVisitor() {
        return accountCase_ == 3 ? (AccountRepresentation$YouTubeVisitor) account_ : AccountRepresentation$YouTubeVisitor.DEFAULT_INSTANCE;
    }

    void setYouTubeVisitor(AccountRepresentation$YouTubeVisitor value) {
        account_ = value;
        accountCase_ = 3;
    }

    public AccountRepresentation$DelegatedGaia getDelegatedGaia() {
        return accountCase_ == 4 ? (AccountRepresentation$DelegatedGaia) account_ : AccountRepresentation$DelegatedGaia.DEFAULT_INSTANCE;
    }

    void setDelegatedGaia(AccountRepresentation$DelegatedGaia value) {
        account_ = value;
        accountCase_ = 4;
    }

    public AccountRepresentation$Fitbit getFitbit() {
        return accountCase_ == 5 ? (AccountRepresentation$Fitbit) account_ : AccountRepresentation$Fitbit.DEFAULT_INSTANCE;
    }

    void setFitbit(AccountRepresentation$Fitbit value) {
        account_ = value;
        accountCase_ = 5;
    }

    public AccountRepresentation$AccountCase getAccountCase() {
        return com.google.protobuf.Internal.enumForNumber(AccountRepresentation$AccountCase.class, accountCase_);
    }
}
