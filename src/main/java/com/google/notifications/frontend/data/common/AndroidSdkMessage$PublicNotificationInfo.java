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

public final class AndroidSdkMessage$PublicNotificationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    public boolean isPublic_;
    public String contentTitle_ = "";
    public String contentText_ = "";
    public static final AndroidSdkMessage$PublicNotificationInfo DEFAULT_INSTANCE = new AndroidSdkMessage$PublicNotificationInfo();

    private AndroidSdkMessage$PublicNotificationInfo() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "isPublic_", "contentTitle_", "contentText_"});
            case 3:
                return new AndroidSdkMessage$PublicNotificationInfo();
            case 4:
                return new AndroidSdkMessage$PublicNotificationInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached == null) {
                    // Lazily create the shared parser under the class lock.
                    synchronized (AndroidSdkMessage$PublicNotificationInfo.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$PublicNotificationInfo.class, DEFAULT_INSTANCE);
    }

    public static AndroidSdkMessage$PublicNotificationInfo parseFrom(InputStream data) throws InvalidProtocolBufferException {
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
        AndroidSdkMessage$PublicNotificationInfo info = new AndroidSdkMessage$PublicNotificationInfo();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(info.getClass());
            CodedInputStream codedInputStream = newInstance;
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(info, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(info);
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
        byte byteValue = ((Byte) info.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(info.getClass()).isInitialized(info);
                info.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? info : null);
                if (isInitialized) {
                    return info;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return info;
    }

    public AndroidSdkMessage$PublicNotificationInfo$Builder toBuilder() {
        AndroidSdkMessage$PublicNotificationInfo$Builder builder = new AndroidSdkMessage$PublicNotificationInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public boolean getIsPublic() {
        return isPublic_;
    }

    void setIsPublic(boolean value) {
        isPublic_ = value;
        bitField0_ |= 1;
    }

    public String getContentTitle() {
        return contentTitle_;
    }

    void setContentTitle(String value) {
        contentTitle_ = value;
        bitField0_ |= 2;
    }

    public String getContentText() {
        return contentText_;
    }

    void setContentText(String value) {
        contentText_ = value;
        bitField0_ |= 4;
    }
}
