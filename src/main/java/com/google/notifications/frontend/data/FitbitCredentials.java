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

/**
 * Fitbit credentials holding an OAuth token.
 */
public final class FitbitCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FitbitCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String oauthToken_ = "";

    static {
        FitbitCredentials fitbitCredentials = new FitbitCredentials();
        DEFAULT_INSTANCE = fitbitCredentials;
        fitbitCredentials.memoizedSerializedSize = fitbitCredentials.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FitbitCredentials.class, fitbitCredentials);
    }

    private FitbitCredentials() {
    }

    public static FitbitCredentials parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedStream;
        if (input == null) {
            try {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                codedStream = new CodedInputStream$ArrayDecoder(bytes, 0, bytes.length);
                codedStream.pushLimit(bytes.length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        FitbitCredentials fitbitCredentials = new FitbitCredentials();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(fitbitCredentials.getClass());
            CodedInputStreamReader codedInputStreamReader = codedStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedStream);
            }
            schemaFor.mergeFrom(fitbitCredentials, codedInputStreamReader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schemaFor.makeImmutable(fitbitCredentials);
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
        // 1 reads the memoized initialization state, 2 stores it
        byte byteValue = ((Byte) fitbitCredentials.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(fitbitCredentials.getClass()).isInitialized(fitbitCredentials);
                fitbitCredentials.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : fitbitCredentials);
                if (isInitialized) {
                    return fitbitCredentials;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return fitbitCredentials;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodIndex, Object argument) {
        int method = methodIndex - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new FitbitCredentials$Builder();
                    }
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (method == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FitbitCredentials.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return new FitbitCredentials();
            }
            FitbitCredentials fitbitCredentials = DEFAULT_INSTANCE;
            return new RawMessageInfo(fitbitCredentials, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "oauthToken_"});
        }
        return (byte) 1;
    }

    public FitbitCredentials$Builder toBuilder() {
        FitbitCredentials$Builder builder = new FitbitCredentials$Builder();
        builder.instance = this;
        return builder;
    }
}
