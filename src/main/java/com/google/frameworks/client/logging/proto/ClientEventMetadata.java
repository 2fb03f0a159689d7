package com.google.frameworks.client.logging.proto;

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

public final class ClientEventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final ClientEventMetadata DEFAULT_INSTANCE;
    public ClientInfo clientInfo_;
    public ClientRelease releaseType_;
    public int bitField0_;

    static {
        ClientEventMetadata defaultInstance = new ClientEventMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ClientEventMetadata.class, DEFAULT_INSTANCE);
    }

    public static ClientEventMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            newInstance = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                ((CodedInputStream$ArrayDecoder) newInstance).pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(inputStream);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        ClientEventMetadata clientEventMetadata = new ClientEventMetadata();
        try {
            CodedInputStreamReader wrap;
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(ClientEventMetadata.class);
            if (newInstance.wrapper == null) {
                wrap = new CodedInputStreamReader(newInstance);
            } else {
                wrap = newInstance.wrapper;
            }
            schemaFor.mergeFrom(clientEventMetadata, wrap, extensionRegistryLite);
            schemaFor.makeImmutable(clientEventMetadata);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        // Check required fields and memoize the result
        Boolean shouldMemoize = Boolean.TRUE;
        byte byteValue = (Byte) clientEventMetadata.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(clientEventMetadata.getClass()).isInitialized(clientEventMetadata);
                if (shouldMemoize.booleanValue()) {
                    clientEventMetadata.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, isInitialized ? clientEventMetadata : null);
                }
                if (isInitialized) {
                    return clientEventMetadata;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return clientEventMetadata;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "clientInfo_", "releaseType_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0002\u0006\u0002\0\0\0\u0002\u1009\0\u0006\u1009\u0001", objects);
                }
            case 3:
                return new ClientEventMetadata();
            case 4:
                return new ClientEventMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientEventMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
