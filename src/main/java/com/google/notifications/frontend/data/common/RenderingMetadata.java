package com.google.notifications.frontend.data.common;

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

public final class RenderingMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderingMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        RenderingMetadata renderingMetadata = new RenderingMetadata(0);
        DEFAULT_INSTANCE = renderingMetadata;
        renderingMetadata.memoizedSerializedSize = renderingMetadata.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RenderingMetadata.class, renderingMetadata);
    }

    public RenderingMetadata() {
    }

    public static RenderingMetadata parseFrom(InputStream input) {
        try {
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream newInstance;
            if (input == null) {
                byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
                int length = emptyBytes.length;
                newInstance = CodedInputStream.newInstance(emptyBytes, 0, 0, false);
            } else {
                newInstance = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            RenderingMetadata renderingMetadata = new RenderingMetadata(0);
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(renderingMetadata.getClass());
                Object wrapper = newInstance.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(newInstance);
                }
                schemaFor.mergeFrom(renderingMetadata, (Reader) wrapper, extensionRegistryLite);
                schemaFor.makeImmutable(renderingMetadata);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            } catch (IOException e) {
                Throwable cause = e.getCause();
                if (cause instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) cause);
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                Throwable cause2 = e.getCause();
                if (cause2 instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) cause2);
                }
                throw e;
            }
            // Verify the parsed message is fully initialized before handing it out.
            byte memoizedIsInitialized = (Byte) renderingMetadata.dynamicMethod$ar$edu$ar$ds(1, null);
            if (memoizedIsInitialized == 1) {
                return renderingMetadata;
            }
            if (memoizedIsInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(renderingMetadata.getClass()).isInitialized(renderingMetadata);
                renderingMetadata.dynamicMethod$ar$edu$ar$ds(2, initialized ? renderingMetadata : null);
                if (initialized) {
                    return renderingMetadata;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new RenderingMetadata(0);
            case 4:
                return new RenderingMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderingMetadata.class) {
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

    public RenderingMetadata(int unused) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
