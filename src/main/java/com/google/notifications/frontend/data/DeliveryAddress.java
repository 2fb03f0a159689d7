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

public final class DeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeliveryAddress DEFAULT_INSTANCE = new DeliveryAddress();
    public Object address_;
    public int addressCase_ = 0;

    private DeliveryAddress() {
    }

    public static DeliveryAddress parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream newInstance;
        if (inputStream == null) {
            // A null stream is read as an empty message.
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(Internal.EMPTY_BYTE_ARRAY, 0, 0);
            newInstance = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            newInstance = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        DeliveryAddress parsePartialFrom = new DeliveryAddress();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass());
            CodedInputStreamReader reader = newInstance.wrapper;
            schema.mergeFrom(parsePartialFrom, reader == null ? new CodedInputStreamReader(newInstance) : reader, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            schema.makeImmutable(parsePartialFrom);
        } catch (InvalidProtocolBufferException e) {
            if (e.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        byte isInitialized = (Byte) parsePartialFrom.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized == 1) {
            return parsePartialFrom;
        }
        if (isInitialized != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(parsePartialFrom.getClass()).isInitialized(parsePartialFrom);
            parsePartialFrom.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsePartialFrom : null);
            if (initialized) {
                return parsePartialFrom;
            }
        }
        UninitializedMessageException newUninitializedMessageException = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(newUninitializedMessageException.getMessage());
    }

    static {
        DeliveryAddress defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(DeliveryAddress.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0000\u0001\t\u0007\u0000\u0000\u0000\u0001<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000", new Object[]{"address_", "addressCase_", GcmDevicePushAddress.class, ApplePushAddress.class, CustomEndpointDeliveryAddress.class, WebPushAddress.class, EmailAddress.class, SmsAddress.class, InWebAddress.class});
            case 3:
                return new DeliveryAddress();
            case 4:
                return new DeliveryAddress$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public DeliveryAddress$Builder toBuilder() {
        DeliveryAddress$Builder builder = new DeliveryAddress$Builder();
        builder.instance = this;
        return builder;
    }

    public GcmDevicePushAddress getGcmDevicePushAddress() {
        return addressCase_ == 1 ? (GcmDevicePushAddress) address_ : GcmDevicePushAddress.DEFAULT_INSTANCE;
    }

    void setGcmDevicePushAddress(GcmDevicePushAddress value) {
        address_ = value;
        addressCase_ = 1;
    }
}
