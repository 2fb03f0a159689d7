/*
 * Builder for a NotificationBehavior message made of five boolean switches: non-dismissible,
 * vibration, sound, lights and silent. Each getter reads the message under construction. Each
 * setter calls copyOnWrite first, writes its value and returns this for chaining.
 * getIsNonDismissible has no matching setter here, so through this builder that flag can only be
 * read, keeping whatever value the seeding instance carried.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$NotificationBehavior$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$NotificationBehavior$Builder() {
        super(AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE);
    }

    /**
     * build goes through the base class's initialization check, while buildPartial skips it. Both
     * casts hold because the builder is seeded with this type's DEFAULT_INSTANCE.
     */
    @Override
    public AndroidSdkMessage$NotificationBehavior build() {
        return (AndroidSdkMessage$NotificationBehavior) super.build();
    }

    @Override
    public AndroidSdkMessage$NotificationBehavior buildPartial() {
        return (AndroidSdkMessage$NotificationBehavior) super.buildPartial();
    }

    public boolean getIsNonDismissible() {
        return ((AndroidSdkMessage$NotificationBehavior) instance).getIsNonDismissible();
    }

    public boolean getDisableVibration() {
        return ((AndroidSdkMessage$NotificationBehavior) instance).getDisableVibration();
    }

    /**
     * A boolean setter may be called repeatedly; each call runs copyOnWrite again, and the last
     * value written is the one built.
     */
    public AndroidSdkMessage$NotificationBehavior$Builder setDisableVibration(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage$NotificationBehavior) instance).setDisableVibration(value);
        return this;
    }

    public boolean getDisableSound() {
        return ((AndroidSdkMessage$NotificationBehavior) instance).getDisableSound();
    }

    public AndroidSdkMessage$NotificationBehavior$Builder setDisableSound(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage$NotificationBehavior) instance).setDisableSound(value);
        return this;
    }

    public boolean getDisableLights() {
        return ((AndroidSdkMessage$NotificationBehavior) instance).getDisableLights();
    }

    public AndroidSdkMessage$NotificationBehavior$Builder setDisableLights(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage$NotificationBehavior) instance).setDisableLights(value);
        return this;
    }

    public boolean getSilent() {
        return ((AndroidSdkMessage$NotificationBehavior) instance).getSilent();
    }

    public AndroidSdkMessage$NotificationBehavior$Builder setSilent(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage$NotificationBehavior) instance).setSilent(value);
        return this;
    }
}
