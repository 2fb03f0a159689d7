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

public final class AndroidSdkMessage$MessagingStyle$AndroidPerson extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$AndroidPerson DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Image avatar_;
    private int bitField0_;
    public String name_ = "";

    private AndroidSdkMessage$MessagingStyle$AndroidPerson() {
    }

    public static AndroidSdkMessage$MessagingStyle$AndroidPerson parseFrom(InputStream input) {
        try {
            CodedInputStream codedInput;
            if (input == null) {
                codedInput = CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false);
            } else {
                codedInput = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            AndroidSdkMessage$MessagingStyle$AndroidPerson message = new AndroidSdkMessage$MessagingStyle$AndroidPerson();
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(message.getClass());
                Object wrapper = codedInput.wrapper;
                schemaFor.mergeFrom(message, wrapper == null ? new CodedInputStreamReader(codedInput) : (Reader) wrapper, extensionRegistry);
                schemaFor.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage(), 0);
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e3.getCause());
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw e4;
            }
            // Memoized initialization state; 1 means initialized.
            byte isInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
            if (isInitialized != 1) {
                if (isInitialized != 0) {
                    boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                    message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                    if (initialized) {
                        return message;
                    }
                }
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "name_", "avatar_"});
            case 3:
                return new AndroidSdkMessage$MessagingStyle$AndroidPerson();
            case 4:
                return new AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder();
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$MessagingStyle$AndroidPerson.class) {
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

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        AndroidSdkMessage$MessagingStyle$AndroidPerson defaultInstance = new AndroidSdkMessage$MessagingStyle$AndroidPerson();
        DEFAULT_INSTANCE = defaultInstance;
        int i = defaultInstance.memoizedSerializedSize;
        defaultInstance.memoizedSerializedSize = Integer.MAX_VALUE & i;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$MessagingStyle$AndroidPerson.class, DEFAULT_INSTANCE);
    }

    public static AndroidSdkMessage$MessagingStyle$AndroidPerson getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder toBuilder() {
        AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder builder = new AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder();
        builder.instance = this;
        return builder;
    }

    public String getName() {
        return name_;
    }

    void setName(String value) {
        name_ = value;
        bitField0_ |= 1;
    }

    public Image getAvatar() {
        return avatar_ == null ? Image.DEFAULT_INSTANCE : avatar_;
    }

    void setAvatar(Image value) {
        avatar_ = value;
        bitField0_ |= 2;
    }
}
