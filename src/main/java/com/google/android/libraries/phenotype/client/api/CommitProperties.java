package com.google.android.libraries.phenotype.client.api;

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

public final class CommitProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CommitProperties DEFAULT_INSTANCE = new CommitProperties();
    public int bitField0_;
    public CommitProperties$SnapshotResult snapshotResult_;
    public String snapshotToken_ = "";
    public String configPackage_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(CommitProperties.class, DEFAULT_INSTANCE);
    }

    private CommitProperties() {}

    public static CommitProperties parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            }
            catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
        else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        CommitProperties properties = new CommitProperties();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(properties.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(properties, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(properties);
        }
        catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        }
        catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException)e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        }
        catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException)ex.getCause());
            }
            throw ex;
        }
        byte isInitialized = (Byte) properties.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(properties.getClass()).isInitialized(properties);
                properties.dynamicMethod$ar$edu$ar$ds(2, initialized ? properties : null);
                if (initialized) {
                    return properties;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return properties;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Field layout descriptor consumed by the protobuf runtime
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002", new Object[] { "bitField0_", "snapshotToken_", "snapshotResult_", "configPackage_" });
            }
            case 3: {
                return new CommitProperties();
            }
            case 4: {
                return new CommitProperties$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = CommitProperties.PARSER;
                if (parser == null) {
                    synchronized (CommitProperties.class) {
                        Parser parser2 = CommitProperties.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(CommitProperties.DEFAULT_INSTANCE);
                            CommitProperties.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
