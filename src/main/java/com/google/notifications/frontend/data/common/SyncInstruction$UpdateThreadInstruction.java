package com.google.notifications.frontend.data.common;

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

public final class SyncInstruction$UpdateThreadInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SyncInstruction$UpdateThreadInstruction DEFAULT_INSTANCE = new SyncInstruction$UpdateThreadInstruction();
    public Internal$ProtobufList update_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE.memoizedSerializedSize = SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(SyncInstruction$UpdateThreadInstruction.class, SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE);
    }

    private SyncInstruction$UpdateThreadInstruction() {
    }

    public static SyncInstruction$UpdateThreadInstruction parseFrom(InputStream stream) throws InvalidProtocolBufferException {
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
        SyncInstruction$UpdateThreadInstruction message = new SyncInstruction$UpdateThreadInstruction();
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
        SyncInstruction$UpdateThreadInstruction uninitialized = null;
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
                return new RawMessageInfo(SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"update_", SyncInstruction$UpdateThreadInstruction$Update.class});
            }
            case 3: {
                return new SyncInstruction$UpdateThreadInstruction();
            }
            case 4: {
                return new SyncInstruction$UpdateThreadInstruction$Builder();
            }
            case 5: {
                return SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SyncInstruction$UpdateThreadInstruction.PARSER;
                if(parser == null) {
                    synchronized(SyncInstruction$UpdateThreadInstruction.class) {
                        Parser current = SyncInstruction$UpdateThreadInstruction.PARSER;
                        if(current == null) {
                            current = new GeneratedMessageLite$DefaultInstanceBasedParser(SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE);
                            SyncInstruction$UpdateThreadInstruction.PARSER = current;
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

    public SyncInstruction$UpdateThreadInstruction$Builder toBuilder() {
        SyncInstruction$UpdateThreadInstruction$Builder builder = new SyncInstruction$UpdateThreadInstruction$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<SyncInstruction$UpdateThreadInstruction$Update> getUpdateList() {
        return update_;
    }

    private void ensureUpdateIsMutable() {
        if (!update_.isModifiable()) {
            update_ = update_.mutableCopyWithCapacity(Math.max(10, update_.size() * 2));
        }
    }

    void addUpdate(SyncInstruction$UpdateThreadInstruction$Update value) {
        ensureUpdateIsMutable();
        update_.add(value);
    }

    void clearUpdate() {
        ensureUpdateIsMutable();
        update_.clear();
    }
}
