package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;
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

public final class RichCollapsedViewLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RichCollapsedViewLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int richCollapsedView_;

    static {
        RichCollapsedViewLog richCollapsedViewLog = new RichCollapsedViewLog();
        DEFAULT_INSTANCE = richCollapsedViewLog;
        richCollapsedViewLog.memoizedSerializedSize = richCollapsedViewLog.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(RichCollapsedViewLog.class, DEFAULT_INSTANCE);
    }

    private RichCollapsedViewLog() {
    }

    public static RichCollapsedViewLog parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                if (false) {
                    throw null;
                }
                arrayDecoder.pushLimit(0);
                newInstance = arrayDecoder;
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite2 = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RichCollapsedViewLog richCollapsedViewLog = new RichCollapsedViewLog();
        try {
            if (false) {
                throw null;
            }
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(richCollapsedViewLog.getClass());
            CodedInputStreamReader codedInputStreamReader = newInstance.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(newInstance);
            }
            schemaFor.mergeFrom(richCollapsedViewLog, codedInputStreamReader, extensionRegistryLite2);
            schemaFor.makeImmutable(richCollapsedViewLog);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        // Check required fields and memoize the result
        byte memoizedInitialized = (Byte) richCollapsedViewLog.dynamicMethod$ar$edu$ar$ds(1, null);
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(richCollapsedViewLog.getClass()).isInitialized(richCollapsedViewLog);
                richCollapsedViewLog.dynamicMethod$ar$edu$ar$ds(2, initialized ? richCollapsedViewLog : null);
                if (initialized) {
                    return richCollapsedViewLog;
                }
            }
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            throw invalidProtocolBufferException;
        }
        return richCollapsedViewLog;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (RichCollapsedViewLog.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RichCollapsedViewLog$Builder();
                }
                return new RichCollapsedViewLog();
            }
            Internal$EnumVerifier enumVerifier = RichCollapsedViewLog$RichCollapsedView$RichCollapsedViewVerifier.INSTANCE;
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "richCollapsedView_", enumVerifier});
        }
        return (byte) 1;
    }

    public static RichCollapsedViewLog$Builder newBuilder() {
        return new RichCollapsedViewLog$Builder();
    }

    public RichCollapsedViewLog$Builder toBuilder() {
        RichCollapsedViewLog$Builder builder = new RichCollapsedViewLog$Builder();
        builder.instance = this;
        return builder;
    }

    public int getRichCollapsedView() {
        return richCollapsedView_;
    }

    void setRichCollapsedView(int value) {
        richCollapsedView_ = value;
        bitField0_ |= 1;
    }
}
