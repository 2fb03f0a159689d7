package com.google.notifications.frontend.data;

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

public final class UserId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int credentialsCase_;
    public Object credentials_;

    static
    {
        UserId defaultInstance = new UserId();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(UserId.class, defaultInstance);
    }

    private UserId()
    {
        credentialsCase_ = 0;
    }

    public static UserId parseFrom(InputStream input) throws InvalidProtocolBufferException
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
        UserId instance = new UserId();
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
                Object[] objects = new Object[8];
                objects[0] = "credentials_";
                objects[1] = "credentialsCase_";
                objects[2] = GaiaUserCredentials.class;
                objects[3] = ZwiebackUserCredentials.class;
                objects[4] = DelegatedGaiaUserCredentials.class;
                objects[5] = YouTubeVisitorCredentials.class;
                objects[6] = FitbitCredentials.class;
                objects[7] = GaiaUserWithoutCredentials.class;
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000",
                        objects);
            case 3:
                return new UserId();
            case 4:
                return new UserId$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (UserId.class)
                    {
                        Parser lockedParser = PARSER;
                        if (lockedParser == null)
                        {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final UserId DEFAULT_INSTANCE;

    public static UserId$Builder newBuilder() {
        return new UserId$Builder();
    }

    public UserId$Builder toBuilder() {
        UserId$Builder builder = new UserId$Builder();
        builder.instance = this;
        return builder;
    }

    public FitbitCredentials getFitbitCredentials() {
        return credentialsCase_ == 5 ? (FitbitCredentials) credentials_ : FitbitCredentials.DEFAULT_INSTANCE;
    }

    void setFitbitCredentials(FitbitCredentials value) {
        credentials_ = value;
        credentialsCase_ = 5;
    }

    public GaiaUserCredentials getGaiaCredentials() {
        return credentialsCase_ == 1 ? (GaiaUserCredentials) credentials_ : GaiaUserCredentials.DEFAULT_INSTANCE;
    }

    void setGaiaCredentials(GaiaUserCredentials value) {
        credentials_ = value;
        credentialsCase_ = 1;
    }

    public ZwiebackUserCredentials getZwiebackCredentials() {
        return credentialsCase_ == 2 ? (ZwiebackUserCredentials) credentials_ : ZwiebackUserCredentials.DEFAULT_INSTANCE;
    }

    void setZwiebackCredentials(ZwiebackUserCredentials value) {
        credentials_ = value;
        credentialsCase_ = 2;
    }

    public DelegatedGaiaUserCredentials getDelegatedGaiaCredentials() {
        return credentialsCase_ == 3 ? (DelegatedGaiaUserCredentials) credentials_ : DelegatedGaiaUserCredentials.DEFAULT_INSTANCE;
    }

    void setDelegatedGaiaCredentials(DelegatedGaiaUserCredentials value) {
        credentials_ = value;
        credentialsCase_ = 3;
    }

    public YouTubeVisitorCredentials getYoutubeVisitorCredentials() {
        return credentialsCase_ == 4 ? (YouTubeVisitorCredentials) credentials_ : YouTubeVisitorCredentials.DEFAULT_INSTANCE;
    }

    void setYoutubeVisitorCredentials(YouTubeVisitorCredentials value) {
        credentials_ = value;
        credentialsCase_ = 4;
    }
}
