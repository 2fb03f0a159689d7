package com.google.android.libraries.phenotype.client.shareddir;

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
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class AdditionalExperimentStateData extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AdditionalExperimentStateData DEFAULT_INSTANCE;
    private int bitField0_;
    public long configurationVersion_;
    public MapFieldLite forcedFlags_;
    public String snapshotToken_;
    public ByteString experimentToken_;
    public String serverToken_;

    static {
        AdditionalExperimentStateData defaultInstance = new AdditionalExperimentStateData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AdditionalExperimentStateData.class, defaultInstance);
    }

    public static AdditionalExperimentStateData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A missing stream is read as an empty message.
            byte[] bs = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bs, 0, 0);
            codedInputStream = decoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        AdditionalExperimentStateData data = parsePartialFrom(codedInputStream, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        byte isInitializedState = (Byte) data.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedState != 1) {
            if (isInitializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(data.getClass()).isInitialized(data);
                data.dynamicMethod$ar$edu$ar$ds(2, initialized ? data : null);
                if (initialized) {
                    return data;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return data;
    }

    private static AdditionalExperimentStateData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        AdditionalExperimentStateData data = new AdditionalExperimentStateData();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(data.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schema.mergeFrom(data, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, extensionRegistryLite);
            schema.makeImmutable(data);
            return data;
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e3.getCause();
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e4.getCause();
            }
            throw e4;
        }
    }

    public AdditionalExperimentStateData() {
        this.forcedFlags_ = MapFieldLite.EMPTY_MAP_FIELD;
        this.snapshotToken_ = "";
        ByteString byteString = ByteString.EMPTY;
        this.experimentToken_ = byteString;
        this.serverToken_ = "";
    }

    // Answers the protobuf runtime's requests, selected by a one-based method index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[7];
                objs[0] = "bitField0_";
                objs[1] = "snapshotToken_";
                objs[2] = "experimentToken_";
                objs[3] = "serverToken_";
                objs[4] = "configurationVersion_";
                objs[5] = "forcedFlags_";
                objs[6] = AdditionalExperimentStateData$ForcedFlagsDefaultEntryHolder.defaultEntry;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u00052", objs);
            case 3:
                return new AdditionalExperimentStateData();
            case 4:
                return new AdditionalExperimentStateData$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdditionalExperimentStateData.class) {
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
}
