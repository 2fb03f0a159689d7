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

public final class ThreadStateUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ThreadStateUpdate DEFAULT_INSTANCE = new ThreadStateUpdate();
    public int bitField0_;
    public int countBehavior_;
    public int deletionStatus_;
    public int readState_;
    public int systemTrayBehavior_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(ThreadStateUpdate.class, DEFAULT_INSTANCE);
    }

    private ThreadStateUpdate() {
    }

    public static ThreadStateUpdate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        ThreadStateUpdate threadStateUpdate = new ThreadStateUpdate();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(threadStateUpdate.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(threadStateUpdate, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(threadStateUpdate);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        byte initializedState = (Byte) threadStateUpdate.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(threadStateUpdate.getClass()).isInitialized(threadStateUpdate);
                threadStateUpdate.dynamicMethod$ar$edu$ar$ds(2, initialized ? threadStateUpdate : null);
                if (initialized) {
                    return threadStateUpdate;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return threadStateUpdate;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"bitField0_", "readState_", ReadState$ReadStateVerifier.INSTANCE, "deletionStatus_", DeletionStatus$DeletionStatusVerifier.INSTANCE, "countBehavior_", CountBehavior$CountBehaviorVerifier.INSTANCE, "systemTrayBehavior_", SystemTrayBehavior$SystemTrayBehaviorVerifier.INSTANCE};
                ThreadStateUpdate threadStateUpdate = DEFAULT_INSTANCE;
                return new RawMessageInfo(threadStateUpdate, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", fields);
            case 3:
                return new ThreadStateUpdate();
            case 4:
                return new ThreadStateUpdate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThreadStateUpdate.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ThreadStateUpdate$Builder newBuilder() {
        return new ThreadStateUpdate$Builder();
    }

    public ThreadStateUpdate$Builder toBuilder() {
        ThreadStateUpdate$Builder builder = new ThreadStateUpdate$Builder();
        builder.instance = this;
        return builder;
    }

    public ReadState getReadState() {
        return com.google.protobuf.Internal.enumForNumber(ReadState.class, readState_);
    }

    void setReadState(ReadState value) {
        readState_ = value.getNumber();
        bitField0_ |= 1;
    }

    public DeletionStatus getDeletionStatus() {
        return com.google.protobuf.Internal.enumForNumber(DeletionStatus.class, deletionStatus_);
    }

    void setDeletionStatus(DeletionStatus value) {
        deletionStatus_ = value.getNumber();
        bitField0_ |= 2;
    }

    public CountBehavior getCountBehavior() {
        return com.google.protobuf.Internal.enumForNumber(CountBehavior.class, countBehavior_);
    }

    void setCountBehavior(CountBehavior value) {
        countBehavior_ = value.getNumber();
        bitField0_ |= 4;
    }

    public SystemTrayBehavior getSystemTrayBehavior() {
        return com.google.protobuf.Internal.enumForNumber(SystemTrayBehavior.class, systemTrayBehavior_);
    }

    void setSystemTrayBehavior(SystemTrayBehavior value) {
        systemTrayBehavior_ = value.getNumber();
        bitField0_ |= 8;
    }
}
