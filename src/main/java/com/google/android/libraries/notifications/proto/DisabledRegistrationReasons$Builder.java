/*
 * Creates builders for DisabledRegistrationReasons seeded with its shared default instance, whose
 * registration reason list starts empty.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisabledRegistrationReasons$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DisabledRegistrationReasons$Builder() {
        super(DisabledRegistrationReasons.DEFAULT_INSTANCE);
    }
}
