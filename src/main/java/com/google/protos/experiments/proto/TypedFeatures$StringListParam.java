package com.google.protos.experiments.proto;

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

public final class TypedFeatures$StringListParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final TypedFeatures$StringListParam DEFAULT_INSTANCE;
    public Internal$ProtobufList element_ = ProtobufArrayList.EMPTY_LIST;

    static {
        TypedFeatures$StringListParam typedFeatures$StringListParam = new TypedFeatures$StringListParam();
        DEFAULT_INSTANCE = typedFeatures$StringListParam;
        typedFeatures$StringListParam.memoizedSerializedSize = typedFeatures$StringListParam.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(TypedFeatures$StringListParam.class, typedFeatures$StringListParam);
    }

    public static TypedFeatures$StringListParam parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        TypedFeatures$StringListParam message = new TypedFeatures$StringListParam();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, extensionRegistryLite);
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
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        byte b = (Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (b != 1) {
            if (b != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                // Store the initialization result on the message
                message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? message : null);
                if (initialized) {
                    return message;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return message;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", new Object[]{"element_"});
            case 3:
                return new TypedFeatures$StringListParam();
            case 4:
                return new TypedFeatures$StringListParam$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedFeatures$StringListParam.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
