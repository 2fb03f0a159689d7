package com.google.notifications.frontend.data.common;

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

public final class NotificationSlot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationSlot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public NotificationLimitBehavior slotLimitBehavior_;
    public String slotKey_ = "";

    static {
        NotificationSlot notificationSlot = new NotificationSlot();
        notificationSlot.memoizedSerializedSize &= Integer.MAX_VALUE;
        DEFAULT_INSTANCE = notificationSlot;
        defaultInstanceMap.put(NotificationSlot.class, notificationSlot);
    }

    private NotificationSlot() {
    }

    public static NotificationSlot parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, length);
            try {
                codedInputStream.pushLimit(length);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        NotificationSlot created = new NotificationSlot();
        NotificationSlot slot = created;
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(slot.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(slot, codedInputStreamReader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schemaFor.makeImmutable(slot);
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
        byte byteValue = ((Byte) slot.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue == 1) {
            return slot;
        }
        if (byteValue != 0) {
            boolean isInitialized = Protobuf.INSTANCE.schemaFor(slot.getClass()).isInitialized(slot);
            slot.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? slot : null);
            if (isInitialized) {
                return slot;
            }
        }
        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                NotificationSlot notificationSlot = DEFAULT_INSTANCE;
                Object[] objects = {"bitField0_", "slotKey_", "slotLimitBehavior_"};
                return new RawMessageInfo(notificationSlot, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new NotificationSlot();
            case 4:
                return new NotificationSlot$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationSlot.class) {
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

    public static NotificationSlot$Builder newBuilder() {
        return new NotificationSlot$Builder();
    }

    public NotificationSlot$Builder toBuilder() {
        NotificationSlot$Builder builder = new NotificationSlot$Builder();
        builder.instance = this;
        return builder;
    }

    public String getSlotKey() {
        return slotKey_;
    }

    void setSlotKey(String value) {
        slotKey_ = value;
        bitField0_ |= 1;
    }

    public NotificationLimitBehavior getSlotLimitBehavior() {
        return slotLimitBehavior_ == null ? NotificationLimitBehavior.DEFAULT_INSTANCE : slotLimitBehavior_;
    }

    void setSlotLimitBehavior(NotificationLimitBehavior value) {
        slotLimitBehavior_ = value;
        bitField0_ |= 2;
    }
}
