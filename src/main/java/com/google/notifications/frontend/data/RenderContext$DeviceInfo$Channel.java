package com.google.notifications.frontend.data;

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

public final class RenderContext$DeviceInfo$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo$Channel DEFAULT_INSTANCE;
    public static volatile Parser PARSER;

    public int bitField0_;
    public String channelId_ = "";
    public int importance_;
    public String groupId_ = "";

    static {
        RenderContext$DeviceInfo$Channel defaultInstance = new RenderContext$DeviceInfo$Channel();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContext$DeviceInfo$Channel.class, DEFAULT_INSTANCE);
    }

    public static RenderContext$DeviceInfo$Channel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            // A null stream is read as an empty message.
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RenderContext$DeviceInfo$Channel message = new RenderContext$DeviceInfo$Channel();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, registry);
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
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        boolean memoize = Boolean.TRUE;
        RenderContext$DeviceInfo$Channel uninitialized = null;
        byte isInitialized = (Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                if (memoize) {
                    message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? message : uninitialized);
                }
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        // Operations are numbered from 1.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (RenderContext$DeviceInfo$Channel.class) {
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
                    } else {
                        return new RenderContext$DeviceInfo$Channel$Builder();
                    }
                } else {
                    return new RenderContext$DeviceInfo$Channel();
                }
            } else {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008"
                        + "\u0001\u0003\u180c\u0002", new Object[] { "bitField0_", "channelId_",
                        "groupId_", "importance_", RenderContext$DeviceInfo$Channel$Importance$ImportanceVerifier.INSTANCE });
            }
        } else {
            return (byte) 1;
        }
    }

    public static RenderContext$DeviceInfo$Channel$Builder newBuilder() {
        return new RenderContext$DeviceInfo$Channel$Builder();
    }

    public RenderContext$DeviceInfo$Channel$Builder toBuilder() {
        RenderContext$DeviceInfo$Channel$Builder builder = new RenderContext$DeviceInfo$Channel$Builder();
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

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 2;
    }

    public RenderContext$DeviceInfo$Channel$Importance getImportance() {
        return com.google.protobuf.Internal.enumForNumber(RenderContext$DeviceInfo$Channel$Importance.class, importance_);
    }

    void setImportance(RenderContext$DeviceInfo$Channel$Importance value) {
        importance_ = value.getNumber();
        bitField0_ |= 4;
    }
}
