package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ThreadStateFilters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter readStates_converter_ = new ReadStateConverter();
    public static final Internal$IntListAdapter$IntConverter deletionStatuses_converter_ = new DeletionStatusConverter();
    public static final ThreadStateFilters DEFAULT_INSTANCE = new ThreadStateFilters();
    public Internal$IntList readStates_;
    public Internal$IntList deletionStatuses_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(ThreadStateFilters.class, DEFAULT_INSTANCE);
    }

    private ThreadStateFilters() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        this.readStates_ = intArrayList;
        this.deletionStatuses_ = intArrayList;
    }

    public static ThreadStateFilters parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        ThreadStateFilters threadStateFilters = new ThreadStateFilters();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(threadStateFilters.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(threadStateFilters, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(threadStateFilters);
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
        byte initializedState = (Byte) threadStateFilters.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(threadStateFilters.getClass()).isInitialized(threadStateFilters);
                threadStateFilters.dynamicMethod$ar$edu$ar$ds(2, initialized ? threadStateFilters : null);
                if (initialized) {
                    return threadStateFilters;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return threadStateFilters;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"readStates_", ReadState$ReadStateVerifier.INSTANCE, "deletionStatuses_", DeletionStatus$DeletionStatusVerifier.INSTANCE};
                ThreadStateFilters threadStateFilters = DEFAULT_INSTANCE;
                return new RawMessageInfo(threadStateFilters, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u082c\u0002\u082c", fields);
            case 3:
                return new ThreadStateFilters();
            case 4:
                return new ThreadStateFilters$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThreadStateFilters.class) {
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

    public static ThreadStateFilters$Builder newBuilder() {
        return new ThreadStateFilters$Builder();
    }

    public ThreadStateFilters$Builder toBuilder() {
        ThreadStateFilters$Builder builder = new ThreadStateFilters$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<DeletionStatus> getDeletionStatusesList() {
        return new com.google.protobuf.Internal$ListAdapter(deletionStatuses_, number -> com.google.protobuf.Internal.enumForNumber(DeletionStatus.class, number));
    }

    private void ensureDeletionStatusesIsMutable() {
        if (!deletionStatuses_.isModifiable()) {
            deletionStatuses_ = deletionStatuses_.mutableCopyWithCapacity(Math.max(10, deletionStatuses_.size() * 2));
        }
    }

    void addDeletionStatuses(DeletionStatus value) {
        ensureDeletionStatusesIsMutable();
        deletionStatuses_.add(value.getNumber());
    }

    void clearDeletionStatuses() {
        ensureDeletionStatusesIsMutable();
        deletionStatuses_.clear();
    }
}
