package com.google.notifications.backend.logging;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ChimeFrontendContext$ThreadContext extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$ThreadContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String channelId_;
    public long creationId_;
    public String groupId_;
    public String identifier_ = "";
    public ByteString opaqueBackendData_;
    public long version_;

    static {
        ChimeFrontendContext$ThreadContext threadContext = new ChimeFrontendContext$ThreadContext();
        DEFAULT_INSTANCE = threadContext;
        threadContext.memoizedSerializedSize = threadContext.memoizedSerializedSize
                & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ChimeFrontendContext$ThreadContext.class,
                threadContext);
    }

    private ChimeFrontendContext$ThreadContext() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.groupId_ = "";
        this.channelId_ = "";
        this.opaqueBackendData_ = ByteString.EMPTY;
    }

    public static ChimeFrontendContext$ThreadContext parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        int size = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        ChimeFrontendContext$ThreadContext threadContext;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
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
        threadContext = new ChimeFrontendContext$ThreadContext();
        try {
            Protobuf.INSTANCE
                    .schemaFor(threadContext.getClass())
                    .mergeFrom(
                            threadContext,
                            codedInputStream.wrapper != null
                                    ? codedInputStream.wrapper
                                    : new CodedInputStreamReader(codedInputStream),
                            extensionRegistryLite);
            Protobuf.INSTANCE
                    .schemaFor(threadContext.getClass())
                    .makeImmutable(threadContext);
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
        ChimeFrontendContext$ThreadContext result =
                threadContext;
        byte byteValue = ((Byte) result.dynamicMethod$ar$edu$ar$ds(1, null))
                .byteValue();
        boolean initialized = false;
        if (byteValue != 1) {
            if (byteValue == 0) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
            if (Protobuf.INSTANCE
                    .schemaFor(result.getClass())
                    .isInitialized(result)) {
                initialized = true;
            }
            result.dynamicMethod$ar$edu$ar$ds(
                    2, true != initialized ? null : result);
            if (!initialized) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
        }
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002"
                                + "\u0001\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0002\t"
                                + "\u100a\u0007",
                        new Object[] {
                            "bitField0_",
                            "identifier_",
                            "version_",
                            "groupId_",
                            "channelId_",
                            "creationId_",
                            "opaqueBackendData_"
                        });
            case 3:
                return new ChimeFrontendContext$ThreadContext();
            case 4:
                return new ChimeFrontendContext$ThreadContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext$ThreadContext.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
        }
    }

    public static ChimeFrontendContext$ThreadContext$Builder newBuilder() {
        return new ChimeFrontendContext$ThreadContext$Builder();
    }

    public ChimeFrontendContext$ThreadContext$Builder toBuilder() {
        ChimeFrontendContext$ThreadContext$Builder builder = new ChimeFrontendContext$ThreadContext$Builder();
        builder.instance = this;
        return builder;
    }

    public String getIdentifier() {
        return identifier_;
    }

    void setIdentifier(String value) {
        identifier_ = value;
        bitField0_ |= 1;
    }

    public long getVersion() {
        return version_;
    }

    void setVersion(long value) {
        version_ = value;
        bitField0_ |= 2;
    }

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 8;
    }

    public String getChannelId() {
        return channelId_;
    }

    void setChannelId(String value) {
        channelId_ = value;
        bitField0_ |= 16;
    }

    public long getCreationId() {
        return creationId_;
    }

    void setCreationId(long value) {
        creationId_ = value;
        bitField0_ |= 4;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return opaqueBackendData_;
    }

    void setOpaqueBackendData(com.google.protobuf.ByteString value) {
        opaqueBackendData_ = value;
        bitField0_ |= 128;
    }
}
