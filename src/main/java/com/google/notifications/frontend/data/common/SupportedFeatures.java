package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class SupportedFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupportedFeatures DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean androidRawAndCompressedPayloadSupported_;
    public int bitField0_;
    public boolean notificationSlotReplacementSupported_;
    public SupportedFeatures$RichFormat richFormat_;
    public boolean trayLimitSupported_;
    public Internal$IntList supportedCustomUiTypes_ = IntArrayList.EMPTY_LIST;

    static {
        SupportedFeatures supportedFeatures = new SupportedFeatures();
        DEFAULT_INSTANCE = supportedFeatures;
        supportedFeatures.memoizedSerializedSize = supportedFeatures.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(SupportedFeatures.class, supportedFeatures);
    }

    private SupportedFeatures() {
    }

    public static SupportedFeatures parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                codedInputStream.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite2 = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        SupportedFeatures supportedFeatures = new SupportedFeatures();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(supportedFeatures.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(supportedFeatures, codedInputStreamReader, extensionRegistryLite2);
            schemaFor.makeImmutable(supportedFeatures);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        // 1 = known initialized, 0 = known uninitialized, otherwise check and memoize
        byte isInitialized = (Byte) supportedFeatures.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(supportedFeatures.getClass()).isInitialized(supportedFeatures);
                supportedFeatures.dynamicMethod$ar$edu$ar$ds(2, initialized ? supportedFeatures : null);
                if (initialized) {
                    return supportedFeatures;
                }
            }
            UninitializedMessageException e6 = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e6.getMessage());
        }
        return supportedFeatures;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u000b\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\u000b\u082c", new Object[]{"bitField0_", "richFormat_", "trayLimitSupported_", "notificationSlotReplacementSupported_", "androidRawAndCompressedPayloadSupported_", "supportedCustomUiTypes_", CustomUiTypes$CustomUiType$CustomUiTypeVerifier.INSTANCE});
            case 3:
                return new SupportedFeatures();
            case 4:
                return new SupportedFeatures$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures.class) {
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

    public static SupportedFeatures$Builder newBuilder() {
        return new SupportedFeatures$Builder();
    }

    public SupportedFeatures$Builder toBuilder() {
        SupportedFeatures$Builder builder = new SupportedFeatures$Builder();
        builder.instance = this;
        return builder;
    }

    public boolean getTrayLimitSupported() {
        return trayLimitSupported_;
    }

    void setTrayLimitSupported(boolean value) {
        trayLimitSupported_ = value;
        bitField0_ |= 64;
    }

    public boolean getNotificationSlotReplacementSupported() {
        return notificationSlotReplacementSupported_;
    }

    void setNotificationSlotReplacementSupported(boolean value) {
        notificationSlotReplacementSupported_ = value;
        bitField0_ |= 128;
    }

    public boolean getAndroidRawAndCompressedPayloadSupported() {
        return androidRawAndCompressedPayloadSupported_;
    }

    void setAndroidRawAndCompressedPayloadSupported(boolean value) {
        androidRawAndCompressedPayloadSupported_ = value;
        bitField0_ |= 256;
    }
}
