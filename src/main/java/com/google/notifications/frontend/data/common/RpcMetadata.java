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

public final class RpcMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily create the parser with double-checked locking.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (RpcMetadata.class) {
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
                    return new RpcMetadata$Builder();
                }
                return new RpcMetadata();
            }
            Object[] args = {"bitField0_", "retryCount_"};
            RpcMetadata defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", args);
        }
        return (byte) 1;
    }
    private static volatile Parser PARSER;
    public static final RpcMetadata DEFAULT_INSTANCE;

    private RpcMetadata() {
    }

    public int bitField0_;
    public int retryCount_;

    static {
        RpcMetadata defaultInstance = new RpcMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RpcMetadata.class, defaultInstance);
    }

    public static RpcMetadata parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        final CodedInputStream stream;
        if (input == null) {
            // A missing stream is read as empty input.
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            stream = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            stream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RpcMetadata message = new RpcMetadata();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = stream.wrapper;
            schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(stream) : reader, registry);
            schema.makeImmutable(message);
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
        byte memoizedInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    public static RpcMetadata$Builder newBuilder() {
        return new RpcMetadata$Builder();
    }

    public RpcMetadata$Builder toBuilder() {
        RpcMetadata$Builder builder = new RpcMetadata$Builder();
        builder.instance = this;
        return builder;
    }
}
