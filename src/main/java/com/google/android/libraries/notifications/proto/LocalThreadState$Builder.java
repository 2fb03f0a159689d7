/*
 * Builder for LocalThreadState that narrows the results of build and buildPartial to that type and
 * exposes the reply history of the message it currently wraps.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocalThreadState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public LocalThreadState$Builder() {
        super(LocalThreadState.DEFAULT_INSTANCE);
    }

    @Override
    public LocalThreadState build() {
        return (LocalThreadState) super.build();
    }

    @Override
    public LocalThreadState buildPartial() {
        return (LocalThreadState) super.buildPartial();
    }

    /**
     * Reads through to the message the builder holds at the time of the call.
     */
    public java.util.List<String> getReplyHistoryList() {
        return ((LocalThreadState) instance).getReplyHistoryList();
    }
}
