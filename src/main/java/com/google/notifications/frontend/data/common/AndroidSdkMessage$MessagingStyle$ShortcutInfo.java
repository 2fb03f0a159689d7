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

public final class AndroidSdkMessage$MessagingStyle$ShortcutInfo extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$ShortcutInfo DEFAULT_INSTANCE;
    public String id_;
    public String label_;
    public Image shortcutIcon_;
    private static volatile Parser PARSER;
    private int bitField0_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method$ar$edu, Object argument) {
        int edu = method$ar$edu - 1;
        if (edu == 0) {
            return (byte) 1;
        } else if (edu == 2) {
            Object[] objects = {"bitField0_", "id_", "label_", "shortcutIcon_"};
            AndroidSdkMessage$MessagingStyle$ShortcutInfo defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002", objects);
        } else if (edu == 3) {
            return new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
        } else if (edu == 4) {
            return new AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder();
        } else if (edu == 5) {
            return DEFAULT_INSTANCE;
        } else if (edu != 6) {
            throw null;
        } else {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AndroidSdkMessage$MessagingStyle$ShortcutInfo.class) {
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

    public static AndroidSdkMessage$MessagingStyle$ShortcutInfo parseFrom(final InputStream input) {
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
            AndroidSdkMessage$MessagingStyle$ShortcutInfo info = new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(info.getClass());
                Object wrapper = input_.wrapper;
                schema.mergeFrom(info, wrapper == null ? new CodedInputStreamReader(input_) : (Reader) wrapper, emptyRegistry);
                schema.makeImmutable(info);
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
            byte isInitialized = (Byte) info.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitialized == 1) {
                return info;
            } else {
                if (isInitialized != 0) {
                    boolean isInitialized_ = Protobuf.INSTANCE.schemaFor(info.getClass()).isInitialized(info);
                    info.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized_ ? info : null);
                    if (isInitialized_) {
                        return info;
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
        DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
        DEFAULT_INSTANCE.memoizedSerializedSize = AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE.memoizedSerializedSize & 2147483647;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$MessagingStyle$ShortcutInfo.class, AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle$ShortcutInfo() {
        this.id_ = "";
        this.label_ = "";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AndroidSdkMessage$MessagingStyle$ShortcutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder toBuilder() {
        AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder builder = new AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public String getId() {
        return id_;
    }

    void setId(String value) {
        id_ = value;
        bitField0_ |= 1;
    }

    public String getLabel() {
        return label_;
    }

    void setLabel(String value) {
        label_ = value;
        bitField0_ |= 2;
    }

    public Image getShortcutIcon() {
        return shortcutIcon_ == null ? Image.DEFAULT_INSTANCE : shortcutIcon_;
    }

    public boolean hasShortcutIcon() {
        return (bitField0_ & 4) != 0;
    }

    void setShortcutIcon(Image value) {
        shortcutIcon_ = value;
        bitField0_ |= 4;
    }
}
