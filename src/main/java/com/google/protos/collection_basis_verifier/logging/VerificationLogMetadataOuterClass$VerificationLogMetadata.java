package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier;

import java.io.IOException;
import java.io.InputStream;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VerificationLogMetadataOuterClass$VerificationLogMetadata DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec basisExpression_;
    public int bitField0_;
    public long featureId_;
    public long protoId_;
    public Internal$LongList fieldPath_ = LongArrayList.EMPTY_LIST;
    public int useCase_;
    public int verificationFailure_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "protoId_", "featureId_", "verificationFailure_", VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier.INSTANCE, "useCase_", AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier.INSTANCE, "basisExpression_", "fieldPath_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1009\u0004\u0006%", objects);
            case 3:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata();
            case 4:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationLogMetadataOuterClass$VerificationLogMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        VerificationLogMetadataOuterClass$VerificationLogMetadata verificationLogMetadata = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        DEFAULT_INSTANCE = verificationLogMetadata;
        verificationLogMetadata.memoizedSerializedSize = verificationLogMetadata.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(VerificationLogMetadataOuterClass$VerificationLogMetadata.class, verificationLogMetadata);
    }

    public static VerificationLogMetadataOuterClass$VerificationLogMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream arrayDecoder;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            CodedInputStream$ArrayDecoder arrayDecoder2 = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            arrayDecoder = arrayDecoder2;
            try {
                arrayDecoder2.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            arrayDecoder = new CodedInputStream$StreamDecoder(inputStream);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        VerificationLogMetadataOuterClass$VerificationLogMetadata newMutableInstance = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance.getClass());
            CodedInputStreamReader codedInputStreamReader = arrayDecoder.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(arrayDecoder);
            }
            schemaFor.mergeFrom(newMutableInstance, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(newMutableInstance);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        Boolean shouldMemoize = Boolean.TRUE;
        byte byteValue = ((Byte) newMutableInstance.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(newMutableInstance.getClass()).isInitialized(newMutableInstance);
                Object memoizedValue = true != isInitialized ? null : newMutableInstance;
                if (shouldMemoize.booleanValue()) {
                    newMutableInstance.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, memoizedValue);
                }
                if (isInitialized) {
                    return newMutableInstance;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return newMutableInstance;
    }
}
