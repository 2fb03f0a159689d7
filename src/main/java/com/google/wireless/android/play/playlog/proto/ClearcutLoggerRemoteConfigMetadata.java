package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ClearcutLoggerRemoteConfigMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClearcutLoggerRemoteConfigMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ClearcutLoggerRemoteConfigMetadata defaultInstance = new ClearcutLoggerRemoteConfigMetadata(0);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ClearcutLoggerRemoteConfigMetadata.class, defaultInstance);
    }

    private ClearcutLoggerRemoteConfigMetadata() {
    }

    public ClearcutLoggerRemoteConfigMetadata(int unused) {
    }

    public static ClearcutLoggerRemoteConfigMetadata parseFrom(InputStream input) {
        try {
            // A null stream is read as an empty message.
            CodedInputStream codedInput;
            if (input == null) {
                codedInput = CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false);
            } else {
                codedInput = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            ClearcutLoggerRemoteConfigMetadata message = new ClearcutLoggerRemoteConfigMetadata(0);
            try {
                // Keeps the checked catch clauses below reachable for the compiler.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
                Object wrapper = codedInput.wrapper;
                schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(codedInput) : (Reader) wrapper,
                        registry);
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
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
            byte isInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitialized != 1) {
                if (isInitialized != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                    message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                    if (initialized) {
                        return message;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (ordinal == 3) {
            return new ClearcutLoggerRemoteConfigMetadata(0);
        }
        if (ordinal != 4) {
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutLoggerRemoteConfigMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else {
                throw null;
            }
        } else {
            return new ClearcutLoggerRemoteConfigMetadata$Builder();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
