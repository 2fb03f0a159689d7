package google.internal.gnpfesdk.proto.v1.common;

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

public final class FrontendAndroidAppContext$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendAndroidAppContext$Channel DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public int bitField0_;
    public int importance_;
    public String channelId_ = "";
    public String groupId_ = "";

    static {
        FrontendAndroidAppContext$Channel defaultInstance = new FrontendAndroidAppContext$Channel();
        DEFAULT_INSTANCE = defaultInstance;
        // Clear the high bit of the memoized size.
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(FrontendAndroidAppContext$Channel.class, defaultInstance);
    }

    public static FrontendAndroidAppContext$Channel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (input == null) {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input);
        }
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FrontendAndroidAppContext$Channel message = new FrontendAndroidAppContext$Channel();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(message, codedInputStreamReader, emptyRegistry);
            schema.makeImmutable(message);
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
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
        // Check that the parsed message is initialized, memoizing the result.
        boolean shouldMemoize = Boolean.TRUE;
        byte byteValue = ((Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                if (shouldMemoize) {
                    message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? message : null);
                }
                if (initialized) {
                    return message;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", FrontendAndroidAppContext$Channel$Importance$ImportanceVerifier.INSTANCE});
            case 3:
                return new FrontendAndroidAppContext$Channel();
            case 4:
                return new FrontendAndroidAppContext$Channel$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FrontendAndroidAppContext$Channel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static FrontendAndroidAppContext$Channel$Builder newBuilder() {
        return new FrontendAndroidAppContext$Channel$Builder();
    }

    public FrontendAndroidAppContext$Channel$Builder toBuilder() {
        FrontendAndroidAppContext$Channel$Builder builder = new FrontendAndroidAppContext$Channel$Builder();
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

    public int getImportance() {
        return importance_;
    }

    void setImportance(int value) {
        importance_ = value;
        bitField0_ |= 4;
    }
}
