package com.google.android.libraries.phenotype.codegen.flags;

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

public final class HeterodyneInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HeterodyneInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String staticConfigPackage_ = "";

    static {
        HeterodyneInfo defaultInstance = new HeterodyneInfo();
        DEFAULT_INSTANCE = defaultInstance;
        final HeterodyneInfo heterodyneInfo = defaultInstance;
        heterodyneInfo.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(HeterodyneInfo.class, heterodyneInfo);
    }

    private HeterodyneInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "staticConfigPackage_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new HeterodyneInfo();
            case 4:
                return new HeterodyneInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeterodyneInfo.class) {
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

    public static HeterodyneInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        HeterodyneInfo heterodyneInfo = new HeterodyneInfo();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(heterodyneInfo.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(heterodyneInfo, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schema.makeImmutable(heterodyneInfo);
        } catch (InvalidProtocolBufferException e) {
            if (!e.wasThrownFromInputStream) {
                throw e;
            }
            throw new InvalidProtocolBufferException(e);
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
        byte isInitialized = (Byte) heterodyneInfo.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(heterodyneInfo.getClass()).isInitialized(heterodyneInfo);
                heterodyneInfo.dynamicMethod$ar$edu$ar$ds(2, initialized ? heterodyneInfo : null);
                if (initialized) {
                    return heterodyneInfo;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return heterodyneInfo;
    }
}
