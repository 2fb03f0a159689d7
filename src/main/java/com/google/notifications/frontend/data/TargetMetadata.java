package com.google.notifications.frontend.data;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class TargetMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public int targetInfoCase_;
    public Object targetInfo_;
    public String applicationId_;
    public Internal$ProtobufList selectionToken_;

    static
    {
        TargetMetadata defaultInstance = new TargetMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(TargetMetadata.class, defaultInstance);
    }

    private TargetMetadata()
    {
        targetInfoCase_ = 0;
        applicationId_ = "";
        selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static TargetMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException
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
        TargetMetadata instance = new TargetMetadata();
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
                Object[] objects = new Object[7];
                objects[0] = "targetInfo_";
                objects[1] = "targetInfoCase_";
                objects[2] = "bitField0_";
                objects[3] = Target.class;
                objects[4] = EndpointType$EndpointTypeVerifier.INSTANCE;
                objects[5] = "selectionToken_";
                objects[6] = "applicationId_";
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000\u0002\u083f\u0000\u0003\u001a\u0004\u1008\u0000",
                        objects);
            case 3:
                return new TargetMetadata();
            case 4:
                return new TargetMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (TargetMetadata.class)
                    {
                        Parser lockedParser = PARSER;
                        if (lockedParser == null)
                        {
                            lockedParser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final TargetMetadata DEFAULT_INSTANCE;

    public static TargetMetadata$Builder newBuilder() {
        return new TargetMetadata$Builder();
    }

    public TargetMetadata$Builder toBuilder() {
        TargetMetadata$Builder builder = new TargetMetadata$Builder();
        builder.instance = this;
        return builder;
    }

    public Target getTarget() {
        return targetInfoCase_ == 1 ? (Target) targetInfo_ : Target.DEFAULT_INSTANCE;
    }

    public boolean hasTarget() {
        return targetInfoCase_ == 1;
    }

    void setTarget(Target value) {
        targetInfo_ = value;
        targetInfoCase_ = 1;
    }

    public java.util.List<String> getSelectionTokenList() {
        return selectionToken_;
    }

    private void ensureSelectionTokenIsMutable() {
        if (!selectionToken_.isModifiable()) {
            selectionToken_ = selectionToken_.mutableCopyWithCapacity(Math.max(10, selectionToken_.size() * 2));
        }
    }

    void addSelectionToken(String value) {
        ensureSelectionTokenIsMutable();
        selectionToken_.add(value);
    }

    void clearSelectionToken() {
        ensureSelectionTokenIsMutable();
        selectionToken_.clear();
    }
}
