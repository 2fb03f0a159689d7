/*
 * Builder for ListData messages that starts from the shared default instance and adds no accessors
 * of its own.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ListData$Builder() {
        super(ListData.DEFAULT_INSTANCE);
    }
}
