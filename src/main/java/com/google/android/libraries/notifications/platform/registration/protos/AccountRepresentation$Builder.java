/*
 * Builds AccountRepresentation messages with a setter and getter pair for each of five account
 * kinds. Each setter runs copyOnWrite, passes the value to the message instance the builder holds
 * and returns the builder so calls chain. Each getter reads that same instance, so it shows what
 * was set earlier on this builder. build and buildPartial hand back that instance cast to
 * AccountRepresentation.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$Builder() {
        // Starts from the shared default message, so a kind never set reads as that message's
        // value.
        super(AccountRepresentation.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation build() {
        // The base build fails if the message reports itself uninitialized; buildPartial below
        // skips that check.
        return (AccountRepresentation) super.build();
    }

    @Override
    public AccountRepresentation buildPartial() {
        return (AccountRepresentation) super.buildPartial();
    }

    public AccountRepresentation$Gaia getGaia() {
        return ((AccountRepresentation) instance).getGaia();
    }

    public AccountRepresentation$Builder setGaia(AccountRepresentation$Gaia value) {
        // copyOnWrite comes first so the change lands on a message this builder owns, not on the
        // shared default or on one already returned by build.
        copyOnWrite();
        ((AccountRepresentation) instance).setGaia(value);
        return this;
    }

    public AccountRepresentation$Zwieback getZwieback() {
        return ((AccountRepresentation) instance).getZwieback();
    }

    public AccountRepresentation$Builder setZwieback(AccountRepresentation$Zwieback value) {
        copyOnWrite();
        ((AccountRepresentation) instance).setZwieback(value);
        return this;
    }

    public AccountRepresentation$YouTubeVisitor getYouTubeVisitor() {
        return ((AccountRepresentation) instance).getYouTubeVisitor();
    }

    public AccountRepresentation$Builder setYouTubeVisitor(AccountRepresentation$YouTubeVisitor value) {
        copyOnWrite();
        ((AccountRepresentation) instance).setYouTubeVisitor(value);
        return this;
    }

    public AccountRepresentation$DelegatedGaia getDelegatedGaia() {
        return ((AccountRepresentation) instance).getDelegatedGaia();
    }

    public AccountRepresentation$Builder setDelegatedGaia(AccountRepresentation$DelegatedGaia value) {
        copyOnWrite();
        ((AccountRepresentation) instance).setDelegatedGaia(value);
        return this;
    }

    public AccountRepresentation$Fitbit getFitbit() {
        return ((AccountRepresentation) instance).getFitbit();
    }

    public AccountRepresentation$Builder setFitbit(AccountRepresentation$Fitbit value) {
        copyOnWrite();
        ((AccountRepresentation) instance).setFitbit(value);
        return this;
    }
}
