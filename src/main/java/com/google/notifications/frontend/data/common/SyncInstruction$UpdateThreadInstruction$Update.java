package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.VersionedIdentifier;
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

public final class SyncInstruction$UpdateThreadInstruction$Update extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SyncInstruction$UpdateThreadInstruction$Update DEFAULT_INSTANCE = new SyncInstruction$UpdateThreadInstruction$Update();
    private int bitField0_;
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;
    public ThreadStateUpdate threadStateUpdate_;

    static {
        SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE.memoizedSerializedSize = SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(SyncInstruction$UpdateThreadInstruction$Update.class, SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE);
    }

    private SyncInstruction$UpdateThreadInstruction$Update() {
    }

    public static SyncInstruction$UpdateThreadInstruction$Update parseFrom(InputStream stream) throws InvalidProtocolBufferException {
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
        SyncInstruction$UpdateThreadInstruction$Update message = new SyncInstruction$UpdateThreadInstruction$Update();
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
        SyncInstruction$UpdateThreadInstruction$Update uninitialized = null;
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
                return new RawMessageInfo(SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001B", new Object[]{"bitField0_", "threadStateUpdate_", "versionedIdentifier_", VersionedIdentifier.class});
            }
            case 3: {
                return new SyncInstruction$UpdateThreadInstruction$Update();
            }
            case 4: {
                return new SyncInstruction$UpdateThreadInstruction$Update$Builder();
            }
            case 5: {
                return SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SyncInstruction$UpdateThreadInstruction$Update.PARSER;
                if(parser == null) {
                    synchronized(SyncInstruction$UpdateThreadInstruction$Update.class) {
                        Parser current = SyncInstruction$UpdateThreadInstruction$Update.PARSER;
                        if(current == null) {
                            current = new GeneratedMessageLite$DefaultInstanceBasedParser(SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE);
                            SyncInstruction$UpdateThreadInstruction$Update.PARSER = current;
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

    public SyncInstruction$UpdateThreadInstruction$Update$Builder toBuilder() {
        SyncInstruction$UpdateThreadInstruction$Update$Builder builder = new SyncInstruction$UpdateThreadInstruction$Update$Builder();
        builder.instance = this;
        return builder;
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null ? ThreadStateUpdate.DEFAULT_INSTANCE : threadStateUpdate_;
    }

    void setThreadStateUpdate(ThreadStateUpdate value) {
        threadStateUpdate_ = value;
        bitField0_ |= 1;
    }

    public java.util.List<com.google.notifications.frontend.data.VersionedIdentifier> getVersionedIdentifierList() {
        return versionedIdentifier_;
    }

    private void ensureVersionedIdentifierIsMutable() {
        if (!versionedIdentifier_.isModifiable()) {
            versionedIdentifier_ = versionedIdentifier_.mutableCopyWithCapacity(Math.max(10, versionedIdentifier_.size() * 2));
        }
    }

    void addVersionedIdentifier(com.google.notifications.frontend.data.VersionedIdentifier value) {
        ensureVersionedIdentifierIsMutable();
        versionedIdentifier_.add(value);
    }

    void clearVersionedIdentifier() {
        ensureVersionedIdentifierIsMutable();
        versionedIdentifier_.clear();
    }
}
