/*
 * Assembles a response holding a sync version and a list of notification threads by editing a
 * mutable message instance that the builder keeps. Getters read that instance directly, without
 * copying. Each setter, adder and clearer first calls copyOnWrite and then forwards to the
 * matching mutator on the instance, so a message already returned by build or buildPartial is not
 * changed by later edits. Every mutator returns this, so calls can be chained.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchUpdatedThreadsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so until they are set the sync version reads 0 and the
     * thread list is empty.
     */
    public NotificationsFetchUpdatedThreadsResponse$Builder() {
        super(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsFetchUpdatedThreadsResponse build() {
        // build checks that the message is initialized and throws if it is not. The cast narrows
        // the raw superclass result to this response type.
        return (NotificationsFetchUpdatedThreadsResponse) super.build();
    }

    @Override
    public NotificationsFetchUpdatedThreadsResponse buildPartial() {
        // Returns the message without the initialization check that build performs.
        return (NotificationsFetchUpdatedThreadsResponse) super.buildPartial();
    }

    public long getSyncVersion() {
        return ((NotificationsFetchUpdatedThreadsResponse) instance).getSyncVersion();
    }

    public NotificationsFetchUpdatedThreadsResponse$Builder setSyncVersion(long value) {
        // copyOnWrite must come before the mutation; without it, the new value would land in a
        // message that an earlier build call already handed out.
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsResponse) instance).setSyncVersion(value);
        return this;
    }

    public java.util.List<com.google.notifications.frontend.data.common.FrontendNotificationThread> getNotificationThreadList() {
        return ((NotificationsFetchUpdatedThreadsResponse) instance).getNotificationThreadList();
    }

    public NotificationsFetchUpdatedThreadsResponse$Builder addNotificationThread(com.google.notifications.frontend.data.common.FrontendNotificationThread value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsResponse) instance).addNotificationThread(value);
        return this;
    }

    public NotificationsFetchUpdatedThreadsResponse$Builder addAllNotificationThread(Iterable<? extends com.google.notifications.frontend.data.common.FrontendNotificationThread> values) {
        // Each element goes through addNotificationThread, so copyOnWrite runs once per element,
        // but only the first call can find a built instance to copy. Order is kept. An empty
        // iterable leaves the builder unchanged, and a null iterable throws NullPointerException
        // from the loop.
        for (com.google.notifications.frontend.data.common.FrontendNotificationThread value : values) {
            addNotificationThread(value);
        }
        return this;
    }

    public NotificationsFetchUpdatedThreadsResponse$Builder clearNotificationThread() {
        // Drops every thread added so far and leaves the sync version as it was.
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsResponse) instance).clearNotificationThread();
        return this;
    }
}
