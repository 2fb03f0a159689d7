package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$EventSource$EventSourceVerifier;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason$UpdateThreadReasonVerifier;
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

public final class SdkBatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public static final SdkBatchedUpdate DEFAULT_INSTANCE = new SdkBatchedUpdate();
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;
    public String actionId_ = "";
    public int eventSource_;
    public int eventSourceTarget_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(SdkBatchedUpdate.class, DEFAULT_INSTANCE);
    }

    private SdkBatchedUpdate() {
    }

    public static SdkBatchedUpdate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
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
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        SdkBatchedUpdate sdkBatchedUpdate = new SdkBatchedUpdate();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(sdkBatchedUpdate.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            schemaFor.mergeFrom(sdkBatchedUpdate, codedInputStreamReader == null ? new CodedInputStreamReader(codedInputStream) : codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(sdkBatchedUpdate);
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
        SdkBatchedUpdate uninitialized = null;
        byte initializedState = (Byte) sdkBatchedUpdate.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(sdkBatchedUpdate.getClass()).isInitialized(sdkBatchedUpdate);
                sdkBatchedUpdate.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? sdkBatchedUpdate : uninitialized);
                if (initialized) {
                    return sdkBatchedUpdate;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return sdkBatchedUpdate;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1008\u0002\u0004\u180c\u0001\u0005\u180c\u0003\u0006\u100c\u0004", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "actionId_", "eventSource_", AnalyticsInfo$UserInteractionInfo$EventSource$EventSourceVerifier.INSTANCE, "updateThreadReason_", UpdateThreadReason$UpdateThreadReasonVerifier.INSTANCE, "eventSourceTarget_"});
            case 3:
                return new SdkBatchedUpdate();
            case 4:
                return new SdkBatchedUpdate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SdkBatchedUpdate.class) {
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

    public SdkBatchedUpdate$Builder toBuilder() {
        SdkBatchedUpdate$Builder builder = new SdkBatchedUpdate$Builder();
        builder.instance = this;
        return builder;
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

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null ? com.google.notifications.frontend.data.common.ThreadStateUpdate.DEFAULT_INSTANCE : threadStateUpdate_;
    }

    void setThreadStateUpdate(com.google.notifications.frontend.data.common.ThreadStateUpdate value) {
        threadStateUpdate_ = value;
        bitField0_ |= 1;
    }

    public String getActionId() {
        return actionId_;
    }

    void setActionId(String value) {
        actionId_ = value;
        bitField0_ |= 4;
    }

    public int getEventSource() {
        return eventSource_;
    }

    void setEventSource(int value) {
        eventSource_ = value;
        bitField0_ |= 2;
    }

    public int getUpdateThreadReason() {
        return updateThreadReason_;
    }

    void setUpdateThreadReason(int value) {
        updateThreadReason_ = value;
        bitField0_ |= 8;
    }

    public int getEventSourceTarget() {
        return eventSourceTarget_;
    }

    void setEventSourceTarget(int value) {
        eventSourceTarget_ = value;
        bitField0_ |= 16;
    }
}
