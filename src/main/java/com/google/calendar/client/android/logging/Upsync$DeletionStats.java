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

public final class Upsync$DeletionStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Upsync$DeletionStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int deletionsInSingleCalendar_;
    public int eventsInSingleCalendar_;
    public int topMutatorType_;
    public int totalDeletions_;
    public int totalEvents_;

    static {
        Upsync$DeletionStats upsync$DeletionStats = new Upsync$DeletionStats();
        DEFAULT_INSTANCE = upsync$DeletionStats;
        upsync$DeletionStats.memoizedSerializedSize = upsync$DeletionStats.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(Upsync$DeletionStats.class, upsync$DeletionStats);
    }

    private Upsync$DeletionStats() {
    }

    public static Upsync$DeletionStats parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder codedInputStream$ArrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, bArr.length);
            try {
                codedInputStream$ArrayDecoder.pushLimit(bArr.length);
                codedInputStream = codedInputStream$ArrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        Upsync$DeletionStats upsync$DeletionStats2 = new Upsync$DeletionStats();
        try {
            Protobuf protobuf = Protobuf.INSTANCE;
            Schema schemaFor = protobuf.schemaFor(upsync$DeletionStats2.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(upsync$DeletionStats2, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(upsync$DeletionStats2);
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
        if (((Byte) upsync$DeletionStats2.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue() == 1) {
            return upsync$DeletionStats2;
        }
        if (((Byte) upsync$DeletionStats2.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue() != 0) {
            boolean isInitialized = Protobuf.INSTANCE.schemaFor(upsync$DeletionStats2.getClass()).isInitialized(upsync$DeletionStats2);
            upsync$DeletionStats2.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? upsync$DeletionStats2 : null);
            if (isInitialized) {
                return upsync$DeletionStats2;
            }
        }
        UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
    }

    // Dispatches the generated-message operations by their index.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (Upsync$DeletionStats.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Upsync$DeletionStats$Builder();
                }
                return new Upsync$DeletionStats();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "totalDeletions_", "totalEvents_", "deletionsInSingleCalendar_", "eventsInSingleCalendar_", "topMutatorType_", MutatorType$MutatorTypeVerifier.INSTANCE});
        }
        return (byte) 1;
    }
}
