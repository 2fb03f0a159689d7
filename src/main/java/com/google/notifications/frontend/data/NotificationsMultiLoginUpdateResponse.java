package com.google.notifications.frontend.data;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class NotificationsMultiLoginUpdateResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsMultiLoginUpdateResponse DEFAULT_INSTANCE = new NotificationsMultiLoginUpdateResponse();
    private int bitField0_;
    public long timestampUsec_;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList registrationResults_ = ProtobufArrayList.EMPTY_LIST;
    public String internalTargetId_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsMultiLoginUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsMultiLoginUpdateResponse() {
    }

    public static NotificationsMultiLoginUpdateResponse parseFrom(InputStream stream)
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
        NotificationsMultiLoginUpdateResponse response = new NotificationsMultiLoginUpdateResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(response.getClass());
            CodedInputStreamReader wrapper = input.wrapper;
            schema.mergeFrom(response, wrapper == null ? new CodedInputStreamReader(input) : wrapper, registry);
            schema.makeImmutable(response);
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
        byte isInitialized = (Byte) response.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(response.getClass()).isInitialized(response);
                response.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? response : null);
                if (initialized) {
                    return response;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return response;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "registrationResults_",
                        NotificationsMultiLoginUpdateResponse$RegistrationResult.class, "internalTargetId_",
                        "timestampUsec_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0007\u0003\0\u0001\u0001\u0001\u041b\u0002\u1008\0\u0007\u1002\u0001",
                        objects);
            case 3:
                return new NotificationsMultiLoginUpdateResponse();
            case 4:
                return new NotificationsMultiLoginUpdateResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateResponse.class) {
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

    public NotificationsMultiLoginUpdateResponse$Builder toBuilder() {
        NotificationsMultiLoginUpdateResponse$Builder builder = new NotificationsMultiLoginUpdateResponse$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<NotificationsMultiLoginUpdateResponse$RegistrationResult> getRegistrationResultsList() {
        return registrationResults_;
    }

    public int getRegistrationResultsCount() {
        return registrationResults_.size();
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 1;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~1;
    }

    public long getTimestampUsec() {
        return timestampUsec_;
    }

    void setTimestampUsec(long value) {
        timestampUsec_ = value;
        bitField0_ |= 2;
    }
}
