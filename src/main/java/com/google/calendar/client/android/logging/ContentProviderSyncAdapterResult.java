package com.google.calendar.client.android.logging;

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

public final class ContentProviderSyncAdapterResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContentProviderSyncAdapterResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int applicationPackage_;
    public int bitField0_;
    public boolean canceled_;
    public DeviceIdleAndNetworkStatus deviceStatus_;
    public Downsync downsync_;
    public int flavor_;
    public Stats stats_;
    public SyncResult syncResult_;
    public int syncType_;
    public Upsync upsync_;
    public String appVersion_ = "";
    public Internal$ProtobufList extrasKeys_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList syncAdapterErrors_ = ProtobufArrayList.EMPTY_LIST;

    static {
        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult = new ContentProviderSyncAdapterResult();
        DEFAULT_INSTANCE = contentProviderSyncAdapterResult;
        contentProviderSyncAdapterResult.memoizedSerializedSize = contentProviderSyncAdapterResult.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ContentProviderSyncAdapterResult.class, contentProviderSyncAdapterResult);
    }

    private ContentProviderSyncAdapterResult() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema description consumed by the protobuf runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\f\0\u0001\u0001\f\f\0\u0002\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u001a\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u180c\u0005\b\u1009\u0006\t\u1007\u0007\n\u1009\b\u000b\u001b\f\u1009\t", new Object[]{"bitField0_", "appVersion_", "applicationPackage_", ContentProviderSyncAdapterResult$ApplicationPackage$ApplicationPackageVerifier.INSTANCE, "flavor_", ContentProviderSyncAdapterResult$Flavor$FlavorVerifier.INSTANCE, "extrasKeys_", "downsync_", "upsync_", "syncType_", ContentProviderSyncAdapterResult$SyncType$SyncTypeVerifier.INSTANCE, "syncResult_", "canceled_", "deviceStatus_", "syncAdapterErrors_", SyncAdapterError.class, "stats_"});
            case 3:
                return new ContentProviderSyncAdapterResult();
            case 4:
                return new ContentProviderSyncAdapterResult$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentProviderSyncAdapterResult.class) {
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

    public static ContentProviderSyncAdapterResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInput;
        if (input == null) {
            byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
            int length = emptyBytes.length;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
            codedInput = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInput = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        ContentProviderSyncAdapterResult contentProviderSyncAdapterResult = new ContentProviderSyncAdapterResult();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(contentProviderSyncAdapterResult.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInput.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInput);
            }
            schemaFor.mergeFrom(contentProviderSyncAdapterResult, codedInputStreamReader, emptyRegistry);
            schemaFor.makeImmutable(contentProviderSyncAdapterResult);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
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
        // Verify that all required fields are present.
        byte isInitializedState = (Byte) contentProviderSyncAdapterResult.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitializedState != 1) {
            if (isInitializedState != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(contentProviderSyncAdapterResult.getClass()).isInitialized(contentProviderSyncAdapterResult);
                contentProviderSyncAdapterResult.dynamicMethod$ar$edu$ar$ds(2, initialized ? contentProviderSyncAdapterResult : null);
                if (initialized) {
                    return contentProviderSyncAdapterResult;
                }
            }
            UninitializedMessageException uninitialized = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return contentProviderSyncAdapterResult;
    }
}
