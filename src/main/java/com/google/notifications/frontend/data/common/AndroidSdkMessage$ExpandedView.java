package com.google.notifications.frontend.data.common;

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

public final class AndroidSdkMessage$ExpandedView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public Internal$ProtobufList action_;
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle expandedViewLayoutStyle_;
    public Internal$ProtobufList icon_;
    public int iconStyle_;
    public Internal$ProtobufList media_;
    public String text_ = "";
    public String title_ = "";

    static {
        AndroidSdkMessage$ExpandedView message = new AndroidSdkMessage$ExpandedView();
        DEFAULT_INSTANCE = message;
        message.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$ExpandedView.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.media_ = protobufArrayList;
        this.action_ = protobufArrayList;
        this.icon_ = protobufArrayList;
    }

    public static AndroidSdkMessage$ExpandedView parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int i = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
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
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidSdkMessage$ExpandedView message = new AndroidSdkMessage$ExpandedView();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schema.mergeFrom(message, codedInputStreamReader, extensionRegistryLite);
            schema.makeImmutable(message);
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
        byte initializedState = ((Byte) message.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (initializedState == 1) {
            return message;
        }
        if (initializedState != 0) {
            boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
            message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
            if (initialized) {
                return message;
            }
        }
        UninitializedMessageException exception = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(exception.getMessage());
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003", new Object[]{"bitField0_", "title_", "text_", "media_", Image.class, "action_", Action.class, "iconStyle_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.INSTANCE, "icon_", Image.class, "expandedViewLayoutStyle_"});
            case 3:
                return new AndroidSdkMessage$ExpandedView();
            case 4:
                return new AndroidSdkMessage$ExpandedView$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser localParser;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$ExpandedView.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    public static AndroidSdkMessage$ExpandedView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$ExpandedView$Builder toBuilder() {
        AndroidSdkMessage$ExpandedView$Builder builder = new AndroidSdkMessage$ExpandedView$Builder();
        builder.instance = this;
        return builder;
    }

    public String getTitle() {
        return title_;
    }

    void setTitle(String value) {
        title_ = value;
        bitField0_ |= 1;
    }

    public String getText() {
        return text_;
    }

    void setText(String value) {
        text_ = value;
        bitField0_ |= 2;
    }

    public java.util.List<Image> getMediaList() {
        return media_;
    }

    private void ensureMediaIsMutable() {
        if (!media_.isModifiable()) {
            media_ = media_.mutableCopyWithCapacity(Math.max(10, media_.size() * 2));
        }
    }

    void addMedia(Image value) {
        ensureMediaIsMutable();
        media_.add(value);
    }

    void clearMedia() {
        ensureMediaIsMutable();
        media_.clear();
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

    public AndroidSdkMessage$ExpandedView$IconStyle getIconStyle() {
        return com.google.protobuf.Internal.enumForNumber(AndroidSdkMessage$ExpandedView$IconStyle.class, iconStyle_);
    }

    void setIconStyle(AndroidSdkMessage$ExpandedView$IconStyle value) {
        iconStyle_ = value.getNumber();
        bitField0_ |= 4;
    }

    public java.util.List<Image> getIconList() {
        return icon_;
    }

    public Image getIcon(int index) {
        return getIconList().get(index);
    }

    private void ensureIconIsMutable() {
        if (!icon_.isModifiable()) {
            icon_ = icon_.mutableCopyWithCapacity(Math.max(10, icon_.size() * 2));
        }
    }

    void addIcon(Image value) {
        ensureIconIsMutable();
        icon_.add(value);
    }

    void clearIcon() {
        ensureIconIsMutable();
        icon_.clear();
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getExpandedViewLayoutStyle() {
        return expandedViewLayoutStyle_ == null ? AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.DEFAULT_INSTANCE : expandedViewLayoutStyle_;
    }

    void setExpandedViewLayoutStyle(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle value) {
        expandedViewLayoutStyle_ = value;
        bitField0_ |= 8;
    }
}
