package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class FlagUpdateInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagUpdateInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList configPackages_;

    static {
        DEFAULT_INSTANCE = new FlagUpdateInfo();
        FlagUpdateInfo instance = DEFAULT_INSTANCE;
        instance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(FlagUpdateInfo.class, DEFAULT_INSTANCE);
    }

    private FlagUpdateInfo() {
        this.configPackages_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static FlagUpdateInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        CodedInputStream input;
        if (stream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            input = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FlagUpdateInfo info = new FlagUpdateInfo();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(info.getClass());
            CodedInputStreamReader reader = input.wrapper;
            schema.mergeFrom(info, reader == null ? new CodedInputStreamReader(input) : reader, registry);
            schema.makeImmutable(info);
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
        byte isInitializedState = (Byte) info.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedState != 1) {
            if (isInitializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(info.getClass()).isInitialized(info);
                info.dynamicMethod$ar$edu$ar$ds(2, initialized ? info : null);
                if (initialized) {
                    return info;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return info;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objectArray = new Object[]{"configPackages_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objectArray);
            }
            if (i == 3) {
                return new FlagUpdateInfo();
            }
            if (i == 4) {
                return new FlagUpdateInfo$Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (FlagUpdateInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

}
