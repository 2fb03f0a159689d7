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

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters DEFAULT_INSTANCE = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
    private int bitField0_;
    public int progress_;
    public String progressTrackerIcon_;
    public Internal$ProtobufList points_;
    public Internal$ProtobufList segments_;
    public boolean styledByProgress_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE.memoizedSerializedSize &= 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters() {
        this.styledByProgress_ = true;
        this.progressTrackerIcon_ = "";
        this.segments_ = ProtobufArrayList.EMPTY_LIST;
        this.points_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters parseFrom(InputStream input) {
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
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters progressBarParameters = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(progressBarParameters.getClass());
                Object wrapper = codedInput.wrapper;
                schemaFor.mergeFrom(progressBarParameters, wrapper == null ? new CodedInputStreamReader(codedInput) : (Reader) wrapper, registry);
                schemaFor.makeImmutable(progressBarParameters);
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
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters none = null;
            byte b = (Byte) progressBarParameters.dynamicMethod$ar$edu$ar$ds(1, null);
            if (b != 1) {
                if (b != 0) {
                    boolean zIsInitialized = Protobuf.INSTANCE.schemaFor(progressBarParameters.getClass()).isInitialized(progressBarParameters);
                    progressBarParameters.dynamicMethod$ar$edu$ar$ds(2, true == zIsInitialized ? progressBarParameters : none);
                    if (zIsInitialized) {
                        return progressBarParameters;
                    }
                }
                UninitializedMessageException e = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(e.getMessage(), 0);
            }
            return progressBarParameters;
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
                                synchronized (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class) {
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
                    return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder();
                }
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
            }
            Object[] objects = {"bitField0_", "styledByProgress_", "progress_", "progressTrackerIcon_", "segments_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, "points_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class};
            AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters progressBarParameters = DEFAULT_INSTANCE;
            return new RawMessageInfo(progressBarParameters, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u001b", objects);
        }
        return (byte) 1;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder toBuilder() {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder builder = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder();
        builder.instance = this;
        return builder;
    }

    public boolean getStyledByProgress() {
        return styledByProgress_;
    }

    void setStyledByProgress(boolean value) {
        styledByProgress_ = value;
        bitField0_ |= 1;
    }

    public int getProgress() {
        return progress_;
    }

    void setProgress(int value) {
        progress_ = value;
        bitField0_ |= 2;
    }

    public String getProgressTrackerIcon() {
        return progressTrackerIcon_;
    }

    void setProgressTrackerIcon(String value) {
        progressTrackerIcon_ = value;
        bitField0_ |= 4;
    }

    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> getSegmentsList() {
        return segments_;
    }

    private void ensureSegmentsIsMutable() {
        if (!segments_.isModifiable()) {
            segments_ = segments_.mutableCopyWithCapacity(Math.max(10, segments_.size() * 2));
        }
    }

    void addSegments(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment value) {
        ensureSegmentsIsMutable();
        segments_.add(value);
    }

    void clearSegments() {
        ensureSegmentsIsMutable();
        segments_.clear();
    }

    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> getPointsList() {
        return points_;
    }

    private void ensurePointsIsMutable() {
        if (!points_.isModifiable()) {
            points_ = points_.mutableCopyWithCapacity(Math.max(10, points_.size() * 2));
        }
    }

    void addPoints(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point value) {
        ensurePointsIsMutable();
        points_.add(value);
    }

    void clearPoints() {
        ensurePointsIsMutable();
        points_.clear();
    }
}
