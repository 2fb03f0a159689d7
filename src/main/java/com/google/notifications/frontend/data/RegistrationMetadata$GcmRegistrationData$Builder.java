/*
 * Builder for RegistrationMetadata$GcmRegistrationData, which has a long field and a string field.
 * Getters read the inherited instance directly. Setters call copyOnWrite first, so earlier built
 * messages keep their values, and return this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationMetadata$GcmRegistrationData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RegistrationMetadata$GcmRegistrationData$Builder() {
        super(RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE);
    }

    @Override
    public RegistrationMetadata$GcmRegistrationData build() {
        return (RegistrationMetadata$GcmRegistrationData) super.build();
    }

    @Override
    public RegistrationMetadata$GcmRegistrationData buildPartial() {
        return (RegistrationMetadata$GcmRegistrationData) super.buildPartial();
    }

    public long getSenderProjectId() {
        return ((RegistrationMetadata$GcmRegistrationData) instance).getSenderProjectId();
    }

    /**
     * The long is stored as given; this builder applies no range check.
     */
    public RegistrationMetadata$GcmRegistrationData$Builder setSenderProjectId(long value) {
        copyOnWrite();
        ((RegistrationMetadata$GcmRegistrationData) instance).setSenderProjectId(value);
        return this;
    }

    public String getRegistrationId() {
        return ((RegistrationMetadata$GcmRegistrationData) instance).getRegistrationId();
    }

    /**
     * The string field tracks presence, so this separates an explicitly set empty id from one
     * never set; the getter alone cannot.
     */
    public boolean hasRegistrationId() {
        return ((RegistrationMetadata$GcmRegistrationData) instance).hasRegistrationId();
    }

    /**
     * After this, hasRegistrationId reports the field as set.
     */
    public RegistrationMetadata$GcmRegistrationData$Builder setRegistrationId(String value) {
        copyOnWrite();
        ((RegistrationMetadata$GcmRegistrationData) instance).setRegistrationId(value);
        return this;
    }
}
