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
 * A preference key with an optional dynamic preference key.
 */
public final class FullPreferenceKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FullPreferenceKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String preferenceKey_ = "";
    public String dynamicPreferenceKey_ = "";

    static {
        FullPreferenceKey fullPreferenceKey = new FullPreferenceKey();
        DEFAULT_INSTANCE = fullPreferenceKey;
        fullPreferenceKey.memoizedSerializedSize = fullPreferenceKey.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FullPreferenceKey.class, fullPreferenceKey);
    }

    private FullPreferenceKey() {
    }

    public static FullPreferenceKey parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        FullPreferenceKey fullPreferenceKey = new FullPreferenceKey();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(fullPreferenceKey.getClass());
            CodedInputStreamReader codedInputStreamReader = codedStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedStream);
            }
            schemaFor.mergeFrom(fullPreferenceKey, codedInputStreamReader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schemaFor.makeImmutable(fullPreferenceKey);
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
        byte byteValue = ((Byte) fullPreferenceKey.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(fullPreferenceKey.getClass()).isInitialized(fullPreferenceKey);
                fullPreferenceKey.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : fullPreferenceKey);
                if (isInitialized) {
                    return fullPreferenceKey;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return fullPreferenceKey;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodIndex, Object argument) {
        int method = methodIndex - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new FullPreferenceKey$Builder();
                    }
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (method == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FullPreferenceKey.class) {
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
                return new FullPreferenceKey();
            }
            FullPreferenceKey fullPreferenceKey = DEFAULT_INSTANCE;
            return new RawMessageInfo(fullPreferenceKey, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "preferenceKey_", "dynamicPreferenceKey_"});
        }
        return (byte) 1;
    }

    public static FullPreferenceKey$Builder newBuilder() {
        return new FullPreferenceKey$Builder();
    }

    public FullPreferenceKey$Builder toBuilder() {
        FullPreferenceKey$Builder builder = new FullPreferenceKey$Builder();
        builder.instance = this;
        return builder;
    }

    public String getPreferenceKey() {
        return preferenceKey_;
    }

    void setPreferenceKey(String value) {
        preferenceKey_ = value;
        bitField0_ |= 1;
    }

    void setDynamicPreferenceKey(String value) {
        dynamicPreferenceKey_ = value;
        bitField0_ |= 2;
    }
}
