/*
 * Builder for a ShortcutInfo message carrying an id string, a label string and an optional Image
 * icon. Every setter calls copyOnWrite before writing to the wrapped instance and returns this, so
 * calls chain. Getters read the instance directly. Only the icon has a presence check, through
 * hasShortcutIcon; the two string fields offer getters alone.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder() {
        super(AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo build() {
        return (AndroidSdkMessage$MessagingStyle$ShortcutInfo) super.build();
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo buildPartial() {
        return (AndroidSdkMessage$MessagingStyle$ShortcutInfo) super.buildPartial();
    }

    public String getId() {
        return ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).getId();
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder setId(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).setId(value);
        return this;
    }

    public String getLabel() {
        return ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).getLabel();
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder setLabel(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).setLabel(value);
        return this;
    }

    /**
     * This returns the instance's value even when hasShortcutIcon is false, so check presence
     * first when an unset icon must be told apart from a set one.
     */
    public Image getShortcutIcon() {
        return ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).getShortcutIcon();
    }

    public boolean hasShortcutIcon() {
        return ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).hasShortcutIcon();
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder setShortcutIcon(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$ShortcutInfo) instance).setShortcutIcon(value);
        return this;
    }
}
