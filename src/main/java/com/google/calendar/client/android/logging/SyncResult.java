package com.google.calendar.client.android.logging;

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

public final class SyncResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean databaseError_;
    public boolean fullSyncRequested_;
    public boolean moreRecordsToGet_;
    public boolean partialSyncUnavailable_;
    public boolean syncAlreadyInProgress_;
    public SyncResult$SyncStats syncStats_;
    public boolean tooManyDeletions_;
    public boolean tooManyRetries_;
    public long delayUntil_ = 0;

    static {
        SyncResult syncResult = new SyncResult();
        DEFAULT_INSTANCE = syncResult;
        syncResult.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(SyncResult.class, syncResult);
    }

    private SyncResult() {
    }

    public static SyncResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream streamDecoder;
        int c = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            streamDecoder = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            streamDecoder = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        SyncResult syncResult = new SyncResult();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(syncResult.getClass());
            CodedInputStreamReader codedInputStreamReader = streamDecoder.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(streamDecoder);
            }
            schemaFor.mergeFrom(syncResult, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(syncResult);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        // Memoized initialization state: 1 means initialized, 0 means not initialized.
        byte initializedState = (Byte) syncResult.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(syncResult.getClass()).isInitialized(syncResult);
                syncResult.dynamicMethod$ar$edu$ar$ds(2, initialized ? syncResult : null);
                if (initialized) {
                    return syncResult;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return syncResult;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1002\u0007\t\u1009\b", new Object[]{"bitField0_", "syncAlreadyInProgress_", "tooManyDeletions_", "tooManyRetries_", "databaseError_", "fullSyncRequested_", "partialSyncUnavailable_", "moreRecordsToGet_", "delayUntil_", "syncStats_"});
            case 3:
                return new SyncResult();
            case 4:
                return new SyncResult$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResult.class) {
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
}
