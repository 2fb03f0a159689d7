package com.google.notifications.frontend.data;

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

public final class NotificationsBatchUpdateThreadStateRequest$BatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsBatchUpdateThreadStateRequest$BatchedUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public AnalyticsInfo analyticsInfo_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public Internal$ProtobufList versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;

    static {
        NotificationsBatchUpdateThreadStateRequest$BatchedUpdate defaultInstance = new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 2147483647;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class, defaultInstance);
    }

    private NotificationsBatchUpdateThreadStateRequest$BatchedUpdate() {
    }

    public static NotificationsBatchUpdateThreadStateRequest$BatchedUpdate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsBatchUpdateThreadStateRequest$BatchedUpdate generatedMessageLite = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(4, null);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(generatedMessageLite, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(generatedMessageLite);
        } catch (InvalidProtocolBufferException e4) {
            if (e4.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e4);
            }
            throw e4;
        } catch (UninitializedMessageException e5) {
            throw new InvalidProtocolBufferException(e5.getMessage());
        } catch (IOException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e6.getCause());
            }
            throw new InvalidProtocolBufferException(e6);
        } catch (RuntimeException e7) {
            if (e7.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e7.getCause());
            }
            throw e7;
        }
        byte initializedState = (Byte) generatedMessageLite.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(generatedMessageLite.getClass()).isInitialized(generatedMessageLite);
                generatedMessageLite.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : generatedMessageLite);
                if (isInitialized) {
                    return generatedMessageLite;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return generatedMessageLite;
    }

    // Index 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0005\u180c\u0003", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "analyticsInfo_", "updateThreadReason_", UpdateThreadReason$UpdateThreadReasonVerifier.INSTANCE});
        } else if (index == 3) {
            return new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate();
        } else {
            if (index == 4) {
                return new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder();
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class) {
                    Parser lockedParser = PARSER;
                    if (lockedParser == null) {
                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = lockedParser;
                    }
                    return lockedParser;
                }
            }
            return parser;
        }
    }

    public static NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder newBuilder() {
        return new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder();
    }

    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder toBuilder() {
        NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder builder = new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<VersionedIdentifier> getVersionedIdentifierList() {
        return versionedIdentifier_;
    }

    private void ensureVersionedIdentifierIsMutable() {
        if (!versionedIdentifier_.isModifiable()) {
            versionedIdentifier_ = versionedIdentifier_.mutableCopyWithCapacity(Math.max(10, versionedIdentifier_.size() * 2));
        }
    }

    void addVersionedIdentifier(VersionedIdentifier value) {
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

    public AnalyticsInfo getAnalyticsInfo() {
        return analyticsInfo_ == null ? AnalyticsInfo.DEFAULT_INSTANCE : analyticsInfo_;
    }

    void setAnalyticsInfo(AnalyticsInfo value) {
        analyticsInfo_ = value;
        bitField0_ |= 2;
    }

    public int getUpdateThreadReason() {
        return updateThreadReason_;
    }

    void setUpdateThreadReason(int value) {
        updateThreadReason_ = value;
        bitField0_ |= 8;
    }
}
