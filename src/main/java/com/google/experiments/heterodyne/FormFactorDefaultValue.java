package com.google.experiments.heterodyne;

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

public final class FormFactorDefaultValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FormFactorDefaultValue DEFAULT_INSTANCE = new FormFactorDefaultValue();

    static {
        // Clearing the high bit marks the default instance as immutable.
        FormFactorDefaultValue.DEFAULT_INSTANCE.memoizedSerializedSize = FormFactorDefaultValue.DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(FormFactorDefaultValue.class, FormFactorDefaultValue.DEFAULT_INSTANCE);
    }

    private FormFactorDefaultValue() {
        super();
    }

    public static FormFactorDefaultValue parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if(stream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            input = decoder;
            try {
                if(false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            }
            catch(InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
        else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        FormFactorDefaultValue message = new FormFactorDefaultValue();
        try {
            if(false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader reader = input.wrapper;
            if(reader == null) {
                reader = new CodedInputStreamReader(input);
            }
            schema.mergeFrom(message, reader, registry);
            schema.makeImmutable(message);
        }
        catch(InvalidProtocolBufferException e) {
            if(e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        }
        catch(UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        catch(IOException e) {
            if((e.getCause() instanceof InvalidProtocolBufferException)) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        }
        catch(RuntimeException e) {
            if((e.getCause() instanceof InvalidProtocolBufferException)) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        byte initializedState = ((Byte) message.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if(initializedState != 1) {
            if(initializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
                if(initialized) {
                    return message;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new RawMessageInfo(FormFactorDefaultValue.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new FormFactorDefaultValue();
            }
            case 4: {
                return new FormFactorDefaultValue$Builder();
            }
            case 5: {
                return FormFactorDefaultValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = FormFactorDefaultValue.PARSER;
                if(parser == null) {
                    synchronized(FormFactorDefaultValue.class) {
                        parser = FormFactorDefaultValue.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(FormFactorDefaultValue.DEFAULT_INSTANCE);
                            FormFactorDefaultValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
