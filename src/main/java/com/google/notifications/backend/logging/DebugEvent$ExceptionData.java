package com.google.notifications.backend.logging;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class DebugEvent$ExceptionData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DebugEvent$ExceptionData DEFAULT_INSTANCE;
    public int bitField0_;
    public String exceptionClassName_ = "";
    public String exceptionMessage_ = "";

    static {
        DebugEvent$ExceptionData exceptionData = new DebugEvent$ExceptionData();
        DEFAULT_INSTANCE = exceptionData;
        int i = exceptionData.memoizedSerializedSize & Integer.MAX_VALUE;
        exceptionData.memoizedSerializedSize = i;
        GeneratedMessageLite.defaultInstanceMap.put(DebugEvent$ExceptionData.class, exceptionData);
    }

    private DebugEvent$ExceptionData() {
    }

    public static DebugEvent$ExceptionData parseFrom(InputStream inputStream) {
        try {
            CodedInputStream codedInputStream;
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            if (inputStream == null) {
                byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
                int length = bArr.length;
                codedInputStream = CodedInputStream.newInstance(bArr, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            DebugEvent$ExceptionData exceptionData = new DebugEvent$ExceptionData();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(exceptionData.getClass());
                Object wrapper = codedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(codedInputStream);
                }
                schemaFor.mergeFrom(exceptionData, (Reader) wrapper, extensionRegistryLite);
                schemaFor.makeImmutable(exceptionData);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage(), 0);
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e3.getCause());
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e4.getCause());
                }
                throw e4;
            }
            byte byteValue = ((Byte) exceptionData.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            DebugEvent$ExceptionData exceptionData2 = null;
            if (byteValue != 1) {
                if (byteValue == 0) {
                    throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
                }
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(exceptionData.getClass()).isInitialized(exceptionData);
                if (true == isInitialized) {
                    exceptionData2 = exceptionData;
                }
                exceptionData.dynamicMethod$ar$edu$ar$ds(2, exceptionData2);
                if (!isInitialized) {
                    throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
                }
            }
            return exceptionData;
        } catch (Throwable e5) {
            throw sneakyThrow(e5);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "exceptionClassName_", "exceptionMessage_"});
        } else if (i2 == 3) {
            return new DebugEvent$ExceptionData();
        } else {
            if (i2 == 4) {
                return new DebugEvent$ExceptionData$Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (DebugEvent$ExceptionData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
