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

public final class Image extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Image DEFAULT_INSTANCE = new Image();
    private static volatile Parser PARSER;
    private int bitField0_;
    public String url_ = "";
    public String fifeUrl_ = "";
    public String altText_ = "";

    private Image() {}

    public static Image parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        Image image = new Image();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(image.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(image, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, emptyRegistry);
            schema.makeImmutable(image);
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
        byte byteValue = ((Byte) image.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized;
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                initialized = Protobuf.INSTANCE.schemaFor(image.getClass()).isInitialized(image);
                image.dynamicMethod$ar$edu$ar$ds(2, true != initialized ? null : image);
            }
            if (!initialized) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
        }
        return image;
    }

    // Generated-message operations selected by method index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodIndex == 2) {
            Object[] fieldNames = {"bitField0_", "url_", "altText_", "fifeUrl_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000"
                    // Field 2, alt_text.
                    + "\u0002\u1008\u0001"
                    + "\u0003\u1008\u0002", fieldNames);
        } else if (methodIndex == 3) {
            return new Image();
        } else {
            if (methodIndex == 4) {
                return new Image$Builder();
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Image.class) {
                    parser = PARSER;
                    if (parser == null) {
                        GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                        parser = defaultInstanceBasedParser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(Image.class, DEFAULT_INSTANCE);
    }

    public static Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Image$Builder toBuilder() {
        Image$Builder builder = new Image$Builder();
        builder.instance = this;
        return builder;
    }

    public String getUrl() {
        return url_;
    }

    void setUrl(String value) {
        url_ = value;
        bitField0_ |= 1;
    }

    public String getFifeUrl() {
        return fifeUrl_;
    }

    void setFifeUrl(String value) {
        fifeUrl_ = value;
        bitField0_ |= 4;
    }

    public String getAltText() {
        return altText_;
    }
}
