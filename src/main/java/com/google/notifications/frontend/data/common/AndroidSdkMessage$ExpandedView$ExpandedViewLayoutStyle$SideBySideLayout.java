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

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int maxBodyLines_;
    public int maxTitleLines_;

    static {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout message = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout();
        DEFAULT_INSTANCE = message;
        message.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout() {
    }

    public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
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
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout message = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(message, codedInputStreamReader, extensionRegistryLite);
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
        byte initializedState = ((Byte) message.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (initializedState == 1) {
            return message;
        }
        if (initializedState != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
            message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
            if (initialized) {
                return message;
            }
        }
        UninitializedMessageException exception = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(exception.getMessage());
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "maxTitleLines_", "maxBodyLines_"});
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout();
            case 4:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser localParser;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder toBuilder() {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder builder = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder();
        builder.instance = this;
        return builder;
    }

    public int getMaxTitleLines() {
        return maxTitleLines_;
    }

    void setMaxTitleLines(int value) {
        maxTitleLines_ = value;
        bitField0_ |= 1;
    }

    public int getMaxBodyLines() {
        return maxBodyLines_;
    }

    void setMaxBodyLines(int value) {
        maxBodyLines_ = value;
        bitField0_ |= 2;
    }
}
