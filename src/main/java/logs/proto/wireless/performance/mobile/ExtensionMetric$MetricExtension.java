package logs.proto.wireless.performance.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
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

public final class ExtensionMetric$MetricExtension extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final ExtensionMetric$MetricExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExtensionMetric$MetricExtension extensionMetric$MetricExtension = new ExtensionMetric$MetricExtension();
        DEFAULT_INSTANCE = extensionMetric$MetricExtension;
        extensionMetric$MetricExtension.memoizedSerializedSize = extensionMetric$MetricExtension.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ExtensionMetric$MetricExtension.class, extensionMetric$MetricExtension);
    }

    private ExtensionMetric$MetricExtension() {
    }

    private byte memoizedIsInitialized = 2;

    // Answers the protobuf runtime's requests, selected by method number.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ExtensionMetric$MetricExtension();
            case 4:
                return new ExtensionMetric$MetricExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionMetric$MetricExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ExtensionMetric$MetricExtension parseFrom(InputStream inputStream) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInputStream;
            if (inputStream == null) {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                codedInputStream = CodedInputStream.newInstance(bytes, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            ExtensionMetric$MetricExtension extensionMetric$MetricExtension = new ExtensionMetric$MetricExtension();
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(extensionMetric$MetricExtension.getClass());
                Object wrapper = codedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(codedInputStream);
                }
                schema.mergeFrom(extensionMetric$MetricExtension, (Reader) wrapper, extensionRegistryLite);
                schema.makeImmutable(extensionMetric$MetricExtension);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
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
            byte byteValue = ((Byte) extensionMetric$MetricExtension.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(extensionMetric$MetricExtension.getClass()).isInitialized(extensionMetric$MetricExtension);
                    extensionMetric$MetricExtension.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? extensionMetric$MetricExtension : null);
                    if (isInitialized) {
                        return extensionMetric$MetricExtension;
                    }
                }
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
            }
            return extensionMetric$MetricExtension;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
