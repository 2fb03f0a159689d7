package com.google.protos.calendar.push;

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

public final class ChimePayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    public String calendarId_ = "";
    public int androidSyncer_;

    public static ChimePayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (input == null) {
            // A null stream is read as empty input.
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException exception) {
                throw new IllegalArgumentException(exception);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite registryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        ChimePayload parsedMessage = new ChimePayload();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
            schema.mergeFrom(parsedMessage,
                codedInputStream.wrapper == null ? new CodedInputStreamReader(codedInputStream) : codedInputStream.wrapper,
                registryLite);
            schema.makeImmutable(parsedMessage);
        } catch (InvalidProtocolBufferException exception) {
            if (exception.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(exception);
            }
            throw exception;
        } catch (UninitializedMessageException exception) {
            throw new InvalidProtocolBufferException(exception.getMessage());
        } catch (IOException exception) {
            if (exception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) exception.getCause();
            }
            throw new InvalidProtocolBufferException(exception);
        } catch (RuntimeException exception) {
            if (exception.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) exception.getCause();
            }
            throw exception;
        }

        byte isInitializedValue = (Byte) parsedMessage.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedValue != 1) {
            if (isInitializedValue != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass()).isInitialized(parsedMessage);
                parsedMessage.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsedMessage : null);
                if (initialized) {
                    return parsedMessage;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return parsedMessage;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0Param) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {"bitField0_", "calendarId_", "androidSyncer_",
                    AndroidSyncer$AndroidSyncerVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001",
                    objects);
            case 3:
                return new ChimePayload();
            case 4:
                return new ChimePayload$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<com.google.protos.calendar.push.ChimePayload> parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.protos.calendar.push.ChimePayload.class) {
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

    public static final ChimePayload DEFAULT_INSTANCE;
    static {
        ChimePayload payload = new ChimePayload();
        DEFAULT_INSTANCE = payload;
        payload.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ChimePayload.class, payload);
    }

    public static ChimePayload parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ChimePayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public String getCalendarId() {
        return calendarId_;
    }

    public AndroidSyncer getAndroidSyncer() {
        return com.google.protobuf.Internal.enumForNumber(AndroidSyncer.class, androidSyncer_);
    }
}
