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

public final class CounterfactualConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CounterfactualConfig DEFAULT_INSTANCE;
    private int bitField0_;
    public int dropLocation_;

    static {
        CounterfactualConfig counterfactualConfig = new CounterfactualConfig(0);
        DEFAULT_INSTANCE = counterfactualConfig;
        counterfactualConfig.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(CounterfactualConfig.class, counterfactualConfig);
    }

    private CounterfactualConfig() {
    }

    public CounterfactualConfig(int i) {
    }

    public static CounterfactualConfig parseFrom(InputStream input) {
        try {
            CodedInputStream streamDecoder;
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            if (input == null) {
                byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
                streamDecoder = CodedInputStream.newInstance(bArr, 0, bArr.length, false);
            } else {
                streamDecoder = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            CounterfactualConfig counterfactualConfig = new CounterfactualConfig(0);
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(counterfactualConfig.getClass());
                Object wrapper = streamDecoder.wrapper;
                Reader codedInputStreamReader = wrapper == null ? new CodedInputStreamReader(streamDecoder) : (Reader) wrapper;
                schemaFor.mergeFrom(counterfactualConfig, codedInputStreamReader, emptyRegistry);
                schemaFor.makeImmutable(counterfactualConfig);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage(), 0);
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e3.getCause());
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw e4;
            }
            // 1 reads the memoized initialization state, 2 stores it
            byte byteValue = ((Byte) counterfactualConfig.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(counterfactualConfig.getClass()).isInitialized(counterfactualConfig);
                    counterfactualConfig.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : counterfactualConfig);
                    if (!isInitialized) {
                        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
                    }
                } else {
                    throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
                }
            }
            return counterfactualConfig;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"bitField0_", "dropLocation_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", objects);
        }
        if (i == 3) {
            return new CounterfactualConfig(0);
        }
        if (i == 4) {
            return new CounterfactualConfig$Builder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // Lazily create the parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (CounterfactualConfig.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
