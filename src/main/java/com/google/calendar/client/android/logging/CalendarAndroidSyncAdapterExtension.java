package com.google.calendar.client.android.logging;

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

public final class CalendarAndroidSyncAdapterExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CalendarAndroidSyncAdapterExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ContentProviderSyncAdapterResult syncAdapterResult_;

    static {
        CalendarAndroidSyncAdapterExtension defaultInstance = new CalendarAndroidSyncAdapterExtension();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(CalendarAndroidSyncAdapterExtension.class, defaultInstance);
    }

    private CalendarAndroidSyncAdapterExtension() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema description consumed by the protobuf runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "syncAdapterResult_"});
            case 3:
                return new CalendarAndroidSyncAdapterExtension();
            case 4:
                return new CalendarAndroidSyncAdapterExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CalendarAndroidSyncAdapterExtension.class) {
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

    public static CalendarAndroidSyncAdapterExtension parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        CalendarAndroidSyncAdapterExtension calendarAndroidSyncAdapterExtension = new CalendarAndroidSyncAdapterExtension();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(calendarAndroidSyncAdapterExtension.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(calendarAndroidSyncAdapterExtension, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(calendarAndroidSyncAdapterExtension);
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
        // Verify that all required fields are present.
        byte isInitializedState = (Byte) calendarAndroidSyncAdapterExtension.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedState != 1) {
            if (isInitializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(calendarAndroidSyncAdapterExtension.getClass()).isInitialized(calendarAndroidSyncAdapterExtension);
                calendarAndroidSyncAdapterExtension.dynamicMethod$ar$edu$ar$ds(2, initialized ? calendarAndroidSyncAdapterExtension : null);
                if (initialized) {
                    return calendarAndroidSyncAdapterExtension;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return calendarAndroidSyncAdapterExtension;
    }

    public CalendarAndroidSyncAdapterExtension$Builder toBuilder() {
        CalendarAndroidSyncAdapterExtension$Builder builder = new CalendarAndroidSyncAdapterExtension$Builder();
        builder.instance = this;
        return builder;
    }
}
