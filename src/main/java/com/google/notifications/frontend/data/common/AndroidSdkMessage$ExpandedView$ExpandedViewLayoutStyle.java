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

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object expandedViewLayoutStyle_;
    public int expandedViewLayoutStyleCase_ = 0;

    static {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle message = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
        DEFAULT_INSTANCE = message;
        message.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle() {
    }

    public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle message = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"expandedViewLayoutStyle_", "expandedViewLayoutStyleCase_", AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class});
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
            case 4:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser localParser;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class) {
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

    public static AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder toBuilder() {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder builder = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder();
        builder.instance = this;
        return builder;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout getDefaultLayout() {
        return expandedViewLayoutStyleCase_ == 1 ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) expandedViewLayoutStyle_ : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.DEFAULT_INSTANCE;
    }

    void setDefaultLayout(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout value) {
        expandedViewLayoutStyle_ = value;
        expandedViewLayoutStyleCase_ = 1;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout getSideBySideLayout() {
        return expandedViewLayoutStyleCase_ == 2 ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) expandedViewLayoutStyle_ : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.DEFAULT_INSTANCE;
    }

    void setSideBySideLayout(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout value) {
        expandedViewLayoutStyle_ = value;
        expandedViewLayoutStyleCase_ = 2;
    }

    /** Which member of the oneof is set (its field number), as the Kotlin callers read it. */
    public enum ExpandedViewLayoutStyleCase {
        DEFAULT_LAYOUT(1),
        SIDE_BY_SIDE_LAYOUT(2),
        EXPANDEDVIEWLAYOUTSTYLE_NOT_SET(0);

        private final int number;

        ExpandedViewLayoutStyleCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        static ExpandedViewLayoutStyleCase forNumber(int number) {
            for (ExpandedViewLayoutStyleCase value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return EXPANDEDVIEWLAYOUTSTYLE_NOT_SET;
        }
    }

    public ExpandedViewLayoutStyleCase getExpandedViewLayoutStyleCase() {
        return ExpandedViewLayoutStyleCase.forNumber(expandedViewLayoutStyleCase_);
    }
}
