package com.google.notifications.frontend.data;

import com.google.net.util.proto2api.Status$StatusProto;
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

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsMultiLoginUpdateResponse$RegistrationResult DEFAULT_INSTANCE = new NotificationsMultiLoginUpdateResponse$RegistrationResult();
    public int bitField0_;
    public Status$StatusProto status_;
    public Target target_;
    private byte memoizedIsInitialized = 2;
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedActualUserGaiaId_ = "";
    public String userRegistrationId_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsMultiLoginUpdateResponse$RegistrationResult.class,
                DEFAULT_INSTANCE);
    }

    private NotificationsMultiLoginUpdateResponse$RegistrationResult() {
    }

    public static NotificationsMultiLoginUpdateResponse$RegistrationResult parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if (stream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            input = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsMultiLoginUpdateResponse$RegistrationResult result = new NotificationsMultiLoginUpdateResponse$RegistrationResult();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(result.getClass());
            CodedInputStreamReader wrapper = input.wrapper;
            schema.mergeFrom(result, wrapper == null ? new CodedInputStreamReader(input) : wrapper, registry);
            schema.makeImmutable(result);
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
        byte isInitialized = (Byte) result.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(result.getClass()).isInitialized(result);
                result.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? result : null);
                if (initialized) {
                    return result;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return result;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "status_", "target_", "obfuscatedGaiaId_",
                        "obfuscatedActualUserGaiaId_", "userRegistrationId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004",
                        objects);
            case 3:
                return new NotificationsMultiLoginUpdateResponse$RegistrationResult();
            case 4:
                return new NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateResponse$RegistrationResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder toBuilder() {
        NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder builder = new NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder();
        builder.instance = this;
        return builder;
    }

    public com.google.net.util.proto2api.Status$StatusProto getStatus() {
        return status_ == null ? com.google.net.util.proto2api.Status$StatusProto.DEFAULT_INSTANCE : status_;
    }

    void setStatus(com.google.net.util.proto2api.Status$StatusProto value) {
        status_ = value;
        bitField0_ |= 1;
    }

    public Target getTarget() {
        return target_ == null ? Target.DEFAULT_INSTANCE : target_;
    }

    public boolean hasTarget() {
        return (bitField0_ & 2) != 0;
    }

    void setTarget(Target value) {
        target_ = value;
        bitField0_ |= 2;
    }

    public String getObfuscatedGaiaId() {
        return obfuscatedGaiaId_;
    }

    public boolean hasObfuscatedGaiaId() {
        return (bitField0_ & 4) != 0;
    }

    void setObfuscatedGaiaId(String value) {
        obfuscatedGaiaId_ = value;
        bitField0_ |= 4;
    }

    public String getObfuscatedActualUserGaiaId() {
        return obfuscatedActualUserGaiaId_;
    }

    void setObfuscatedActualUserGaiaId(String value) {
        obfuscatedActualUserGaiaId_ = value;
        bitField0_ |= 8;
    }

    public String getUserRegistrationId() {
        return userRegistrationId_;
    }

    void setUserRegistrationId(String value) {
        userRegistrationId_ = value;
        bitField0_ |= 16;
    }
}
