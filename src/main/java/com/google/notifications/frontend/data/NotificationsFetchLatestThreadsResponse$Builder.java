/*
 * Builder for the fetch-latest-threads response, holding two version numbers and a list of
 * notification threads. Getters read the working message in instance. Writers call copyOnWrite()
 * first, so messages built earlier stay unchanged, then forward to the message and return this.
 * The encrypted thread list can only be read from here.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchLatestThreadsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchLatestThreadsResponse$Builder() {
        super(NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE);
    }

    /**
     * Casts the protobuf-lite result to the response type; build() fails on an uninitialized
     * message, and buildPartial() does not check.
     */
    @Override
    public NotificationsFetchLatestThreadsResponse build() {
        return (NotificationsFetchLatestThreadsResponse) super.build();
    }

    @Override
    public NotificationsFetchLatestThreadsResponse buildPartial() {
        return (NotificationsFetchLatestThreadsResponse) super.buildPartial();
    }

    public long getPagingVersion() {
        return ((NotificationsFetchLatestThreadsResponse) instance).getPagingVersion();
    }

    public NotificationsFetchLatestThreadsResponse$Builder setPagingVersion(long value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsResponse) instance).setPagingVersion(value);
        return this;
    }

    /**
     * Reads from the working message, so it reflects the last setSyncVersion on this builder, or
     * else the starting value.
     */
    public long getSyncVersion() {
        return ((NotificationsFetchLatestThreadsResponse) instance).getSyncVersion();
    }

    public NotificationsFetchLatestThreadsResponse$Builder setSyncVersion(long value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsResponse) instance).setSyncVersion(value);
        return this;
    }

    public java.util.List<com.google.notifications.frontend.data.common.FrontendNotificationThread> getNotificationThreadList() {
        return ((NotificationsFetchLatestThreadsResponse) instance).getNotificationThreadList();
    }

    /**
     * copyOnWrite() must run before the adder so that a response already built keeps its thread
     * list.
     */
    public NotificationsFetchLatestThreadsResponse$Builder addNotificationThread(com.google.notifications.frontend.data.common.FrontendNotificationThread value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsResponse) instance).addNotificationThread(value);
        return this;
    }

    /**
     * Adds through addNotificationThread one element at a time, in iteration order; an empty
     * iterable makes no change and skips copyOnWrite().
     */
    public NotificationsFetchLatestThreadsResponse$Builder addAllNotificationThread(Iterable<? extends com.google.notifications.frontend.data.common.FrontendNotificationThread> values) {
        for (com.google.notifications.frontend.data.common.FrontendNotificationThread value : values) {
            addNotificationThread(value);
        }
        return this;
    }

    /**
     * Empties the plain thread list held by the working message.
     */
    public NotificationsFetchLatestThreadsResponse$Builder clearNotificationThread() {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsResponse) instance).clearNotificationThread();
        return this;
    }

    /**
     * Gives a read-only view from the working message; this builder has no method that changes
     * this list.
     */
    public java.util.List<com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread> getEncryptedNotificationThreadList() {
        return ((NotificationsFetchLatestThreadsResponse) instance).getEncryptedNotificationThreadList();
    }
}
