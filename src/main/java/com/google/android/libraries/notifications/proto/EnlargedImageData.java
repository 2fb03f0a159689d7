package com.google.android.libraries.notifications.proto;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class EnlargedImageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnlargedImageData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EnlargedImageData enlargedImageData = new EnlargedImageData();
        DEFAULT_INSTANCE = enlargedImageData;
        enlargedImageData.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(EnlargedImageData.class, enlargedImageData);
    }

    private EnlargedImageData() {
    }

    public static EnlargedImageData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                if (false) {
                    throw new NullPointerException();
                }
                arrayDecoder.pushLimit(0);
                codedInputStream = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        EnlargedImageData enlargedImageData = new EnlargedImageData();
        try {
            if (false) {
                throw new NullPointerException();
            }
            Protobuf.INSTANCE.schemaFor(enlargedImageData.getClass()).mergeFrom(enlargedImageData, codedInputStream.wrapper != null ? codedInputStream.wrapper : new CodedInputStreamReader(codedInputStream), extensionRegistryLite);
            Protobuf.INSTANCE.schemaFor(enlargedImageData.getClass()).makeImmutable(enlargedImageData);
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
        // Required-field check: code 1 reads the memoized state, code 2 stores the result.
        byte isInitialized = (Byte) enlargedImageData.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(enlargedImageData.getClass()).isInitialized(enlargedImageData);
                enlargedImageData.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? enlargedImageData : null);
                if (initialized) {
                    return enlargedImageData;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return enlargedImageData;
    }

    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EnlargedImageData();
            case 4:
                return new EnlargedImageData$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnlargedImageData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
