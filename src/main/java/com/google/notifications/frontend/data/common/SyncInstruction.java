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

public final class SyncInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SyncInstruction DEFAULT_INSTANCE = new SyncInstruction();
    private int bitField0_;
    public int instruction_;
    public int notificationDisplaySurface_;
    public long syncVersion_;
    public SyncInstruction$UpdateThreadInstruction updateThreadInstruction_;

    static {
        SyncInstruction.DEFAULT_INSTANCE.memoizedSerializedSize = SyncInstruction.DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(SyncInstruction.class, SyncInstruction.DEFAULT_INSTANCE);
    }

    private SyncInstruction() {
    }

    public static SyncInstruction parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        int unused = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if(stream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            input = decoder;
            try {
                if(false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            }
            catch(InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
        else {
            input = new CodedInputStream$StreamDecoder(stream, 0x1000);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        SyncInstruction message = new SyncInstruction();
        try {
            if(false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader wrapper = input.wrapper;
            schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(input) : wrapper, registry);
            schema.makeImmutable(message);
        }
        catch(InvalidProtocolBufferException e) {
            if(e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        }
        catch(UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        catch(IOException e) {
            if(e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        }
        catch(RuntimeException e) {
            if(e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        SyncInstruction uninitialized = null;
        byte initializedState = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if(initializedState != 1) {
            if(initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? message : uninitialized);
                if(initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        // Dispatches the generated-message operations by their one-based method index.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(SyncInstruction.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180C\u0000\u0002\u1002\u0001\u0003\u1009\u0002\u0004\u180C\u0003", new Object[]{"bitField0_", "instruction_", SyncInstruction$Instruction$InstructionVerifier.INSTANCE, "syncVersion_", "updateThreadInstruction_", "notificationDisplaySurface_", NotificationDisplaySurface$Enum$EnumVerifier.INSTANCE});
            }
            case 3: {
                return new SyncInstruction();
            }
            case 4: {
                return new SyncInstruction$Builder();
            }
            case 5: {
                return SyncInstruction.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SyncInstruction.PARSER;
                if(parser == null) {
                    synchronized(SyncInstruction.class) {
                        Parser current = SyncInstruction.PARSER;
                        if(current == null) {
                            current = new GeneratedMessageLite$DefaultInstanceBasedParser(SyncInstruction.DEFAULT_INSTANCE);
                            SyncInstruction.PARSER = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public SyncInstruction$Builder toBuilder() {
        SyncInstruction$Builder builder = new SyncInstruction$Builder();
        builder.instance = this;
        return builder;
    }

    public long getSyncVersion() {
        return syncVersion_;
    }

    void setSyncVersion(long value) {
        syncVersion_ = value;
        bitField0_ |= 2;
    }

    public SyncInstruction$UpdateThreadInstruction getUpdateThreadInstruction() {
        return updateThreadInstruction_ == null ? SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE : updateThreadInstruction_;
    }

    void setUpdateThreadInstruction(SyncInstruction$UpdateThreadInstruction value) {
        updateThreadInstruction_ = value;
        bitField0_ |= 4;
    }

    public NotificationDisplaySurface$Enum getNotificationDisplaySurface() {
        return com.google.protobuf.Internal.enumForNumber(NotificationDisplaySurface$Enum.class, notificationDisplaySurface_);
    }

    void setNotificationDisplaySurface(NotificationDisplaySurface$Enum value) {
        notificationDisplaySurface_ = value.getNumber();
        bitField0_ |= 8;
    }
}
