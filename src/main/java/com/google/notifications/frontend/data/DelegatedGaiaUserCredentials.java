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

public final class DelegatedGaiaUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DelegatedGaiaUserCredentials DEFAULT_INSTANCE = new DelegatedGaiaUserCredentials();
    public String actualUserOauthToken_ = "";
    public int bitField0_;
    public String delegatedObfuscatedGaiaId_ = "";

    private DelegatedGaiaUserCredentials() {
    }

    public static DelegatedGaiaUserCredentials parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            newInstance = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        DelegatedGaiaUserCredentials parsePartialFrom = new DelegatedGaiaUserCredentials();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass());
            CodedInputStreamReader reader = newInstance.wrapper;
            schema.mergeFrom(parsePartialFrom, reader == null ? new CodedInputStreamReader(newInstance) : reader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schema.makeImmutable(parsePartialFrom);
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
        byte isInitialized = (Byte) parsePartialFrom.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized == 1) {
            return parsePartialFrom;
        }
        if (isInitialized != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass()).isInitialized(parsePartialFrom);
            parsePartialFrom.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsePartialFrom : null);
            if (initialized) {
                return parsePartialFrom;
            }
        }
        UninitializedMessageException newUninitializedMessageException = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(newUninitializedMessageException.getMessage());
    }

    static {
        DelegatedGaiaUserCredentials defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(DelegatedGaiaUserCredentials.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "actualUserOauthToken_", "delegatedObfuscatedGaiaId_"});
            case 3:
                return new DelegatedGaiaUserCredentials();
            case 4:
                return new DelegatedGaiaUserCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DelegatedGaiaUserCredentials.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public DelegatedGaiaUserCredentials$Builder toBuilder() {
        DelegatedGaiaUserCredentials$Builder builder = new DelegatedGaiaUserCredentials$Builder();
        builder.instance = this;
        return builder;
    }
}
