package com.google.notifications.backend.logging;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ChimeFrontendContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long deliveredTimestampUsec_;
    public DeliveryMetadataLog deliveryMetadata_;
    public long fitbitId_;
    public LatencyInfo latencyInfo_;
    public long loggedTimestampUsec_;
    public RenderContextLog renderContext_;
    public TargetMetadataLog targetMetadata_;
    public Internal$ProtobufList threadContext_ = ProtobufArrayList.EMPTY_LIST;
    public String clientId_ = "";
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedMadisonGaiaId_ = "";
    public String sdkGeneratedRandomId_ = "";

    static {
        ChimeFrontendContext chimeFrontendContext = new ChimeFrontendContext();
        DEFAULT_INSTANCE = chimeFrontendContext;
        chimeFrontendContext.memoizedSerializedSize = chimeFrontendContext.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(ChimeFrontendContext.class, chimeFrontendContext);
    }

    private ChimeFrontendContext() {
    }

    public static ChimeFrontendContext parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int size = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        ChimeFrontendContext chimeFrontendContext;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            codedInputStream = arrayDecoder;
            try {
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        chimeFrontendContext = new ChimeFrontendContext();
        try {
            Protobuf.INSTANCE.schemaFor(chimeFrontendContext.getClass()).mergeFrom(chimeFrontendContext, codedInputStream.wrapper != null ? codedInputStream.wrapper : new CodedInputStreamReader(codedInputStream), extensionRegistryLite);
            Protobuf.INSTANCE.schemaFor(chimeFrontendContext.getClass()).makeImmutable(chimeFrontendContext);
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
        ChimeFrontendContext result = chimeFrontendContext;
        byte byteValue = ((Byte) result.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        boolean initialized = false;
        if (byteValue != 1) {
            if (byteValue == 0) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
            if (Protobuf.INSTANCE.schemaFor(result.getClass()).isInitialized(result)) {
                initialized = true;
            }
            result.dynamicMethod$ar$edu$ar$ds(2, true != initialized ? null : result);
            if (!initialized) {
                throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
            }
        }
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\u000f\f\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u1008\u0001\u0007\u1009\u0006\t\u1002\b\n\u1002\t\u000b\u1009\n\f\u1008\u0002\u000e\u1002\u0003"
                        // Field 15, sdk_generated_random_id.
                        + "\u000f\u1008\u000b", new Object[]{"bitField0_", "threadContext_", ChimeFrontendContext$ThreadContext.class, "clientId_", "renderContext_", "targetMetadata_", "obfuscatedGaiaId_", "deliveryMetadata_", "loggedTimestampUsec_", "deliveredTimestampUsec_", "latencyInfo_", "obfuscatedMadisonGaiaId_", "fitbitId_", "sdkGeneratedRandomId_"});
            case 3:
                return new ChimeFrontendContext();
            case 4:
                return new ChimeFrontendContext$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
        }
    }

    public static ChimeFrontendContext$Builder newBuilder() {
        return new ChimeFrontendContext$Builder();
    }

    public ChimeFrontendContext$Builder toBuilder() {
        ChimeFrontendContext$Builder builder = new ChimeFrontendContext$Builder();
        builder.instance = this;
        return builder;
    }

    public java.util.List<ChimeFrontendContext$ThreadContext> getThreadContextList() {
        return threadContext_;
    }

    private void ensureThreadContextIsMutable() {
        if (!threadContext_.isModifiable()) {
            threadContext_ = threadContext_.mutableCopyWithCapacity(Math.max(10, threadContext_.size() * 2));
        }
    }

    void addThreadContext(ChimeFrontendContext$ThreadContext value) {
        ensureThreadContextIsMutable();
        threadContext_.add(value);
    }

    void clearThreadContext() {
        ensureThreadContextIsMutable();
        threadContext_.clear();
    }

    public String getClientId() {
        return clientId_;
    }

    void setClientId(String value) {
        clientId_ = value;
        bitField0_ |= 1;
    }

    public RenderContextLog getRenderContext() {
        return renderContext_ == null ? RenderContextLog.DEFAULT_INSTANCE : renderContext_;
    }

    void setRenderContext(RenderContextLog value) {
        renderContext_ = value;
        bitField0_ |= 16;
    }

    public TargetMetadataLog getTargetMetadata() {
        return targetMetadata_ == null ? TargetMetadataLog.DEFAULT_INSTANCE : targetMetadata_;
    }

    void setTargetMetadata(TargetMetadataLog value) {
        targetMetadata_ = value;
        bitField0_ |= 32;
    }

    public String getObfuscatedGaiaId() {
        return obfuscatedGaiaId_;
    }

    public boolean hasObfuscatedGaiaId() {
        return (bitField0_ & 2) != 0;
    }

    void setObfuscatedGaiaId(String value) {
        obfuscatedGaiaId_ = value;
        bitField0_ |= 2;
    }

    public DeliveryMetadataLog getDeliveryMetadata() {
        return deliveryMetadata_ == null ? DeliveryMetadataLog.DEFAULT_INSTANCE : deliveryMetadata_;
    }

    void setDeliveryMetadata(DeliveryMetadataLog value) {
        deliveryMetadata_ = value;
        bitField0_ |= 64;
    }

    public long getLoggedTimestampUsec() {
        return loggedTimestampUsec_;
    }

    void setLoggedTimestampUsec(long value) {
        loggedTimestampUsec_ = value;
        bitField0_ |= 256;
    }

    public long getDeliveredTimestampUsec() {
        return deliveredTimestampUsec_;
    }

    void setDeliveredTimestampUsec(long value) {
        deliveredTimestampUsec_ = value;
        bitField0_ |= 512;
    }

    public LatencyInfo getLatencyInfo() {
        return latencyInfo_ == null ? LatencyInfo.DEFAULT_INSTANCE : latencyInfo_;
    }

    void setLatencyInfo(LatencyInfo value) {
        latencyInfo_ = value;
        bitField0_ |= 1024;
    }

    public String getObfuscatedMadisonGaiaId() {
        return obfuscatedMadisonGaiaId_;
    }

    void setObfuscatedMadisonGaiaId(String value) {
        obfuscatedMadisonGaiaId_ = value;
        bitField0_ |= 4;
    }

    public long getFitbitId() {
        return fitbitId_;
    }

    void setFitbitId(long value) {
        fitbitId_ = value;
        bitField0_ |= 8;
    }

    public String getSdkGeneratedRandomId() {
        return sdkGeneratedRandomId_;
    }

    void setSdkGeneratedRandomId(String value) {
        sdkGeneratedRandomId_ = value;
        bitField0_ |= 2048;
    }
}
