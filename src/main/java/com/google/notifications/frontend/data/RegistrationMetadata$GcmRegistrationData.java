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

public final class RegistrationMetadata$GcmRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegistrationMetadata$GcmRegistrationData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long senderProjectId_;
    public String registrationId_ = "";

    static {
        RegistrationMetadata$GcmRegistrationData defaultInstance = new RegistrationMetadata$GcmRegistrationData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RegistrationMetadata$GcmRegistrationData.class, defaultInstance);
    }

    private RegistrationMetadata$GcmRegistrationData() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Operation codes are 1-based.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"bitField0_", "senderProjectId_", "registrationId_"};
            RegistrationMetadata$GcmRegistrationData defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001", objects);
        } else if (ordinal == 3) {
            return new RegistrationMetadata$GcmRegistrationData();
        } else {
            if (ordinal == 4) {
                return new RegistrationMetadata$GcmRegistrationData$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (RegistrationMetadata$GcmRegistrationData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static RegistrationMetadata$GcmRegistrationData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RegistrationMetadata$GcmRegistrationData gcmRegistrationData = new RegistrationMetadata$GcmRegistrationData();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(gcmRegistrationData.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(gcmRegistrationData, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistry);
            schema.makeImmutable(gcmRegistrationData);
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
        byte memoizedInitialized = (Byte) gcmRegistrationData.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(gcmRegistrationData.getClass()).isInitialized(gcmRegistrationData);
                gcmRegistrationData.dynamicMethod$ar$edu$ar$ds(2, initialized ? gcmRegistrationData : null);
                if (initialized) {
                    return gcmRegistrationData;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return gcmRegistrationData;
    }

    public static RegistrationMetadata$GcmRegistrationData$Builder newBuilder() {
        return new RegistrationMetadata$GcmRegistrationData$Builder();
    }

    public RegistrationMetadata$GcmRegistrationData$Builder toBuilder() {
        RegistrationMetadata$GcmRegistrationData$Builder builder = new RegistrationMetadata$GcmRegistrationData$Builder();
        builder.instance = this;
        return builder;
    }

    public long getSenderProjectId() {
        return senderProjectId_;
    }

    void setSenderProjectId(long value) {
        senderProjectId_ = value;
        bitField0_ |= 1;
    }

    public String getRegistrationId() {
        return registrationId_;
    }

    public boolean hasRegistrationId() {
        return (bitField0_ & 2) != 0;
    }

    void setRegistrationId(String value) {
        registrationId_ = value;
        bitField0_ |= 2;
    }
}
