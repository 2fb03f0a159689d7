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

public final class SyncResult$SyncStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncResult$SyncStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long numAuthExceptions_;
    public long numConflictDetectedExceptions_;
    public long numDeletes_;
    public long numEntries_;
    public long numInserts_;
    public long numIoExceptions_;
    public long numParseException_;
    public long numSkippedEntries_;
    public long numUpdates_;

    static {
        SyncResult$SyncStats syncStats = new SyncResult$SyncStats();
        DEFAULT_INSTANCE = syncStats;
        syncStats.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(SyncResult$SyncStats.class, syncStats);
    }

    private SyncResult$SyncStats() {
    }

    public static SyncResult$SyncStats parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
        SyncResult$SyncStats syncStats = new SyncResult$SyncStats();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(syncStats.getClass());
            CodedInputStreamReader codedInputStreamReader = streamDecoder.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(streamDecoder);
            }
            schemaFor.mergeFrom(syncStats, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(syncStats);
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
        byte initializedState = (Byte) syncStats.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(syncStats.getClass()).isInitialized(syncStats);
                syncStats.dynamicMethod$ar$edu$ar$ds(2, initialized ? syncStats : null);
                if (initialized) {
                    return syncStats;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return syncStats;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006\b\u1002\u0007\t\u1002\b", new Object[]{"bitField0_", "numAuthExceptions_", "numIoExceptions_", "numParseException_", "numConflictDetectedExceptions_", "numInserts_", "numUpdates_", "numDeletes_", "numEntries_", "numSkippedEntries_"});
            case 3:
                return new SyncResult$SyncStats();
            case 4:
                return new SyncResult$SyncStats$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResult$SyncStats.class) {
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
