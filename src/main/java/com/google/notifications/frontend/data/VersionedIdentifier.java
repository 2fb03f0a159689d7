package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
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

public final class VersionedIdentifier extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public String identifier_;
    public long lastUpdatedVersion_;
    public ByteString opaqueBackendData_;
    public long creationId_;
    public int bitField0_;

    static
    {
        VersionedIdentifier defaultInstance = new VersionedIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(VersionedIdentifier.class, defaultInstance);
    }

    private VersionedIdentifier()
    {
        identifier_ = "";
        opaqueBackendData_ = ByteString.EMPTY;
    }

    public static VersionedIdentifier parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null)
        {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try
            {
                decoder.pushLimit(0);
            }
            catch (InvalidProtocolBufferException e)
            {
                throw new IllegalArgumentException(e);
            }
        }
        else
        {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }

        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        VersionedIdentifier instance = new VersionedIdentifier();
        try
        {
            Schema schema = Protobuf.INSTANCE.schemaFor(instance.getClass());
            CodedInputStreamReader wrapper = codedInput.wrapper;
            CodedInputStreamReader codedReader = wrapper == null
                    ? new CodedInputStreamReader(codedInput)
                    : wrapper;
            schema.mergeFrom(instance, codedReader, emptyRegistry);
            schema.makeImmutable(instance);
        }
        catch (InvalidProtocolBufferException e)
        {
            if (e.wasThrownFromInputStream)
            {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        }
        catch (UninitializedMessageException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        catch (IOException e)
        {
            if (e.getCause() instanceof InvalidProtocolBufferException)
            {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        }
        catch (RuntimeException e)
        {
            if (e.getCause() instanceof InvalidProtocolBufferException)
            {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        byte initializedState = (Byte) instance.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1)
        {
            if (initializedState != 0)
            {
                boolean initialized = Protobuf.INSTANCE.schemaFor(instance.getClass()).isInitialized(instance);
                instance.dynamicMethod$ar$edu$ar$ds(2, initialized ? instance : null);
                if (initialized)
                {
                    return instance;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return instance;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int opCode, Object arg)
    {
        switch (opCode - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "bitField0_";
                objects[1] = "lastUpdatedVersion_";
                objects[2] = "identifier_";
                objects[3] = "creationId_";
                objects[4] = "opaqueBackendData_";
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0003\u0006\u0004\u0000\u0000\u0000\u0003\u1002\u0001\u0004\u1008\u0000\u0005\u1002\u0002\u0006\u100a\u0003",
                        objects);
            case 3:
                return new VersionedIdentifier();
            case 4:
                return new VersionedIdentifier$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (VersionedIdentifier.class)
                    {
                        Parser lockedParser = PARSER;
                        if (lockedParser == null)
                        {
                            lockedParser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final VersionedIdentifier DEFAULT_INSTANCE;

    public static VersionedIdentifier$Builder newBuilder() {
        return new VersionedIdentifier$Builder();
    }

    public VersionedIdentifier$Builder toBuilder() {
        VersionedIdentifier$Builder builder = new VersionedIdentifier$Builder();
        builder.instance = this;
        return builder;
    }

    public long getLastUpdatedVersion() {
        return lastUpdatedVersion_;
    }

    void setLastUpdatedVersion(long value) {
        lastUpdatedVersion_ = value;
        bitField0_ |= 2;
    }

    public String getIdentifier() {
        return identifier_;
    }

    void setIdentifier(String value) {
        identifier_ = value;
        bitField0_ |= 1;
    }

    public long getCreationId() {
        return creationId_;
    }

    void setCreationId(long value) {
        creationId_ = value;
        bitField0_ |= 4;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return opaqueBackendData_;
    }

    void setOpaqueBackendData(com.google.protobuf.ByteString value) {
        opaqueBackendData_ = value;
        bitField0_ |= 8;
    }
}
