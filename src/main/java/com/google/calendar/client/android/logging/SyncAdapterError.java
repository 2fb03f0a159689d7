package com.google.calendar.client.android.logging;

import com.google.net.util.error.Codes$Code$CodeVerifier;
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

public final class SyncAdapterError
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
    public static final SyncAdapterError DEFAULT_INSTANCE = new SyncAdapterError();

    static {
        // Marks the default instance as immutable.
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(SyncAdapterError.class, DEFAULT_INSTANCE);
    }

    private SyncAdapterError() {}
    public int bitField0_;
    public int errorCode_;
    public int action_;
    public int reason_;
    public int mutator_;

    public static SyncAdapterError parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        if (input == null) {
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = decoder;
            try {
                decoder.pushLimit(0);
            } catch (final InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        SyncAdapterError message = new SyncAdapterError();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(message,
                reader == null ? new CodedInputStreamReader(codedInputStream) : reader,
                ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schema.makeImmutable(message);
        } catch (final InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (final UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (final IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (final RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        byte memoizedInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                if (initialized) {
                    return message;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg0)
    {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"bitField0_", "errorCode_", Codes$Code$CodeVerifier.INSTANCE, "action_",
                        SyncAdapterError$Action$ActionVerifier.INSTANCE, "reason_",
                        SyncAdapterError$ErrorReason$ErrorReasonVerifier.INSTANCE, "mutator_",
                        MutatorType$MutatorTypeVerifier.INSTANCE};
                // Field layout used by the schema-based parser.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003",
                        objects);
            }
            case 3: {
                return new SyncAdapterError();
            }
            case 4: {
                return new SyncAdapterError$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser qual = PARSER;
                if (qual == null) {
                    synchronized (SyncAdapterError.class) {
                        qual = PARSER;
                        if (qual == null) {
                            qual = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = qual;
                        }
                    }
                }
                return qual;
            }
        }
        throw null;
    }
    private static volatile Parser PARSER;

}
