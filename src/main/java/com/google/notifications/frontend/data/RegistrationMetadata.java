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

public final class RegistrationMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegistrationMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public RegistrationMetadata$GcmRegistrationData gcmRegistrationData_;

    static {
        RegistrationMetadata defaultInstance = new RegistrationMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RegistrationMetadata.class, defaultInstance);
    }

    private RegistrationMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Operation codes are 1-based.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"bitField0_", "gcmRegistrationData_"};
            RegistrationMetadata defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
        } else if (ordinal == 3) {
            return new RegistrationMetadata();
        } else {
            if (ordinal == 4) {
                return new RegistrationMetadata$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (RegistrationMetadata.class) {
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

    public static RegistrationMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        RegistrationMetadata registrationMetadata = new RegistrationMetadata();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(registrationMetadata.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(registrationMetadata, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistry);
            schema.makeImmutable(registrationMetadata);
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
        byte memoizedInitialized = (Byte) registrationMetadata.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(registrationMetadata.getClass()).isInitialized(registrationMetadata);
                registrationMetadata.dynamicMethod$ar$edu$ar$ds(2, initialized ? registrationMetadata : null);
                if (initialized) {
                    return registrationMetadata;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return registrationMetadata;
    }

    public static RegistrationMetadata$Builder newBuilder() {
        return new RegistrationMetadata$Builder();
    }

    public RegistrationMetadata$Builder toBuilder() {
        RegistrationMetadata$Builder builder = new RegistrationMetadata$Builder();
        builder.instance = this;
        return builder;
    }

    public RegistrationMetadata$GcmRegistrationData getGcmRegistrationData() {
        return gcmRegistrationData_ == null ? RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE : gcmRegistrationData_;
    }

    void setGcmRegistrationData(RegistrationMetadata$GcmRegistrationData value) {
        gcmRegistrationData_ = value;
        bitField0_ |= 1;
    }
}
