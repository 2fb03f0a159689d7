package com.google.frameworks.client.logging.proto;

import com.google.common.logging.proto2api.Logrecord$LogRecordProto;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class ClientLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static volatile Parser PARSER;
    public static final ClientLogEvent DEFAULT_INSTANCE;
    public ClientEventMetadata metadata_;
    public Logrecord$LogRecordProto logRecord_;
    public int bitField0_;
    public byte memoizedIsInitialized = (byte) 2;
    public ExtensionMetric$MetricExtension metricExtension_;
    public int loggingType_;

    static {
        ClientLogEvent defaultInstance = new ClientLogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ClientLogEvent.class, DEFAULT_INSTANCE);
    }

    public ClientLogEvent() {
        ByteString byteString = ByteString.EMPTY;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    public static ClientLogEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        ClientLogEvent clientLogEvent = new ClientLogEvent();
        try {
            CodedInputStreamReader wrap;
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(ClientLogEvent.class);
            if (newInstance.wrapper == null) {
                wrap = new CodedInputStreamReader(newInstance);
            } else {
                wrap = newInstance.wrapper;
            }
            schemaFor.mergeFrom(clientLogEvent, wrap, extensionRegistryLite);
            schemaFor.makeImmutable(clientLogEvent);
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
        byte byteValue = (Byte) clientLogEvent.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(clientLogEvent.getClass()).isInitialized(clientLogEvent);
                if (shouldMemoize.booleanValue()) {
                    clientLogEvent.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, isInitialized ? clientLogEvent : null);
                }
                if (isInitialized) {
                    return clientLogEvent;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return clientLogEvent;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        int i = 1;
        byte b = (byte) 0;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                {
                    Object[] objects = {"bitField0_", "metadata_", "logRecord_", "loggingType_",
                            ClientLogEvent$LoggingType$LoggingTypeVerifier.INSTANCE, "metricExtension_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0002\u000e\u0004\0\0\u0002\u0002\u1009\u0004\u0003\u1409\u0005\f\u100c\0\u000e\u1409\u0002",
                            objects);
                }
            case 3:
                return new ClientLogEvent();
            case 4:
                return new ClientLogEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientLogEvent.class) {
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
                if (arg0 != null) {
                    b = (byte) i;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
