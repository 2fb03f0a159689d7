package com.google.notifications.backend.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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

public final class ChimeFrontendContext$JobContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$JobContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String jobKey_ = "";

    static {
        ChimeFrontendContext$JobContext chimeFrontendContext$JobContext = new ChimeFrontendContext$JobContext();
        DEFAULT_INSTANCE = chimeFrontendContext$JobContext;
        int i = chimeFrontendContext$JobContext.memoizedSerializedSize;
        chimeFrontendContext$JobContext.memoizedSerializedSize = Integer.MAX_VALUE & i;
        GeneratedMessageLite.defaultInstanceMap.put(ChimeFrontendContext$JobContext.class, chimeFrontendContext$JobContext);
    }

    private ChimeFrontendContext$JobContext() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "jobKey_"});
            case 3:
                return new ChimeFrontendContext$JobContext();
            case 4:
                return new ChimeFrontendContext$JobContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext$JobContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ChimeFrontendContext$JobContext parseFrom(InputStream inputStream) {
        try {
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInputStream = inputStream == null ? CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false) : new CodedInputStream$StreamDecoder(inputStream, 4096);
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            ChimeFrontendContext$JobContext jobContext = new ChimeFrontendContext$JobContext();
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(jobContext.getClass());
                Object wrapper = codedInputStream.wrapper;
                schemaFor.mergeFrom(jobContext, wrapper == null ? new CodedInputStreamReader(codedInputStream) : (Reader) wrapper, extensionRegistryLite);
                schemaFor.makeImmutable(jobContext);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage(), 0);
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e3.getCause();
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e4.getCause();
                }
                throw e4;
            }
            byte memoizedIsInitialized = (Byte) jobContext.dynamicMethod$ar$edu$ar$ds(1, null);
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(jobContext.getClass()).isInitialized(jobContext);
                    jobContext.dynamicMethod$ar$edu$ar$ds(2, initialized ? jobContext : null);
                    if (initialized) {
                        return jobContext;
                    }
                }
                UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage(), 0);
            }
            return jobContext;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
