/*
 * Builds YouTubeVisitor account messages. No field setters are declared here, so content comes
 * from the shared default instance it starts at or from what the base builder merges in. build and
 * buildPartial cast the base result, and only build checks initialization.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$YouTubeVisitor$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$YouTubeVisitor$Builder() {
        super(AccountRepresentation$YouTubeVisitor.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation$YouTubeVisitor build() {
        return (AccountRepresentation$YouTubeVisitor) super.build();
    }

    @Override
    public AccountRepresentation$YouTubeVisitor buildPartial() {
        return (AccountRepresentation$YouTubeVisitor) super.buildPartial();
    }
}
