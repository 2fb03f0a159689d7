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

public final class Target extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Target DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public int channelType_;
    public DeliveryAddress deliveryAddress_;
    public String representativeTargetId_ = "";

    static {
        Target defaultInstance = new Target();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(Target.class, defaultInstance);
    }

    private Target() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Operation codes are 1-based.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"bitField0_", "channelType_", ChannelType$ChannelTypeVerifier.INSTANCE, "deliveryAddress_", "representativeTargetId_"};
            Target defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", objects);
        } else if (ordinal == 3) {
            return new Target();
        } else {
            if (ordinal == 4) {
                return new Target$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Target.class) {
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

    public static Target parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        Target target = new Target();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(target.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(target, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, extensionRegistry);
            schema.makeImmutable(target);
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
        byte memoizedInitialized = (Byte) target.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(target.getClass()).isInitialized(target);
                target.dynamicMethod$ar$edu$ar$ds(2, initialized ? target : null);
                if (initialized) {
                    return target;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return target;
    }

    public static Target$Builder newBuilder() {
        return new Target$Builder();
    }

    public Target$Builder toBuilder() {
        Target$Builder builder = new Target$Builder();
        builder.instance = this;
        return builder;
    }

    public int getChannelType() {
        return channelType_;
    }

    void setChannelType(int value) {
        channelType_ = value;
        bitField0_ |= 1;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress_ == null ? DeliveryAddress.DEFAULT_INSTANCE : deliveryAddress_;
    }

    void setDeliveryAddress(DeliveryAddress value) {
        deliveryAddress_ = value;
        bitField0_ |= 2;
    }

    public String getRepresentativeTargetId() {
        return representativeTargetId_;
    }

    public boolean hasRepresentativeTargetId() {
        return (bitField0_ & 4) != 0;
    }

    void setRepresentativeTargetId(String value) {
        representativeTargetId_ = value;
        bitField0_ |= 4;
    }

    void clearRepresentativeTargetId() {
        representativeTargetId_ = "";
        bitField0_ &= ~4;
    }
}
