package com.google.notifications.frontend.data.common;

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

public final class FrontendNotificationThread$BusinessExperiment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendNotificationThread$BusinessExperiment DEFAULT_INSTANCE = new FrontendNotificationThread$BusinessExperiment(0);
    private int bitField0_;
    public int experimentId_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendNotificationThread$BusinessExperiment.class, DEFAULT_INSTANCE);
    }

    private FrontendNotificationThread$BusinessExperiment() {
    }

    // Parses the whole stream and rejects a message that is not fully initialized.
    public static FrontendNotificationThread$BusinessExperiment parseFrom(InputStream inputStream) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInputStream;
            if (inputStream == null) {
                byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                int length = emptyBytes.length;
                codedInputStream = CodedInputStream.newInstance(emptyBytes, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            FrontendNotificationThread$BusinessExperiment experiment = new FrontendNotificationThread$BusinessExperiment(0);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(experiment.getClass());
                Object wrapper = codedInputStream.wrapper;
                schema.mergeFrom(experiment,
                        wrapper == null ? new CodedInputStreamReader(codedInputStream) : (Reader) wrapper,
                        extensionRegistryLite);
                schema.makeImmutable(experiment);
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
            FrontendNotificationThread$BusinessExperiment notInitialized = null;
            byte memoizedIsInitialized = (Byte) experiment.dynamicMethod$ar$edu$ar$ds(1, null);
            if (memoizedIsInitialized != 1) {
                if (memoizedIsInitialized != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(experiment.getClass()).isInitialized(experiment);
                    experiment.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? experiment : notInitialized);
                    if (initialized) {
                        return experiment;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return experiment;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "experimentId_"});
            case 3:
                return new FrontendNotificationThread$BusinessExperiment(0);
            case 4:
                return new FrontendNotificationThread$BusinessExperiment$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendNotificationThread$BusinessExperiment.class) {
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

    public FrontendNotificationThread$BusinessExperiment(int unused) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
