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

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public float imageAspectRatio_;

    static {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout layout = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout();
        DEFAULT_INSTANCE = layout;
        layout.memoizedSerializedSize = layout.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, layout);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout() {
    }

    public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout layout = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(layout.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(layout, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(layout);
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
        byte byteValue = ((Byte) layout.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(layout.getClass()).isInitialized(layout);
                layout.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? layout : null);
                if (isInitialized) {
                    return layout;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return layout;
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
                                synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class) {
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
                    return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder();
                }
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout();
            }
            Object[] objects = {"bitField0_", "imageAspectRatio_"};
            AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout layout = DEFAULT_INSTANCE;
            return new RawMessageInfo(layout, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", objects);
        }
        return (byte) 1;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder toBuilder() {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder builder = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder();
        builder.instance = this;
        return builder;
    }

    public float getImageAspectRatio() {
        return imageAspectRatio_;
    }

    void setImageAspectRatio(float value) {
        imageAspectRatio_ = value;
        bitField0_ |= 1;
    }
}
