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

import java.io.IOException;
import java.io.InputStream;

public final class AndroidSdkMessage$MessagingStyle$Message extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$Message DEFAULT_INSTANCE;
    public Object content_;
    public int contentCase_;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method$ar$edu, Object argument) {
        int edu = method$ar$edu - 1;
        if (edu == 0) {
            return (byte) 1;
        } else if (edu == 2) {
            Object[] objects = {"content_", "contentCase_", AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.class, AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.class};
            AndroidSdkMessage$MessagingStyle$Message defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
        } else if (edu == 3) {
            return new AndroidSdkMessage$MessagingStyle$Message();
        } else if (edu == 4) {
            return new AndroidSdkMessage$MessagingStyle$Message$Builder();
        } else if (edu == 5) {
            return DEFAULT_INSTANCE;
        } else if (edu != 6) {
            throw null;
        } else {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AndroidSdkMessage$MessagingStyle$Message.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static AndroidSdkMessage$MessagingStyle$Message parseFrom(final InputStream input) {
        try {
            CodedInputStream input_;
            final ExtensionRegistryLite emptyRegistry;
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            if (input == null) {
                input_ = CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false);
            } else {
                input_ = new CodedInputStream$StreamDecoder(input, 4096);
            }
            emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            AndroidSdkMessage$MessagingStyle$Message message = new AndroidSdkMessage$MessagingStyle$Message();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
                Object wrapper = input_.wrapper;
                schema.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(input_) : (Reader) wrapper, emptyRegistry);
                schema.makeImmutable(message);
            } catch (final InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream)
                    throw new InvalidProtocolBufferException(e);
                throw e;
            } catch (final UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            } catch (final IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    final InvalidProtocolBufferException ipbe = (InvalidProtocolBufferException) e.getCause();
                    throw ipbe;
                }
                throw new InvalidProtocolBufferException(e);
            } catch (final RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            byte isInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitialized == 1) {
                return message;
            } else {
                if (isInitialized != 0) {
                    boolean isInitialized_ = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                    message.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized_ ? message : null);
                    if (isInitialized_) {
                        return message;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static {
        DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$Message();
        DEFAULT_INSTANCE.memoizedSerializedSize = AndroidSdkMessage$MessagingStyle$Message.DEFAULT_INSTANCE.memoizedSerializedSize & 2147483647;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$MessagingStyle$Message.class, AndroidSdkMessage$MessagingStyle$Message.DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle$Message() {
        this.contentCase_ = 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidSdkMessage$MessagingStyle$Message$Builder toBuilder() {
        AndroidSdkMessage$MessagingStyle$Message$Builder builder = new AndroidSdkMessage$MessagingStyle$Message$Builder();
        builder.instance = this;
        return builder;
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage getMessagingStyleImage() {
        return contentCase_ == 2 ? (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) content_ : AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.DEFAULT_INSTANCE;
    }

    void setMessagingStyleImage(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage value) {
        content_ = value;
        contentCase_ = 2;
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText getText() {
        return contentCase_ == 1 ? (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText) content_ : AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage getImage() {
        return getMessagingStyleImage();
    }
}
