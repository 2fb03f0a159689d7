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

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment DEFAULT_INSTANCE = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(0);
    public int bitField0_;
    public Color color_;
    public int length_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.DEFAULT_INSTANCE.memoizedSerializedSize &= 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment() {
    }

    public static AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment parseFrom(InputStream input) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInput;
            if (input == null) {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                codedInput = CodedInputStream.newInstance(bytes, 0, 0, false);
            } else {
                codedInput = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment segment = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(0);
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(segment.getClass());
                Object wrapper = codedInput.wrapper;
                schemaFor.mergeFrom(segment, wrapper == null ? new CodedInputStreamReader(codedInput) : (Reader) wrapper, registry);
                schemaFor.makeImmutable(segment);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            } catch (IOException iOException) {
                if (iOException.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) iOException.getCause());
                }
                throw new InvalidProtocolBufferException(iOException);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment none = null;
            byte b = (Byte) segment.dynamicMethod$ar$edu$ar$ds(1, null);
            if (b != 1) {
                if (b != 0) {
                    boolean zIsInitialized = Protobuf.INSTANCE.schemaFor(segment.getClass()).isInitialized(segment);
                    segment.dynamicMethod$ar$edu$ar$ds(2, true == zIsInitialized ? segment : none);
                    if (zIsInitialized) {
                        return segment;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return segment;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Method ids: 1 memoized init state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        int method = methodId - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class) {
                                    Parser lockedParser = PARSER;
                                    if (lockedParser == null) {
                                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = lockedParser;
                                    }
                                    return lockedParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder();
                }
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(0);
            }
            Object[] objects = {"bitField0_", "length_", "color_"};
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment segment = DEFAULT_INSTANCE;
            return new RawMessageInfo(segment, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1009\u0001", objects);
        }
        return (byte) 1;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(int ignored) {
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder toBuilder() {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder builder = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder();
        builder.instance = this;
        return builder;
    }

    public int getLength() {
        return length_;
    }

    void setLength(int value) {
        length_ = value;
        bitField0_ |= 1;
    }

    public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.DEFAULT_INSTANCE : color_;
    }

    public boolean hasColor() {
        return (bitField0_ & 2) != 0;
    }

    void setColor(com.google.type.Color value) {
        color_ = value;
        bitField0_ |= 2;
    }
}
