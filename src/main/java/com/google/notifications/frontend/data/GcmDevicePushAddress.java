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

public final class GcmDevicePushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public long androidId_;
    public int bitField0_;
    public long deviceUserId_;
    public String registrationId_ = "";
    public String fetchOnlyId_ = "";
    public String applicationId_ = "";
    public static final GcmDevicePushAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GcmDevicePushAddress gcmDevicePushAddress = new GcmDevicePushAddress();
        DEFAULT_INSTANCE = gcmDevicePushAddress;
        gcmDevicePushAddress.memoizedSerializedSize = gcmDevicePushAddress.memoizedSerializedSize & 0x7fffffff;
    }

    private GcmDevicePushAddress() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004\u0005\u1008\u0001", new Object[]{"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_", "fetchOnlyId_"});
            case 3:
                return new GcmDevicePushAddress();
            case 4:
                return new GcmDevicePushAddress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GcmDevicePushAddress.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(GcmDevicePushAddress.class, DEFAULT_INSTANCE);
    }

    public static GcmDevicePushAddress parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        GcmDevicePushAddress gcmDevicePushAddress = new GcmDevicePushAddress();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(gcmDevicePushAddress.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(gcmDevicePushAddress, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistryLite);
            schema.makeImmutable(gcmDevicePushAddress);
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
        byte isInitialized = (Byte) gcmDevicePushAddress.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(gcmDevicePushAddress.getClass()).isInitialized(gcmDevicePushAddress);
                gcmDevicePushAddress.dynamicMethod$ar$edu$ar$ds(2, initialized ? gcmDevicePushAddress : null);
                if (initialized) {
                    return gcmDevicePushAddress;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return gcmDevicePushAddress;
    }

    public GcmDevicePushAddress$Builder toBuilder() {
        GcmDevicePushAddress$Builder builder = new GcmDevicePushAddress$Builder();
        builder.instance = this;
        return builder;
    }

    public String getRegistrationId() {
        return registrationId_;
    }

    public boolean hasRegistrationId() {
        return (bitField0_ & 1) != 0;
    }

    void setRegistrationId(String value) {
        registrationId_ = value;
        bitField0_ |= 1;
    }
}
