package com.google.android.libraries.phenotype.client.api;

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

public final class CommitProperties$SnapshotResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CommitProperties$SnapshotResult DEFAULT_INSTANCE = new CommitProperties$SnapshotResult();
    public int bitField0_;
    public int error_;
    public int source_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(CommitProperties$SnapshotResult.class, DEFAULT_INSTANCE);
    }

    private CommitProperties$SnapshotResult() {}

    public static CommitProperties$SnapshotResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            }
            catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
        else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        CommitProperties$SnapshotResult snapshotResult = new CommitProperties$SnapshotResult();
        try {
            final Schema schemaFor = Protobuf.INSTANCE.schemaFor(snapshotResult.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(snapshotResult, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(snapshotResult);
        }
        catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        }
        catch (UninitializedMessageException ex) {
            throw new InvalidProtocolBufferException(ex.getMessage());
        }
        catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException)ex.getCause());
            }
            throw new InvalidProtocolBufferException(ex);
        }
        catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException)ex.getCause());
            }
            throw ex;
        }
        byte isInitialized = (Byte) snapshotResult.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                final boolean initialized = Protobuf.INSTANCE.schemaFor(snapshotResult.getClass()).isInitialized(snapshotResult);
                snapshotResult.dynamicMethod$ar$edu$ar$ds(2, initialized ? snapshotResult : null);
                if (initialized) {
                    return snapshotResult;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return snapshotResult;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Field layout descriptor consumed by the protobuf runtime
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001", new Object[] { "bitField0_", "source_", "error_" });
            }
            case 3: {
                return new CommitProperties$SnapshotResult();
            }
            case 4: {
                return new CommitProperties$SnapshotResult$Builder();
            }
            case 5: {
                return CommitProperties$SnapshotResult.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = CommitProperties$SnapshotResult.PARSER;
                if (parser == null) {
                    synchronized (CommitProperties$SnapshotResult.class) {
                        Parser parser2 = CommitProperties$SnapshotResult.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(CommitProperties$SnapshotResult.DEFAULT_INSTANCE);
                            CommitProperties$SnapshotResult.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
