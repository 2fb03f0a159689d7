package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RegistrationReason$RegistrationReasonVerifier;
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
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class GnpDisabledRegistrationReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GnpDisabledRegistrationReasons DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter registrationReason_converter_ = new GnpDisabledRegistrationReasons$1();
    public Internal$IntList registrationReason_ = IntArrayList.EMPTY_LIST;

    static {
        GnpDisabledRegistrationReasons gnpDisabledRegistrationReasons = new GnpDisabledRegistrationReasons();
        DEFAULT_INSTANCE = gnpDisabledRegistrationReasons;
        gnpDisabledRegistrationReasons.memoizedSerializedSize = gnpDisabledRegistrationReasons.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(GnpDisabledRegistrationReasons.class, gnpDisabledRegistrationReasons);
    }

    private GnpDisabledRegistrationReasons() {}

    public static GnpDisabledRegistrationReasons parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        GnpDisabledRegistrationReasons gnpDisabledRegistrationReasons = new GnpDisabledRegistrationReasons();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(gnpDisabledRegistrationReasons.getClass());
            CodedInputStreamReader wrapper = codedInputStream.wrapper;
            schemaFor.mergeFrom(gnpDisabledRegistrationReasons, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, emptyRegistry);
            schemaFor.makeImmutable(gnpDisabledRegistrationReasons);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage());
        } catch (IOException e3) {
            if (e3.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e3.getCause());
            }
            throw new InvalidProtocolBufferException(e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw e4;
        }
        byte initializedState = (Byte) gnpDisabledRegistrationReasons.dynamicMethod$ar$edu$ar$ds(1, null);
        if (initializedState != 1) {
            if (initializedState != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(gnpDisabledRegistrationReasons.getClass()).isInitialized(gnpDisabledRegistrationReasons);
                gnpDisabledRegistrationReasons.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? gnpDisabledRegistrationReasons : null);
                if (isInitialized) {
                    return gnpDisabledRegistrationReasons;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return gnpDisabledRegistrationReasons;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"registrationReason_", RegistrationReason$RegistrationReasonVerifier.INSTANCE};
            GnpDisabledRegistrationReasons gnpDisabledRegistrationReasons = DEFAULT_INSTANCE;
            return new RawMessageInfo(gnpDisabledRegistrationReasons, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objects);
        }
        if (method == 3) {
            return new GnpDisabledRegistrationReasons();
        }
        if (method == 4) {
            return new GnpDisabledRegistrationReasons$Builder();
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (GnpDisabledRegistrationReasons.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public java.util.List<RegistrationReason> getRegistrationReasonList() {
        return new com.google.protobuf.Internal$ListAdapter(registrationReason_, registrationReason_converter_);
    }
}
