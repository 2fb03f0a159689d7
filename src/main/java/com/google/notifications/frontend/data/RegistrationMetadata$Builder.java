/*
 * Builder for RegistrationMetadata, whose only accessible field here is a nested
 * GcmRegistrationData message. The getter reads the inherited instance, and the setter copies on
 * write before storing the value.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RegistrationMetadata$Builder() {
        super(RegistrationMetadata.DEFAULT_INSTANCE);
    }

    @Override
    public RegistrationMetadata build() {
        return (RegistrationMetadata) super.build();
    }

    @Override
    public RegistrationMetadata buildPartial() {
        return (RegistrationMetadata) super.buildPartial();
    }

    public RegistrationMetadata$GcmRegistrationData getGcmRegistrationData() {
        return ((RegistrationMetadata) instance).getGcmRegistrationData();
    }

    /**
     * Stores the given message whole, replacing any earlier value, and returns this so calls can
     * be chained.
     */
    public RegistrationMetadata$Builder setGcmRegistrationData(RegistrationMetadata$GcmRegistrationData value) {
        copyOnWrite();
        ((RegistrationMetadata) instance).setGcmRegistrationData(value);
        return this;
    }
}
