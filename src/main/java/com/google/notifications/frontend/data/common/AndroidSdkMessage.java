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

public final class AndroidSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AndroidSdkMessage DEFAULT_INSTANCE = new AndroidSdkMessage();
    public int bitField0_;
    public Object style_;
    public int styleCase_;
    public AndroidSdkMessage$Channel channel_;
    public AndroidSdkMessage$ExpandedView expandedView_;
    public Image favicon_;
    public int iconColor_;
    public int largeIconShape_;
    public AndroidSdkMessage$NotificationBehavior notificationBehavior_;
    public NotificationSlot notificationSlot_;
    public int notificationTimestampForWhen_;
    public int priority_;
    public AndroidSdkMessage$PublicNotificationInfo publicNotificationInfo_;
    public boolean retryImageDownloads_;
    public boolean showWhen_;
    public long timestampUsec_;
    public NotificationLimitBehavior trayLimitBehavior_;
    public String title_ = "";
    public String text_ = "";
    public Internal$ProtobufList icon_ = ProtobufArrayList.EMPTY_LIST;
    public String destinationUrl_ = "";
    public String systemCategory_ = "";
    public String groupId_ = "";
    public String tickerText_ = "";
    public String sortKey_ = "";
    public String subText_ = "";

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage() {
    }

    public static AndroidSdkMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream;
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        if (inputStream == null) {
            // A null stream is read as empty input.
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
            try {
                codedInputStream.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        AndroidSdkMessage androidSdkMessage = new AndroidSdkMessage();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(androidSdkMessage.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(androidSdkMessage, codedInputStreamReader, extensionRegistryLite);
            schemaFor.makeImmutable(androidSdkMessage);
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
        byte byteValue = ((Byte) androidSdkMessage.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
        if (byteValue != 1) {
            if (byteValue != 0) {
                boolean isInitialized = Protobuf.INSTANCE.schemaFor(androidSdkMessage.getClass()).isInitialized(androidSdkMessage);
                androidSdkMessage.dynamicMethod$ar$edu$ar$ds(2, true == isInitialized ? androidSdkMessage : null);
                if (isInitialized) {
                    return androidSdkMessage;
                }
            }
            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
        }
        return androidSdkMessage;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AndroidSdkMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AndroidSdkMessage$Builder();
                }
                return new AndroidSdkMessage();
            }
            // Field names and verifiers in the order the schema string refers to them.
            Object[] objects = {"style_", "styleCase_", "bitField0_", "title_", "text_", "icon_", Image.class, "favicon_", "timestampUsec_", "destinationUrl_", "expandedView_", "systemCategory_", "notificationBehavior_", "priority_", AndroidSdkMessage$AndroidNotificationPriority$AndroidNotificationPriorityVerifier.INSTANCE, "publicNotificationInfo_", "groupId_", "channel_", "tickerText_", "iconColor_", "sortKey_", "largeIconShape_", AndroidSdkMessage$IconShape$IconShapeVerifier.INSTANCE, "showWhen_", "subText_", "trayLimitBehavior_", "notificationSlot_", "retryImageDownloads_", "notificationTimestampForWhen_", AndroidSdkMessage$NotificationTimestampForWhen$NotificationTimestampForWhenVerifier.INSTANCE, AndroidSdkMessage$MessagingStyle.class, AndroidSdkMessage$AndroidProgressStyle.class};
            AndroidSdkMessage androidSdkMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(androidSdkMessage, "\u0004\u0019\u0001\u0001\u0001\u001d\u0019\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u180c\b\u000b\u1009\t\f\u1008\n\r\u1009\u000b\u000e\u1008\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u180c\u000f\u0012\u1007\u0010\u0013\u1008\u0012\u0016\u1009\u0015\u0017\u1009\u0016\u0019\u1007\u0018\u001a\u180c\u0011"
                    // Oneof style: field 27 messaging_style (the number the callers test), field 29
                    // progress_style.
                    + "\u001b<\0\u001d<\0", objects);
        } else {
            return (byte) 1;
        }
    }

    public AndroidSdkMessage$Builder toBuilder() {
        AndroidSdkMessage$Builder builder = new AndroidSdkMessage$Builder();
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

    public Image getFavicon() {
        return favicon_ == null ? Image.DEFAULT_INSTANCE : favicon_;
    }

    public boolean hasFavicon() {
        return (bitField0_ & 4) != 0;
    }

    void setFavicon(Image value) {
        favicon_ = value;
        bitField0_ |= 4;
    }

    public long getTimestampUsec() {
        return timestampUsec_;
    }

    void setTimestampUsec(long value) {
        timestampUsec_ = value;
        bitField0_ |= 8;
    }

    public AndroidSdkMessage$ExpandedView getExpandedView() {
        return expandedView_ == null ? AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE : expandedView_;
    }

    public boolean hasExpandedView() {
        return (bitField0_ & 32) != 0;
    }

    void setExpandedView(AndroidSdkMessage$ExpandedView value) {
        expandedView_ = value;
        bitField0_ |= 32;
    }

    public String getSystemCategory() {
        return systemCategory_;
    }

    void setSystemCategory(String value) {
        systemCategory_ = value;
        bitField0_ |= 64;
    }

    public AndroidSdkMessage$NotificationBehavior getNotificationBehavior() {
        return notificationBehavior_ == null ? AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE : notificationBehavior_;
    }

    void setNotificationBehavior(AndroidSdkMessage$NotificationBehavior value) {
        notificationBehavior_ = value;
        bitField0_ |= 128;
    }

    public AndroidSdkMessage$AndroidNotificationPriority getPriority() {
        return com.google.protobuf.Internal.enumForNumber(AndroidSdkMessage$AndroidNotificationPriority.class, priority_);
    }

    void setPriority(AndroidSdkMessage$AndroidNotificationPriority value) {
        priority_ = value.getNumber();
        bitField0_ |= 256;
    }

    public AndroidSdkMessage$PublicNotificationInfo getPublicNotificationInfo() {
        return publicNotificationInfo_ == null ? AndroidSdkMessage$PublicNotificationInfo.DEFAULT_INSTANCE : publicNotificationInfo_;
    }

    public boolean hasPublicNotificationInfo() {
        return (bitField0_ & 512) != 0;
    }

    void setPublicNotificationInfo(AndroidSdkMessage$PublicNotificationInfo value) {
        publicNotificationInfo_ = value;
        bitField0_ |= 512;
    }

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 1024;
    }

    public AndroidSdkMessage$Channel getChannel() {
        return channel_ == null ? AndroidSdkMessage$Channel.DEFAULT_INSTANCE : channel_;
    }

    void setChannel(AndroidSdkMessage$Channel value) {
        channel_ = value;
        bitField0_ |= 2048;
    }

    public String getTickerText() {
        return tickerText_;
    }

    void setTickerText(String value) {
        tickerText_ = value;
        bitField0_ |= 4096;
    }

    public int getIconColor() {
        return iconColor_;
    }

    public boolean hasIconColor() {
        return (bitField0_ & 8192) != 0;
    }

    void setIconColor(int value) {
        iconColor_ = value;
        bitField0_ |= 8192;
    }

    public String getSortKey() {
        return sortKey_;
    }

    void setSortKey(String value) {
        sortKey_ = value;
        bitField0_ |= 16384;
    }

    public AndroidSdkMessage$IconShape getLargeIconShape() {
        return com.google.protobuf.Internal.enumForNumber(AndroidSdkMessage$IconShape.class, largeIconShape_);
    }

    void setLargeIconShape(AndroidSdkMessage$IconShape value) {
        largeIconShape_ = value.getNumber();
        bitField0_ |= 32768;
    }

    public boolean getShowWhen() {
        return showWhen_;
    }

    public boolean hasShowWhen() {
        return (bitField0_ & 65536) != 0;
    }

    void setShowWhen(boolean value) {
        showWhen_ = value;
        bitField0_ |= 65536;
    }

    public String getSubText() {
        return subText_;
    }

    public boolean hasSubText() {
        return (bitField0_ & 262144) != 0;
    }

    void setSubText(String value) {
        subText_ = value;
        bitField0_ |= 262144;
    }

    public NotificationLimitBehavior getTrayLimitBehavior() {
        return trayLimitBehavior_ == null ? NotificationLimitBehavior.DEFAULT_INSTANCE : trayLimitBehavior_;
    }

    void setTrayLimitBehavior(NotificationLimitBehavior value) {
        trayLimitBehavior_ = value;
        bitField0_ |= 2097152;
    }

    public NotificationSlot getNotificationSlot() {
        return notificationSlot_ == null ? NotificationSlot.DEFAULT_INSTANCE : notificationSlot_;
    }

    void setNotificationSlot(NotificationSlot value) {
        notificationSlot_ = value;
        bitField0_ |= 4194304;
    }

    public boolean getRetryImageDownloads() {
        return retryImageDownloads_;
    }

    void setRetryImageDownloads(boolean value) {
        retryImageDownloads_ = value;
        bitField0_ |= 16777216;
    }

    public int getNotificationTimestampForWhen() {
        return notificationTimestampForWhen_;
    }

    void setNotificationTimestampForWhen(int value) {
        notificationTimestampForWhen_ = value;
        bitField0_ |= 131072;
    }

    /** Which member of the oneof is set (its field number), as the Kotlin callers read it. */
    public enum StyleCase {
        MESSAGING_STYLE(27),
        PROGRESS_STYLE(29),
        STYLE_NOT_SET(0);

        private final int number;

        StyleCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        static StyleCase forNumber(int number) {
            for (StyleCase value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return STYLE_NOT_SET;
        }
    }

    public StyleCase getStyleCase() {
        return StyleCase.forNumber(styleCase_);
    }

    public AndroidSdkMessage$MessagingStyle getMessagingStyle() {
        return styleCase_ == 27 ? (AndroidSdkMessage$MessagingStyle) style_ : AndroidSdkMessage$MessagingStyle.getDefaultInstance();
    }

    public boolean hasProgressStyle() {
        return styleCase_ == 29;
    }

    public AndroidSdkMessage$AndroidProgressStyle getProgressStyle() {
        return styleCase_ == 29 ? (AndroidSdkMessage$AndroidProgressStyle) style_ : AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE;
    }

    /** The body text (field 2, text), under the name the newer callers read it by. */
    public String getContent() {
        return text_;
    }
}
