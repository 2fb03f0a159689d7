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

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final ClientInfo DEFAULT_INSTANCE;
    public String applicationName_ = "";
    public int bitField0_;

    static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static ClientInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        ClientInfo clientInfo = new ClientInfo();
        try {
            CodedInputStreamReader wrap;
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(ClientInfo.class);
            if (newInstance.wrapper == null) {
                wrap = new CodedInputStreamReader(newInstance);
            } else {
                wrap = newInstance.wrapper;
            }
            schemaFor.mergeFrom(clientInfo, wrap, extensionRegistryLite);
            schemaFor.makeImmutable(clientInfo);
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
        byte byteValue = (Byte) clientInfo.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(clientInfo.getClass()).isInitialized(clientInfo);
                if (shouldMemoize.booleanValue()) {
                    clientInfo.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, isInitialized ? clientInfo : null);
                }
                if (isInitialized) {
                    return clientInfo;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return clientInfo;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"bitField0_", "applicationName_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1008\u0001", objects);
                }
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientInfo.class) {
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
