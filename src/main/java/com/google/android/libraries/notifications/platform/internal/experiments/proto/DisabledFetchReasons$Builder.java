/*
 * Builder for the DisabledFetchReasons message, and it adds no setters of its own.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisabledFetchReasons$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DisabledFetchReasons$Builder() {
        // The builder starts from the shared default instance, whose fetch reason list is empty.
        super(DisabledFetchReasons.DEFAULT_INSTANCE);
    }
}
