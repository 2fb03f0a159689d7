/*
 * Builds UserId messages by holding a UserId instance, starting from its shared default, and
 * routing each getter and setter to that instance. Setters call copyOnWrite before writing so that
 * a default or already built message is not mutated in place. Every setter writes the same
 * credentials field and case number, so only the most recently set credential type is kept.
 */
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
     * Ignores its argument and starts from the default instance, exactly like the no-argument
     * constructor.
     */
    public UserId$Builder(byte[] unused)
    {
        super(UserId.DEFAULT_INSTANCE);
    }

    @Override
    public UserId build() {
        return (UserId) super.build();
    }

    @Override
    public UserId buildPartial() {
        return (UserId) super.buildPartial();
    }

    public FitbitCredentials getFitbitCredentials() {
        // When another credential type is set, this returns the FitbitCredentials default instance
        // rather than null.
        return ((UserId) instance).getFitbitCredentials();
    }

    public UserId$Builder setFitbitCredentials(FitbitCredentials value) {
        // copyOnWrite has to run before the write, or the shared default or built instance would
        // be changed.
        copyOnWrite();
        ((UserId) instance).setFitbitCredentials(value);
        return this;
    }

    public GaiaUserCredentials getGaiaCredentials() {
        return ((UserId) instance).getGaiaCredentials();
    }

    public UserId$Builder setGaiaCredentials(GaiaUserCredentials value) {
        // Replaces any credential set before, because the case number becomes 1.
        copyOnWrite();
        ((UserId) instance).setGaiaCredentials(value);
        return this;
    }

    public ZwiebackUserCredentials getZwiebackCredentials() {
        return ((UserId) instance).getZwiebackCredentials();
    }

    public UserId$Builder setZwiebackCredentials(ZwiebackUserCredentials value) {
        copyOnWrite();
        ((UserId) instance).setZwiebackCredentials(value);
        return this;
    }

    public DelegatedGaiaUserCredentials getDelegatedGaiaCredentials() {
        return ((UserId) instance).getDelegatedGaiaCredentials();
    }

    public UserId$Builder setDelegatedGaiaCredentials(DelegatedGaiaUserCredentials value) {
        copyOnWrite();
        ((UserId) instance).setDelegatedGaiaCredentials(value);
        return this;
    }

    public YouTubeVisitorCredentials getYoutubeVisitorCredentials() {
        return ((UserId) instance).getYoutubeVisitorCredentials();
    }

    public UserId$Builder setYoutubeVisitorCredentials(YouTubeVisitorCredentials value) {
        copyOnWrite();
        ((UserId) instance).setYoutubeVisitorCredentials(value);
        return this;
    }
}
