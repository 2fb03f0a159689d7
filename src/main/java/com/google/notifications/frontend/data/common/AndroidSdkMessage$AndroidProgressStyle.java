package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidSdkMessage$AndroidProgressStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AndroidSdkMessage$AndroidProgressStyle DEFAULT_INSTANCE = new AndroidSdkMessage$AndroidProgressStyle();
    private int bitField0_;
    public Internal$ProtobufList action_;
    public Object progressType_;
    public int progressTypeCase_ = 0;
    public String progressStartIcon_ = "";
    public String progressEndIcon_ = "";
    public String subtext_ = "";

    static {
        AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE.memoizedSerializedSize &= 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$AndroidProgressStyle.class, AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$AndroidProgressStyle() {
        this.action_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static AndroidSdkMessage$AndroidProgressStyle parseFrom(InputStream input) {
        try {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream codedInput;
            if (input == null) {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                codedInput = CodedInputStream.newInstance(bytes, 0, 0, false);
            } else {
                codedInput = new CodedInputStream$StreamDecoder(input, 4096);
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            AndroidSdkMessage$AndroidProgressStyle androidProgressStyle = new AndroidSdkMessage$AndroidProgressStyle();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(androidProgressStyle.getClass());
                Object wrapper = codedInput.wrapper;
                schemaFor.mergeFrom(androidProgressStyle, wrapper == null ? new CodedInputStreamReader(codedInput) : (Reader) wrapper, registry);
                schemaFor.makeImmutable(androidProgressStyle);
            } catch (InvalidProtocolBufferException e) {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            } catch (IOException iOException) {
                if (iOException.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) iOException.getCause());
                }
                throw new InvalidProtocolBufferException(iOException);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            AndroidSdkMessage$AndroidProgressStyle none = null;
            byte b = (Byte) androidProgressStyle.dynamicMethod$ar$edu$ar$ds(1, null);
            if (b != 1) {
                if (b != 0) {
                    boolean zIsInitialized = Protobuf.INSTANCE.schemaFor(androidProgressStyle.getClass()).isInitialized(androidProgressStyle);
                    androidProgressStyle.dynamicMethod$ar$edu$ar$ds(2, true == zIsInitialized ? androidProgressStyle : none);
                    if (zIsInitialized) {
                        return androidProgressStyle;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return androidProgressStyle;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Method ids: 1 memoized init state, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        int method = methodId - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AndroidSdkMessage$AndroidProgressStyle.class) {
                                    Parser lockedParser = PARSER;
                                    if (lockedParser == null) {
                                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = lockedParser;
                                    }
                                    return lockedParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AndroidSdkMessage$AndroidProgressStyle$Builder();
                }
                return new AndroidSdkMessage$AndroidProgressStyle();
            }
            Object[] objects = {"progressType_", "progressTypeCase_", "bitField0_", AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class, AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, "progressStartIcon_", "progressEndIcon_", "subtext_", "action_", Action.class};
            AndroidSdkMessage$AndroidProgressStyle androidProgressStyle = DEFAULT_INSTANCE;
            return new RawMessageInfo(androidProgressStyle, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\0\u0001\0\u0001<\0\u0002<\0\u0003\u1008\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u001b", objects);
        }
        return (byte) 1;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder toBuilder() {
        AndroidSdkMessage$AndroidProgressStyle$Builder builder = new AndroidSdkMessage$AndroidProgressStyle$Builder();
        builder.instance = this;
        return builder;
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress getIndeterminateProgress() {
        return progressTypeCase_ == 1 ? (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) progressType_ : AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.DEFAULT_INSTANCE;
    }

    void setIndeterminateProgress(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress value) {
        progressType_ = value;
        progressTypeCase_ = 1;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters getProgressBarParameters() {
        return progressTypeCase_ == 2 ? (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) progressType_ : AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE;
    }

    void setProgressBarParameters(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters value) {
        progressType_ = value;
        progressTypeCase_ = 2;
    }

    public String getProgressStartIcon() {
        return progressStartIcon_;
    }

    void setProgressStartIcon(String value) {
        progressStartIcon_ = value;
        bitField0_ |= 1;
    }

    public String getProgressEndIcon() {
        return progressEndIcon_;
    }

    void setProgressEndIcon(String value) {
        progressEndIcon_ = value;
        bitField0_ |= 2;
    }

    public String getSubtext() {
        return subtext_;
    }

    void setSubtext(String value) {
        subtext_ = value;
        bitField0_ |= 4;
    }

    public java.util.List<Action> getActionList() {
        return action_;
    }

    private void ensureActionIsMutable() {
        if (!action_.isModifiable()) {
            action_ = action_.mutableCopyWithCapacity(Math.max(10, action_.size() * 2));
        }
    }

    void addAction(Action value) {
        ensureActionIsMutable();
        action_.add(value);
    }

    void clearAction() {
        ensureActionIsMutable();
        action_.clear();
    }

    /** Which member of the oneof is set (its field number), as the Kotlin callers read it. */
    public enum ProgressTypeCase {
        INDETERMINATE_PROGRESS(1),
        PROGRESS_BAR_PARAMETERS(2),
        PROGRESSTYPE_NOT_SET(0);

        private final int number;

        ProgressTypeCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        static ProgressTypeCase forNumber(int number) {
            for (ProgressTypeCase value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return PROGRESSTYPE_NOT_SET;
        }
    }

    public ProgressTypeCase getProgressTypeCase() {
        return ProgressTypeCase.forNumber(progressTypeCase_);
    }
}
