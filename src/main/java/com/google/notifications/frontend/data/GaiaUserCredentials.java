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

public final class GaiaUserCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaUserCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String oauthToken_ = "";

    static {
        GaiaUserCredentials gaiaUserCredentials = new GaiaUserCredentials();
        DEFAULT_INSTANCE = gaiaUserCredentials;
        gaiaUserCredentials.memoizedSerializedSize = gaiaUserCredentials.memoizedSerializedSize & 0x7fffffff;
    }

    private GaiaUserCredentials() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "oauthToken_"});
            case 3:
                return new GaiaUserCredentials();
            case 4:
                return new GaiaUserCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GaiaUserCredentials.class) {
                        Parser currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(GaiaUserCredentials.class, DEFAULT_INSTANCE);
    }

    public static GaiaUserCredentials parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        GaiaUserCredentials gaiaUserCredentials = new GaiaUserCredentials();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(gaiaUserCredentials.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(gaiaUserCredentials, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistryLite);
            schema.makeImmutable(gaiaUserCredentials);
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
        byte isInitialized = (Byte) gaiaUserCredentials.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(gaiaUserCredentials.getClass()).isInitialized(gaiaUserCredentials);
                gaiaUserCredentials.dynamicMethod$ar$edu$ar$ds(2, initialized ? gaiaUserCredentials : null);
                if (initialized) {
                    return gaiaUserCredentials;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return gaiaUserCredentials;
    }

    public GaiaUserCredentials$Builder toBuilder() {
        GaiaUserCredentials$Builder builder = new GaiaUserCredentials$Builder();
        builder.instance = this;
        return builder;
    }
}
