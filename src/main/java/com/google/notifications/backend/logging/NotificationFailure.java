package com.google.notifications.backend.logging;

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

public final class NotificationFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationFailure DEFAULT_INSTANCE;
    public static volatile Parser PARSER;
    public int bitField0_;
    public int dropReason_;
    public RichCollapsedViewLog failedRichCollapsedView_;
    public int failureType_;
    public int eventSource_;
    public int registrationFailureReason_;
    public String exceptionClassName_ = "";
    public com.google.protobuf.Internal$IntList failedImages_ = com.google.protobuf.IntArrayList.EMPTY_LIST;

    static {
        NotificationFailure notificationFailure = new NotificationFailure();
        DEFAULT_INSTANCE = notificationFailure;
        // Clear the mutable bit so the default instance is immutable.
        notificationFailure.memoizedSerializedSize = (0x7fffffff & notificationFailure.memoizedSerializedSize);
        GeneratedMessageLite.defaultInstanceMap.put(NotificationFailure.class, notificationFailure);
    }

    public static NotificationFailure parseFrom(InputStream input) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream wrap;
        if (input == null) {
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            wrap = decoder;
            try {
                decoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            wrap = new CodedInputStream$StreamDecoder(input, 4096);
        }
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        NotificationFailure parsedMessage = new NotificationFailure();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass());
            CodedInputStreamReader reader = wrap.wrapper;
            schema.mergeFrom(parsedMessage, reader == null ? new CodedInputStreamReader(wrap) : reader, extensionRegistry);
            schema.makeImmutable(parsedMessage);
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
        // 1 means known initialized, 0 means known uninitialized, anything else means not yet checked.
        byte memoizedIsInitialized = (Byte) parsedMessage.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(parsedMessage.getClass()).isInitialized(parsedMessage);
                parsedMessage.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, isInitialized ? parsedMessage : null);
                if (isInitialized) {
                    return parsedMessage;
                }
            }
            UninitializedMessageException exception = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(exception.getMessage());
        }
        return parsedMessage;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        // The method index is 1-based.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"bitField0_", "failureType_", NotificationFailure$FailureType$FailureTypeVerifier.INSTANCE, "registrationFailureReason_", NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier.INSTANCE, "dropReason_", NotificationFailure$DropReason$DropReasonVerifier.INSTANCE, "failedRichCollapsedView_", "exceptionClassName_", "eventSource_", ChimeFrontendEntry$EventSource$EventSourceVerifier.INSTANCE, "failedImages_", NotificationFailure$ImageType$ImageTypeVerifier.INSTANCE};
                NotificationFailure notificationFailure = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationFailure, "\u0001\u0007\0\u0001\u0001&\u0007\0\u0001\0\u0001\u180c\0"
                        // Field 2, registration_failure_reason.
                        + "\u0002\u180c\u0002"
                        + "\u0003\u180c\u0003\u0004\u1009\u0004\u0005\u1008\u0005%\u180c\u0001"
                        // Field 38, failed_images.
                        + "&\u001e", objects);
            } else if (ordinal == 3) {
                return new NotificationFailure();
            } else {
                if (ordinal == 4) {
                    return new NotificationFailure$Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationFailure.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return null;
            }
        } else {
            return (byte) 1;
        }
    }

    public static NotificationFailure$Builder newBuilder() {
        return new NotificationFailure$Builder();
    }

    public NotificationFailure$Builder toBuilder() {
        NotificationFailure$Builder builder = new NotificationFailure$Builder();
        builder.instance = this;
        return builder;
    }

    public NotificationFailure$FailureType getFailureType() {
        return com.google.protobuf.Internal.enumForNumber(NotificationFailure$FailureType.class, failureType_);
    }

    void setFailureType(NotificationFailure$FailureType value) {
        failureType_ = value.getNumber();
        bitField0_ |= 1;
    }

    public NotificationFailure$DropReason getDropReason() {
        return com.google.protobuf.Internal.enumForNumber(NotificationFailure$DropReason.class, dropReason_);
    }

    void setDropReason(NotificationFailure$DropReason value) {
        dropReason_ = value.getNumber();
        bitField0_ |= 8;
    }

    public RichCollapsedViewLog getFailedRichCollapsedView() {
        return failedRichCollapsedView_ == null ? RichCollapsedViewLog.DEFAULT_INSTANCE : failedRichCollapsedView_;
    }

    void setFailedRichCollapsedView(RichCollapsedViewLog value) {
        failedRichCollapsedView_ = value;
        bitField0_ |= 16;
    }

    public String getExceptionClassName() {
        return exceptionClassName_;
    }

    void setExceptionClassName(String value) {
        exceptionClassName_ = value;
        bitField0_ |= 32;
    }

    public ChimeFrontendEntry$EventSource getEventSource() {
        return com.google.protobuf.Internal.enumForNumber(ChimeFrontendEntry$EventSource.class, eventSource_);
    }

    void setEventSource(ChimeFrontendEntry$EventSource value) {
        eventSource_ = value.getNumber();
        bitField0_ |= 2;
    }

    void addFailedImages(NotificationFailure$ImageType value) {
        if (!failedImages_.isModifiable()) {
            failedImages_ = (com.google.protobuf.Internal$IntList) failedImages_.mutableCopyWithCapacity(Math.max(10, failedImages_.size() * 2));
        }
        failedImages_.add(value.getNumber());
    }

    public NotificationFailure$RegistrationFailureReason getRegistrationFailureReason() {
        return com.google.protobuf.Internal.enumForNumber(NotificationFailure$RegistrationFailureReason.class, registrationFailureReason_);
    }

    void setRegistrationFailureReason(NotificationFailure$RegistrationFailureReason value) {
        registrationFailureReason_ = value.getNumber();
        bitField0_ |= 4;
    }
}
