/*
 * Builds the AndroidPerson message of a messaging style, which holds a name string and an avatar
 * Image. Each setter calls copyOnWrite before delegating to the message in instance, so persons
 * already built stay unchanged. The result can be passed to
 * AndroidSdkMessage$MessagingStyle$Builder.setSender, which accepts this type.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder() {
        super(AndroidSdkMessage$MessagingStyle$AndroidPerson.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$AndroidPerson build() {
        return (AndroidSdkMessage$MessagingStyle$AndroidPerson) super.build();
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$AndroidPerson buildPartial() {
        return (AndroidSdkMessage$MessagingStyle$AndroidPerson) super.buildPartial();
    }

    public String getName() {
        return ((AndroidSdkMessage$MessagingStyle$AndroidPerson) instance).getName();
    }

    public AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder setName(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$AndroidPerson) instance).setName(value);
        return this;
    }

    public Image getAvatar() {
        return ((AndroidSdkMessage$MessagingStyle$AndroidPerson) instance).getAvatar();
    }

    /**
     * Takes the Image whole. To change the avatar later, set a new Image, since this builder
     * offers no nested editing of it.
     */
    public AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder setAvatar(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$AndroidPerson) instance).setAvatar(value);
        return this;
    }
}
