/*
 * Builds Action messages from a text string, a URL string, a nested ThreadStateUpdate and an Any
 * payload. Each setter runs copyOnWrite and then delegates to the Action in instance, so Actions
 * already built stay unchanged by later edits.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Action$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Action$Builder() {
        super(Action.DEFAULT_INSTANCE);
    }

    @Override
    public Action build() {
        return (Action) super.build();
    }

    @Override
    public Action buildPartial() {
        return (Action) super.buildPartial();
    }

    public String getText() {
        return ((Action) instance).getText();
    }

    public Action$Builder setText(String value) {
        copyOnWrite();
        ((Action) instance).setText(value);
        return this;
    }

    public String getUrl() {
        return ((Action) instance).getUrl();
    }

    public Action$Builder setUrl(String value) {
        copyOnWrite();
        ((Action) instance).setUrl(value);
        return this;
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return ((Action) instance).getThreadStateUpdate();
    }

    public Action$Builder setThreadStateUpdate(ThreadStateUpdate value) {
        copyOnWrite();
        ((Action) instance).setThreadStateUpdate(value);
        return this;
    }

    public com.google.protobuf.Any getPayload() {
        return ((Action) instance).getPayload();
    }

    /**
     * Any carries a packed message together with its type URL, so only the code that packs and
     * unpacks it knows the concrete payload type.
     */
    public Action$Builder setPayload(com.google.protobuf.Any value) {
        copyOnWrite();
        ((Action) instance).setPayload(value);
        return this;
    }
}
