package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserId$Builder extends GeneratedMessageLite$Builder implements
        MessageLiteOrBuilder {
    public UserId$Builder()
    {
        super(UserId.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; this builds exactly like the no-argument constructor.
     */
    public UserId$Builder(byte[] unused)
    {
        super(UserId.DEFAULT_INSTANCE);
    }

    // Standard accessors, for the Kotlin callers.
    @Override
    public UserId build() {
        return (UserId) super.build();
    }

    @Override
    public UserId buildPartial() {
        return (UserId) super.buildPartial();
    }

    public FitbitCredentials getFitbitCredentials() {
        return ((UserId) instance).getFitbitCredentials();
    }

    public UserId$Builder setFitbitCredentials(FitbitCredentials value) {
        copyOnWrite();
        ((UserId) instance).setFitbitCredentials(value);
        return this;
    }
}
