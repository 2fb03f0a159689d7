package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/** Stores a map of message upload records. */
public final class TelemetryUploadRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TelemetryUploadRecord DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public MapFieldLite<Long, MessageUploadRecords> telemetryUploadRecords_;

    static {
        TelemetryUploadRecord telemetryUploadRecord = new TelemetryUploadRecord();
        DEFAULT_INSTANCE = telemetryUploadRecord;
        telemetryUploadRecord.memoizedSerializedSize = telemetryUploadRecord.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(TelemetryUploadRecord.class, telemetryUploadRecord);
    }

    public TelemetryUploadRecord() {
        this.telemetryUploadRecords_ = MapFieldLite.EMPTY_MAP_FIELD;
    }

    public static TelemetryUploadRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream);
        }
        TelemetryUploadRecord telemetryUploadRecord = new TelemetryUploadRecord();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(telemetryUploadRecord.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(telemetryUploadRecord, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schema.makeImmutable(telemetryUploadRecord);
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
        byte byteValue = ((Byte) telemetryUploadRecord.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (byteValue == 1) {
            return telemetryUploadRecord;
        }
        boolean initialized = false;
        if (byteValue != 0) {
            boolean isInitialized = Protobuf.INSTANCE.schemaFor(telemetryUploadRecord.getClass()).isInitialized(telemetryUploadRecord);
            telemetryUploadRecord.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true != isInitialized ? null : telemetryUploadRecord);
            initialized = isInitialized;
        }
        if (!initialized) {
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return telemetryUploadRecord;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"telemetryUploadRecords_", TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder.defaultEntry});
            case 3:
                return new TelemetryUploadRecord();
            case 4:
                return new TelemetryUploadRecord$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryUploadRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
