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
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class NotificationsStoreTargetResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsStoreTargetResponse DEFAULT_INSTANCE = new NotificationsStoreTargetResponse();
    public int bitField0_;
    public String obfuscatedGaiaId_ = "";
    public String internalTargetId_ = "";
    public Target target_;
    public long timestampUsec_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsStoreTargetResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsStoreTargetResponse() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    public static NotificationsStoreTargetResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsStoreTargetResponse response = new NotificationsStoreTargetResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(response.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(response, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, emptyRegistry);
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
                response.dynamicMethod$ar$edu$ar$ds(2, initialized ? response : null);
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
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0005\b\u0004\u0000\u0000\u0000\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", new Object[]{"bitField0_", "target_", "obfuscatedGaiaId_", "timestampUsec_", "internalTargetId_"});
            }
            case 3: {
                return new NotificationsStoreTargetResponse();
            }
            case 4: {
                return new NotificationsStoreTargetResponse$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        if (n - 1 != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class<NotificationsStoreTargetResponse> lock = NotificationsStoreTargetResponse.class;
        synchronized (lock) {
            parser = PARSER;
            if (parser != null) return parser;
            NotificationsStoreTargetResponse.PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(NotificationsStoreTargetResponse.DEFAULT_INSTANCE);
            return parser;
        }
    }

    public static NotificationsStoreTargetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NotificationsStoreTargetResponse$Builder toBuilder() {
        NotificationsStoreTargetResponse$Builder builder = new NotificationsStoreTargetResponse$Builder();
        builder.instance = this;
        return builder;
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

    public long getTimestampUsec() {
        return timestampUsec_;
    }

    void setTimestampUsec(long value) {
        timestampUsec_ = value;
        bitField0_ |= 8;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 16;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~16;
    }
}
