/*
 * Builds Fitbit account messages holding an encoded string id and a decoded long id. Each setter
 * runs copyOnWrite, stores its value on the builder's instance and returns the builder, and each
 * getter reads that instance. build and buildPartial cast the base result, the first after its
 * initialization check.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$Fitbit$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$Fitbit$Builder() {
        super(AccountRepresentation$Fitbit.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation$Fitbit build() {
        return (AccountRepresentation$Fitbit) super.build();
    }

    @Override
    public AccountRepresentation$Fitbit buildPartial() {
        return (AccountRepresentation$Fitbit) super.buildPartial();
    }

    public String getFitbitEncodedId() {
        return ((AccountRepresentation$Fitbit) instance).getFitbitEncodedId();
    }

    public AccountRepresentation$Fitbit$Builder setFitbitEncodedId(String value) {
        copyOnWrite();
        ((AccountRepresentation$Fitbit) instance).setFitbitEncodedId(value);
        return this;
    }

    public long getFitbitDecodedId() {
        return ((AccountRepresentation$Fitbit) instance).getFitbitDecodedId();
    }

    /**
     * Stored as given with no link to the encoded id; neither setter derives one id from the
     * other, so callers set both.
     */
    public AccountRepresentation$Fitbit$Builder setFitbitDecodedId(long value) {
        copyOnWrite();
        ((AccountRepresentation$Fitbit) instance).setFitbitDecodedId(value);
        return this;
    }
}
