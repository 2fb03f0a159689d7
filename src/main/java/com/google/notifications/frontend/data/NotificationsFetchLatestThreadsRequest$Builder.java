/*
 * Mutable builder for the fetch-latest-threads request. Every getter reads the working message
 * held in instance. Every setter, adder and clearer first calls copyOnWrite(), so a message
 * already returned by build() is not changed, then forwards to the message's own method and
 * returns this for chaining. The addAll methods reuse the single-element adders, and the Kotlin
 * DSL for this request drives all of these through its properties.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchLatestThreadsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchLatestThreadsRequest$Builder() {
        super(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE);
    }

    /**
     * Returns the working message typed as the request; in protobuf lite build() fails on an
     * uninitialized message, while buildPartial() below returns it without that check.
     */
    @Override
    public NotificationsFetchLatestThreadsRequest build() {
        return (NotificationsFetchLatestThreadsRequest) super.build();
    }

    @Override
    public NotificationsFetchLatestThreadsRequest buildPartial() {
        return (NotificationsFetchLatestThreadsRequest) super.buildPartial();
    }

    /**
     * Reads skip copyOnWrite() because they leave the working message, which build() may have
     * shared, unchanged.
     */
    public String getClientId() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getClientId();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setClientId(String value) {
        // Must come before the write: it detaches the working message from any message built
        // earlier, so that earlier message keeps its old value.
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setClientId(value);
        return this;
    }

    /**
     * Reflects every earlier setPagingVersion call on this builder, since getter and setter work
     * on the same instance.
     */
    public long getPagingVersion() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getPagingVersion();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setPagingVersion(long value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setPagingVersion(value);
        return this;
    }

    public TargetMetadata getTargetMetadata() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getTargetMetadata();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setTargetMetadata(TargetMetadata value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setTargetMetadata(value);
        return this;
    }

    public RenderContext getRenderContext() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getRenderContext();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setRenderContext(RenderContext value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setRenderContext(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getFetchReason();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setFetchReason(com.google.notifications.frontend.data.common.FetchReason value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setFetchReason(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getRpcMetadata();
    }

    public NotificationsFetchLatestThreadsRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setRpcMetadata(value);
        return this;
    }

    /**
     * Unlike setRpcMetadata, takes no value and leaves the field unset in the working message.
     */
    public NotificationsFetchLatestThreadsRequest$Builder clearRpcMetadata() {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).clearRpcMetadata();
        return this;
    }

    public java.util.List<com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum> getNotificationDisplaySurfaceList() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getNotificationDisplaySurfaceList();
    }

    /**
     * Each call appends one surface; the Kotlin notificationDisplaySurface list routes its adds
     * here.
     */
    public NotificationsFetchLatestThreadsRequest$Builder addNotificationDisplaySurface(com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).addNotificationDisplaySurface(value);
        return this;
    }

    public NotificationsFetchLatestThreadsRequest$Builder addAllNotificationDisplaySurface(Iterable<? extends com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum> values) {
        // Adds one element at a time in iteration order through addNotificationDisplaySurface; an
        // empty iterable leaves the builder as it was and never calls copyOnWrite().
        for (com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum value : values) {
            addNotificationDisplaySurface(value);
        }
        return this;
    }

    /**
     * Empties the surface list in the working message.
     */
    public NotificationsFetchLatestThreadsRequest$Builder clearNotificationDisplaySurface() {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).clearNotificationDisplaySurface();
        return this;
    }

    public NotificationsFetchLatestThreadsRequest$VersionOrder getVersionOrder() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getVersionOrder();
    }

    /**
     * The only constant, OLDEST_FIRST, has getNumber() equal to 0.
     */
    public NotificationsFetchLatestThreadsRequest$Builder setVersionOrder(NotificationsFetchLatestThreadsRequest$VersionOrder value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setVersionOrder(value);
        return this;
    }

    public java.util.List<VersionedIdentifier> getKnownThreadsList() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getKnownThreadsList();
    }

    public NotificationsFetchLatestThreadsRequest$Builder addKnownThreads(VersionedIdentifier value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).addKnownThreads(value);
        return this;
    }

    /**
     * Uses the same per-element loop as addAllNotificationDisplaySurface: for three identifiers,
     * addKnownThreads and copyOnWrite() each run three times, and the order is kept.
     */
    public NotificationsFetchLatestThreadsRequest$Builder addAllKnownThreads(Iterable<? extends VersionedIdentifier> values) {
        for (VersionedIdentifier value : values) {
            addKnownThreads(value);
        }
        return this;
    }

    /**
     * Removes every known thread from the working message.
     */
    public NotificationsFetchLatestThreadsRequest$Builder clearKnownThreads() {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).clearKnownThreads();
        return this;
    }

    public com.google.notifications.frontend.data.common.ThreadStateFilters getThreadStateFilters() {
        return ((NotificationsFetchLatestThreadsRequest) instance).getThreadStateFilters();
    }

    /**
     * Replaces the thread-state filters in the working message after copyOnWrite().
     */
    public NotificationsFetchLatestThreadsRequest$Builder setThreadStateFilters(com.google.notifications.frontend.data.common.ThreadStateFilters value) {
        copyOnWrite();
        ((NotificationsFetchLatestThreadsRequest) instance).setThreadStateFilters(value);
        return this;
    }
}
