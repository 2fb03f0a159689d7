package com.google.notifications.frontend.data.common;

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

public final class AndroidSdkMessage$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$Channel DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    public String channelId_ = "";

    static {
        AndroidSdkMessage$Channel channel = new AndroidSdkMessage$Channel();
        DEFAULT_INSTANCE = channel;
        channel.memoizedSerializedSize = channel.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$Channel.class, channel);
    }

    private AndroidSdkMessage$Channel() {
    }

    public static AndroidSdkMessage$Channel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            // A null stream is read as empty input.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                codedInputStream.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidSdkMessage$Channel channel = new AndroidSdkMessage$Channel();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(channel.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(channel, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(channel);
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
        byte byteValue = ((Byte) channel.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(channel.getClass()).isInitialized(channel);
                channel.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? channel : null);
                if (isInitialized) {
                    return channel;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return channel;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AndroidSdkMessage$Channel.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AndroidSdkMessage$Channel$Builder();
                }
                return new AndroidSdkMessage$Channel();
            }
            Object[] objects = {"bitField0_", "channelId_"};
            AndroidSdkMessage$Channel channel = DEFAULT_INSTANCE;
            return new RawMessageInfo(channel, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
        } else {
            return (byte) 1;
        }
    }

    public static AndroidSdkMessage$Channel$Builder newBuilder() {
        return new AndroidSdkMessage$Channel$Builder();
    }

    public AndroidSdkMessage$Channel$Builder toBuilder() {
        AndroidSdkMessage$Channel$Builder builder = new AndroidSdkMessage$Channel$Builder();
        builder.instance = this;
        return builder;
    }

    public String getChannelId() {
        return channelId_;
    }

    void setChannelId(String value) {
        channelId_ = value;
        bitField0_ |= 1;
    }
}
