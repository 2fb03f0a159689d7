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

public final class NotificationsUpdateThreadStateByTokenResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsUpdateThreadStateByTokenResponse DEFAULT_INSTANCE = new NotificationsUpdateThreadStateByTokenResponse();

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsUpdateThreadStateByTokenResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateThreadStateByTokenResponse() {
    }

    public static NotificationsUpdateThreadStateByTokenResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationsUpdateThreadStateByTokenResponse response = new NotificationsUpdateThreadStateByTokenResponse();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(response.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(response, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, emptyRegistry);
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
        byte isInitialized = (Byte) response.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(response.getClass()).isInitialized(response);
                response.dynamicMethod$ar$edu$ar$ds(2, initialized ? response : null);
                if (initialized) {
                    return response;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return response;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new NotificationsUpdateThreadStateByTokenResponse();
            }
            case 4: {
                return new NotificationsUpdateThreadStateByTokenResponse$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        if (n - 1 != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class<NotificationsUpdateThreadStateByTokenResponse> lock = NotificationsUpdateThreadStateByTokenResponse.class;
        synchronized (lock) {
            parser = PARSER;
            if (parser != null) return parser;
            NotificationsUpdateThreadStateByTokenResponse.PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE);
            return parser;
        }
    }

    public static NotificationsUpdateThreadStateByTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public NotificationsUpdateThreadStateByTokenResponse$Builder toBuilder() {
        NotificationsUpdateThreadStateByTokenResponse$Builder builder = new NotificationsUpdateThreadStateByTokenResponse$Builder();
        builder.instance = this;
        return builder;
    }
}
