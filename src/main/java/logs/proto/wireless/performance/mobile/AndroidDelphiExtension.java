package logs.proto.wireless.performance.mobile;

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

public final class AndroidDelphiExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidDelphiExtension DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public com.google.protos.collection_basis_verifier.logging.VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata_;
    /** The extension of MetricExtension that carries this message (field number 1). */
    public static com.google.protobuf.GeneratedMessageLite$GeneratedExtension androidDelphiExtension;

    static {
        AndroidDelphiExtension androidDelphiExtension = new AndroidDelphiExtension(0);
        DEFAULT_INSTANCE = androidDelphiExtension;
        androidDelphiExtension.memoizedSerializedSize = androidDelphiExtension.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidDelphiExtension.class, androidDelphiExtension);
        AndroidDelphiExtension.androidDelphiExtension = new com.google.protobuf.GeneratedMessageLite$GeneratedExtension(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE,
                new com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor(1, com.google.protobuf.WireFormat$FieldType.MESSAGE));
    }

    private AndroidDelphiExtension() {
    }

    public AndroidDelphiExtension(int i) {
    }

    // Answers the protobuf runtime's requests, selected by method number.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "verificationLogMetadata_"});
        }
        if (index == 3) {
            return new AndroidDelphiExtension(0);
        }
        if (index == 4) {
            return new AndroidDelphiExtension$Builder();
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (AndroidDelphiExtension.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static AndroidDelphiExtension parseFrom(InputStream inputStream) {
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
            AndroidDelphiExtension androidDelphiExtension = new AndroidDelphiExtension(0);
            try {
                Schema schema = Protobuf.INSTANCE.schemaFor(androidDelphiExtension.getClass());
                Object wrapper = codedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(codedInputStream);
                }
                schema.mergeFrom(androidDelphiExtension, (Reader) wrapper, extensionRegistryLite);
                schema.makeImmutable(androidDelphiExtension);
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
            byte byteValue = ((Byte) androidDelphiExtension.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (byteValue != 1) {
                if (byteValue != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(androidDelphiExtension.getClass()).isInitialized(androidDelphiExtension);
                    androidDelphiExtension.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? androidDelphiExtension : null);
                    if (isInitialized) {
                        return androidDelphiExtension;
                    }
                }
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage(), 0);
            }
            return androidDelphiExtension;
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
