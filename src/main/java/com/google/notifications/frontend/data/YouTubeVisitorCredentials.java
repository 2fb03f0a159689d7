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

public final class YouTubeVisitorCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final YouTubeVisitorCredentials DEFAULT_INSTANCE = new YouTubeVisitorCredentials();
    private static volatile Parser<YouTubeVisitorCredentials> PARSER;
    public int bitField0_;
    public String youtubeVisitorCookie_ = "";

    static {
        // Clears the mutable flag so the default instance is immutable.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(YouTubeVisitorCredentials.class, DEFAULT_INSTANCE);
    }

    private YouTubeVisitorCredentials() {
    }

    public static YouTubeVisitorCredentials parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        YouTubeVisitorCredentials youTubeVisitorCredentials = new YouTubeVisitorCredentials();
        try {
            Protobuf protobuf = Protobuf.INSTANCE;
            Schema schemaFor = protobuf.schemaFor(youTubeVisitorCredentials.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(youTubeVisitorCredentials, codedInputStreamReader, extensionRegistry);
            schemaFor.makeImmutable(youTubeVisitorCredentials);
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
        byte byteValue = (Byte) youTubeVisitorCredentials.dynamicMethod$ar$edu$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue == 0) {
                youTubeVisitorCredentials = null;
            } else {
                Protobuf protobuf = Protobuf.INSTANCE;
                boolean isInitialized = protobuf.schemaFor(youTubeVisitorCredentials.getClass()).isInitialized(youTubeVisitorCredentials);
                youTubeVisitorCredentials.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? youTubeVisitorCredentials : null);
                if (true != isInitialized) {
                    youTubeVisitorCredentials = null;
                }
            }
            if (youTubeVisitorCredentials != null) {
                return youTubeVisitorCredentials;
            }
            UninitializedMessageException exception = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(exception.getMessage());
        }
        return youTubeVisitorCredentials;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0_", "youtubeVisitorCookie_"};
                YouTubeVisitorCredentials youTubeVisitorCredentials = DEFAULT_INSTANCE;
                return new RawMessageInfo(youTubeVisitorCredentials, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
            case 3:
                return new YouTubeVisitorCredentials();
            case 4:
                return new YouTubeVisitorCredentials$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<YouTubeVisitorCredentials> parser = PARSER;
                if (parser == null) {
                    synchronized (YouTubeVisitorCredentials.class) {
                        Parser<YouTubeVisitorCredentials> currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            Parser<YouTubeVisitorCredentials> newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static YouTubeVisitorCredentials$Builder newBuilder() {
        return new YouTubeVisitorCredentials$Builder();
    }

    public YouTubeVisitorCredentials$Builder toBuilder() {
        YouTubeVisitorCredentials$Builder builder = new YouTubeVisitorCredentials$Builder();
        builder.instance = this;
        return builder;
    }

    public String getYoutubeVisitorCookie() {
        return youtubeVisitorCookie_;
    }

    void setYoutubeVisitorCookie(String value) {
        youtubeVisitorCookie_ = value;
        bitField0_ |= 1;
    }
}
