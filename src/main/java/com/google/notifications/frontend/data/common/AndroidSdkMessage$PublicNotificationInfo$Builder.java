/*
 * Builder for a PublicNotificationInfo message holding an is-public flag plus a content title and
 * content text. Getters read the message being built. Each setter runs copyOnWrite, writes one
 * field and returns this, so a chain such as
 * setIsPublic(true).setContentTitle(...).setContentText(...) fills all three on one builder.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$PublicNotificationInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$PublicNotificationInfo$Builder() {
        super(AndroidSdkMessage$PublicNotificationInfo.DEFAULT_INSTANCE);
    }

    /**
     * The result is narrowed to PublicNotificationInfo; the cast matches because the constructor
     * starts from that type's DEFAULT_INSTANCE.
     */
    @Override
    public AndroidSdkMessage$PublicNotificationInfo build() {
        return (AndroidSdkMessage$PublicNotificationInfo) super.build();
    }

    @Override
    public AndroidSdkMessage$PublicNotificationInfo buildPartial() {
        return (AndroidSdkMessage$PublicNotificationInfo) super.buildPartial();
    }

    public boolean getIsPublic() {
        return ((AndroidSdkMessage$PublicNotificationInfo) instance).getIsPublic();
    }

    /**
     * Writing the flag leaves the title and text in this builder untouched.
     */
    public AndroidSdkMessage$PublicNotificationInfo$Builder setIsPublic(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage$PublicNotificationInfo) instance).setIsPublic(value);
        return this;
    }

    public String getContentTitle() {
        return ((AndroidSdkMessage$PublicNotificationInfo) instance).getContentTitle();
    }

    public AndroidSdkMessage$PublicNotificationInfo$Builder setContentTitle(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$PublicNotificationInfo) instance).setContentTitle(value);
        return this;
    }

    public String getContentText() {
        return ((AndroidSdkMessage$PublicNotificationInfo) instance).getContentText();
    }

    public AndroidSdkMessage$PublicNotificationInfo$Builder setContentText(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$PublicNotificationInfo) instance).setContentText(value);
        return this;
    }
}
