package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ApplePushAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApplePushAddressLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ApplePushAddressLog defaultInstance = new ApplePushAddressLog();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ApplePushAddressLog.class, defaultInstance);
    }

    private ApplePushAddressLog() {
        ByteString byteString = ByteString.EMPTY;
    }

    public static ApplePushAddressLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int size = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        ApplePushAddressLog applePushAddressLog;
        if (input == null) {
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
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        applePushAddressLog = new ApplePushAddressLog();
        try {
            Protobuf.INSTANCE.schemaFor(applePushAddressLog.getClass()).mergeFrom(applePushAddressLog, codedInputStream.wrapper != null ? codedInputStream.wrapper : new CodedInputStreamReader(codedInputStream), extensionRegistryLite);
            Protobuf.INSTANCE.schemaFor(applePushAddressLog.getClass()).makeImmutable(applePushAddressLog);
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
        ApplePushAddressLog result = applePushAddressLog;
        byte byteValue = ((Byte) result.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized = false;
        if (byteValue != 1) {
            if (byteValue == 0) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
            if (Protobuf.INSTANCE.schemaFor(result.getClass()).isInitialized(result)) {
                initialized = true;
            }
            result.dynamicMethod$ar$edu$ar$ds(2, true != initialized ? null : result);
            if (!initialized) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
        }
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ApplePushAddressLog();
            case 4:
                return new ApplePushAddressLog$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePushAddressLog.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
        }
    }
}
