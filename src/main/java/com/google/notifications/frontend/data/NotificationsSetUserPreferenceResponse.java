package com.google.notifications.frontend.data;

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

public final class NotificationsSetUserPreferenceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsSetUserPreferenceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new NotificationsSetUserPreferenceResponse();
            case 4:
                return new NotificationsSetUserPreferenceResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsSetUserPreferenceResponse.class) {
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

    public static NotificationsSetUserPreferenceResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsSetUserPreferenceResponse response = new NotificationsSetUserPreferenceResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(response.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(response, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, registry);
            schema.makeImmutable(response);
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
        NotificationsSetUserPreferenceResponse absent = null;
        byte initializedState = (Byte) response.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(response.getClass()).isInitialized(response);
                response.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? response : absent);
                if (initialized) {
                    return response;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return response;
    }

    static {
        NotificationsSetUserPreferenceResponse notificationsSetUserPreferenceResponse = new NotificationsSetUserPreferenceResponse();
        DEFAULT_INSTANCE = notificationsSetUserPreferenceResponse;
        // Clear the high bit of the memoized size and register the default instance.
        notificationsSetUserPreferenceResponse.memoizedSerializedSize = notificationsSetUserPreferenceResponse.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsSetUserPreferenceResponse.class, notificationsSetUserPreferenceResponse);
    }

    private NotificationsSetUserPreferenceResponse() {
    }

    public static NotificationsSetUserPreferenceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NotificationsSetUserPreferenceResponse$Builder toBuilder() {
        NotificationsSetUserPreferenceResponse$Builder builder = new NotificationsSetUserPreferenceResponse$Builder();
        builder.instance = this;
        return builder;
    }
}
