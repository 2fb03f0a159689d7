/*
 * Proto-lite builder for GnpDisabledRegistrationReasons. The no-argument constructor starts it
 * from that message's default instance, so an unset field reads as its default.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GnpDisabledRegistrationReasons$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GnpDisabledRegistrationReasons$Builder() {
        super(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE);
    }
}
