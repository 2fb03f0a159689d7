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

public final class AndroidSdkMessage$NotificationBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    public boolean disableLights_;
    public boolean disableRemoveOnClick_;
    public boolean disableSound_;
    public boolean disableVibration_;
    public boolean isNonDismissible_;
    public boolean silent_;
    public static final AndroidSdkMessage$NotificationBehavior DEFAULT_INSTANCE = new AndroidSdkMessage$NotificationBehavior();

    private AndroidSdkMessage$NotificationBehavior() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "isNonDismissible_", "disableVibration_", "disableSound_", "disableLights_", "disableRemoveOnClick_", "silent_"});
            case 3:
                return new AndroidSdkMessage$NotificationBehavior();
            case 4:
                return new AndroidSdkMessage$NotificationBehavior$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (AndroidSdkMessage$NotificationBehavior.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
        }
    }

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$NotificationBehavior.class, DEFAULT_INSTANCE);
    }

    public static AndroidSdkMessage$NotificationBehavior parseFrom(InputStream data) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        // A null stream is read as empty input.
        if (data == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            try {
                CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
                arrayDecoder.pushLimit(0);
                newInstance = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(data, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidSdkMessage$NotificationBehavior behavior = new AndroidSdkMessage$NotificationBehavior();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(behavior.getClass());
            CodedInputStream codedInputStream = newInstance;
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(behavior, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(behavior);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw new InvalidProtocolBufferException(e);
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
                throw e;
            }
            throw ((InvalidProtocolBufferException) e.getCause());
        }
        byte byteValue = ((Byte) behavior.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(behavior.getClass()).isInitialized(behavior);
                behavior.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? behavior : null);
                if (isInitialized) {
                    return behavior;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return behavior;
    }

    public AndroidSdkMessage$NotificationBehavior$Builder toBuilder() {
        AndroidSdkMessage$NotificationBehavior$Builder builder = new AndroidSdkMessage$NotificationBehavior$Builder();
        builder.instance = this;
        return builder;
    }

    public boolean getIsNonDismissible() {
        return isNonDismissible_;
    }

    public boolean getDisableVibration() {
        return disableVibration_;
    }

    void setDisableVibration(boolean value) {
        disableVibration_ = value;
        bitField0_ |= 2;
    }

    public boolean getDisableSound() {
        return disableSound_;
    }

    void setDisableSound(boolean value) {
        disableSound_ = value;
        bitField0_ |= 4;
    }

    public boolean getDisableLights() {
        return disableLights_;
    }

    void setDisableLights(boolean value) {
        disableLights_ = value;
        bitField0_ |= 8;
    }

    public boolean getSilent() {
        return silent_;
    }

    void setSilent(boolean value) {
        silent_ = value;
        bitField0_ |= 32;
    }
}
