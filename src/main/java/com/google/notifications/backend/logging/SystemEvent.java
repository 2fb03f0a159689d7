package com.google.notifications.backend.logging;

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

public final class SystemEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public int systemEventType_;

    static {
        SystemEvent systemEvent = new SystemEvent();
        DEFAULT_INSTANCE = systemEvent;
        systemEvent.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(SystemEvent.class, DEFAULT_INSTANCE);
    }

    private SystemEvent() {
    }

    public static SystemEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            int length = Internal.EMPTY_BYTE_ARRAY.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            try {
                arrayDecoder.pushLimit(0);
                codedInput = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        SystemEvent instance = new SystemEvent();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(instance.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(instance, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(instance);
        } catch (InvalidProtocolBufferException e3) {
            if (!e3.wasThrownFromInputStream) {
                throw e3;
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (UninitializedMessageException e4) {
            throw new InvalidProtocolBufferException(e4.getMessage());
        } catch (IOException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw new InvalidProtocolBufferException(e5);
        } catch (RuntimeException e6) {
            if (e6.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e6.getCause());
            }
            throw e6;
        }
        // Verify that the parsed message is fully initialized.
        byte memoizedInitialized = (Byte) instance.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(instance.getClass()).isInitialized(instance);
                instance.dynamicMethod$ar$edu$ar$ds(2, initialized ? instance : null);
                if (initialized) {
                    return instance;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return instance;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        int i;
        switch (methodToInvoke - 1) {
            case 0:
                i = 1;
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "systemEventType_", SystemEvent$SystemEventType$SystemEventTypeVerifier.INSTANCE});
            case 3:
                return new SystemEvent();
            case 4:
                return new SystemEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser result = parser;
                if (parser == null) {
                    synchronized (SystemEvent.class) {
                        Parser lockedParser = PARSER;
                        Parser lockedResult = lockedParser;
                        if (lockedParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            lockedResult = newParser;
                        }
                        result = lockedResult;
                    }
                }
                return result;
            default:
                throw null;
        }
        return Byte.valueOf((byte) i);
    }

    public static SystemEvent$Builder newBuilder() {
        return new SystemEvent$Builder();
    }

    public SystemEvent$Builder toBuilder() {
        SystemEvent$Builder builder = new SystemEvent$Builder();
        builder.instance = this;
        return builder;
    }

    public SystemEvent$SystemEventType getSystemEventType() {
        return com.google.protobuf.Internal.enumForNumber(SystemEvent$SystemEventType.class, systemEventType_);
    }

    void setSystemEventType(SystemEvent$SystemEventType value) {
        systemEventType_ = value.getNumber();
        bitField0_ |= 1;
    }
}
