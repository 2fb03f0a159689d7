package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreferenceEntry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public PreferenceEntry$Builder() {
        super(PreferenceEntry.DEFAULT_INSTANCE);
    }
}
