/*
 * Builder for a SupportedFeatures message of three boolean capability flags: tray limit,
 * notification slot replacement and raw-and-compressed Android payload. Getters read the message
 * under construction. Each setter calls copyOnWrite, writes one flag and returns this, so flags
 * can be chained in one expression. A flag never set reads as whatever the seeding instance holds,
 * which for a fresh builder is DEFAULT_INSTANCE.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SupportedFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SupportedFeatures$Builder() {
        super(SupportedFeatures.DEFAULT_INSTANCE);
    }

    /**
     * build runs the base class's initialization check and buildPartial skips it; both cast to
     * SupportedFeatures because the builder started from its default instance.
     */
    @Override
    public SupportedFeatures build() {
        return (SupportedFeatures) super.build();
    }

    @Override
    public SupportedFeatures buildPartial() {
        return (SupportedFeatures) super.buildPartial();
    }

    public boolean getTrayLimitSupported() {
        return ((SupportedFeatures) instance).getTrayLimitSupported();
    }

    public SupportedFeatures$Builder setTrayLimitSupported(boolean value) {
        copyOnWrite();
        ((SupportedFeatures) instance).setTrayLimitSupported(value);
        return this;
    }

    public boolean getNotificationSlotReplacementSupported() {
        return ((SupportedFeatures) instance).getNotificationSlotReplacementSupported();
    }

    public SupportedFeatures$Builder setNotificationSlotReplacementSupported(boolean value) {
        copyOnWrite();
        ((SupportedFeatures) instance).setNotificationSlotReplacementSupported(value);
        return this;
    }

    public boolean getAndroidRawAndCompressedPayloadSupported() {
        return ((SupportedFeatures) instance).getAndroidRawAndCompressedPayloadSupported();
    }

    public SupportedFeatures$Builder setAndroidRawAndCompressedPayloadSupported(boolean value) {
        copyOnWrite();
        ((SupportedFeatures) instance).setAndroidRawAndCompressedPayloadSupported(value);
        return this;
    }
}
