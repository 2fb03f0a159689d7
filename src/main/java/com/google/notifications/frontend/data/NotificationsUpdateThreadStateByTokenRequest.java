package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.ThreadStateUpdate;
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

public final class NotificationsUpdateThreadStateByTokenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsUpdateThreadStateByTokenRequest DEFAULT_INSTANCE = new NotificationsUpdateThreadStateByTokenRequest();
    public int bitField0_;
    public ThreadStateUpdate threadStateUpdate_;
    public String token_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsUpdateThreadStateByTokenRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateThreadStateByTokenRequest() {
    }

    public static NotificationsUpdateThreadStateByTokenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
        NotificationsUpdateThreadStateByTokenRequest request = new NotificationsUpdateThreadStateByTokenRequest();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(request.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(request, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, emptyRegistry);
            schema.makeImmutable(request);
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
        byte isInitialized = (Byte) request.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(request.getClass()).isInitialized(request);
                request.dynamicMethod$ar$edu$ar$ds(2, initialized ? request : null);
                if (initialized) {
                    return request;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return request;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "token_", "threadStateUpdate_"});
            }
            case 3: {
                return new NotificationsUpdateThreadStateByTokenRequest();
            }
            case 4: {
                return new NotificationsUpdateThreadStateByTokenRequest$Builder();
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
        Class<NotificationsUpdateThreadStateByTokenRequest> lock = NotificationsUpdateThreadStateByTokenRequest.class;
        synchronized (lock) {
            parser = PARSER;
            if (parser != null) return parser;
            NotificationsUpdateThreadStateByTokenRequest.PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE);
            return parser;
        }
    }

    public static NotificationsUpdateThreadStateByTokenRequest$Builder newBuilder() {
        return new NotificationsUpdateThreadStateByTokenRequest$Builder();
    }

    public NotificationsUpdateThreadStateByTokenRequest$Builder toBuilder() {
        NotificationsUpdateThreadStateByTokenRequest$Builder builder = new NotificationsUpdateThreadStateByTokenRequest$Builder();
        builder.instance = this;
        return builder;
    }

    public String getToken() {
        return token_;
    }

    void setToken(String value) {
        token_ = value;
        bitField0_ |= 1;
    }

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null ? com.google.notifications.frontend.data.common.ThreadStateUpdate.DEFAULT_INSTANCE : threadStateUpdate_;
    }

    void setThreadStateUpdate(com.google.notifications.frontend.data.common.ThreadStateUpdate value) {
        threadStateUpdate_ = value;
        bitField0_ |= 2;
    }
}
