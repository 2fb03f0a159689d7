package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Color;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress DEFAULT_INSTANCE = new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(0);
    private static volatile Parser PARSER;
    private int bitField0_;
    public Color color_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class,
                DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress() {
    }

    public static AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress parseFrom(InputStream inputStream) {
        try {
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            CodedInputStream codedInputStream;
            if (inputStream == null) {
                byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                int length = emptyBytes.length;
                codedInputStream = CodedInputStream.newInstance(emptyBytes, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress progress = new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(0);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schema = Protobuf.INSTANCE.schemaFor(progress.getClass());
                Object wrapper = codedInputStream.wrapper;
                schema.mergeFrom(progress,
                        wrapper == null ? new CodedInputStreamReader(codedInputStream) : (Reader) wrapper,
                        extensionRegistryLite);
                schema.makeImmutable(progress);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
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
            AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress uninitialized = null;
            byte byteValue = (Byte) progress.dynamicMethod$ar$edu$ar$ds(1, null);
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(progress.getClass()).isInitialized(progress);
                    progress.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? progress : uninitialized);
                    if (isInitialized) {
                        return progress;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return progress;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Dispatches the generated-message operations by index (memoized init, message info, new instance, builder, default, parser).
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "color_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(0);
            case 4:
                return new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(int unused) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder toBuilder() {
        AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder builder = new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder();
        builder.instance = this;
        return builder;
    }

    public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.DEFAULT_INSTANCE : color_;
    }

    public boolean hasColor() {
        return (bitField0_ & 1) != 0;
    }

    void setColor(com.google.type.Color value) {
        color_ = value;
        bitField0_ |= 1;
    }
}
