package com.google.experiments.phenotype;

import com.google.experiments.mobile.base.AndroidBackingVerifier;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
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

public final class RegistrationInfoProto$RegistrationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RegistrationInfoProto$RegistrationInfo DEFAULT_INSTANCE = new RegistrationInfoProto$RegistrationInfo();
    public Object applicationInfo_;
    public boolean autoSubpackage_;
    public int backing_;
    public long baselineCl_;
    public int bitField0_;
    public Object packageVersion_;
    public int registrationSource_;
    public boolean weak_;
    public int packageVersionCase_;
    public int applicationInfoCase_;
    public String configPackage_;
    public Internal$ProtobufList logSourceName_;
    public Internal$IntList experimentId_;
    public ByteString params_;
    public ByteString heterodyneInfo_;

    static {
        // Clearing the high bit marks the default instance as immutable.
        RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE.memoizedSerializedSize = RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(RegistrationInfoProto$RegistrationInfo.class, RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE);
    }

    private RegistrationInfoProto$RegistrationInfo() {
        super();
        this.packageVersionCase_ = 0;
        this.applicationInfoCase_ = 0;
        this.configPackage_ = "";
        this.logSourceName_ = ProtobufArrayList.EMPTY_LIST;
        this.experimentId_ = IntArrayList.EMPTY_LIST;
        ByteString empty = ByteString.EMPTY;
        this.params_ = empty;
        this.heterodyneInfo_ = empty;
    }

    public static RegistrationInfoProto$RegistrationInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException {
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
        RegistrationInfoProto$RegistrationInfo message = new RegistrationInfoProto$RegistrationInfo();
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
                return new RawMessageInfo(RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE, "\u0001\u000e\u0002\u0001\u0001\u0010\u000e\0\u0002\0\u0001\u1008\0\u00027\0\u0003\u001a\u0004'\u0005\u100a\u0002\u0006\u1007\u0003\u0007;\u0001\t\u180c\u0005\n;\u0001\u000b\u1007\u0001\r\u100e\u0007\u000e\u100a\b\u000f5\0\u0010\u180c\t", new Object[]{"packageVersion_", "packageVersionCase_", "applicationInfo_", "applicationInfoCase_", "bitField0_", "configPackage_", "logSourceName_", "experimentId_", "params_", "weak_", "registrationSource_", RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource$DeclarativeRegistrationSourceVerifier.INSTANCE, "autoSubpackage_", "baselineCl_", "heterodyneInfo_", "backing_", AndroidBackingVerifier.INSTANCE});
            }
            case 3: {
                return new RegistrationInfoProto$RegistrationInfo();
            }
            case 4: {
                return new RegistrationInfoProto$RegistrationInfo$Builder();
            }
            case 5: {
                return RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RegistrationInfoProto$RegistrationInfo.PARSER;
                if(parser == null) {
                    synchronized(RegistrationInfoProto$RegistrationInfo.class) {
                        parser = RegistrationInfoProto$RegistrationInfo.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE);
                            RegistrationInfoProto$RegistrationInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
