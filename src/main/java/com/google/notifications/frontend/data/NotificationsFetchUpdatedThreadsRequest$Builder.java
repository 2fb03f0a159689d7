/*
 * Builder for the fetch-updated-threads request, which carries a sync version and the caller's
 * known threads. Every getter reads the working message kept in instance. Every setter, adder and
 * clearer calls copyOnWrite() first, so a message returned by an earlier build() is not changed,
 * then forwards to the message and returns this. The Kotlin DSL for this request goes through
 * these methods, and addAllKnownThreads reuses addKnownThreads for each element.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchUpdatedThreadsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchUpdatedThreadsRequest$Builder() {
        super(NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE);
    }

    /**
     * The cast holds because the builder was seeded from this request type's default instance.
     */
    @Override
    public NotificationsFetchUpdatedThreadsRequest build() {
        return (NotificationsFetchUpdatedThreadsRequest) super.build();
    }

    /**
     * Returns the message without the initialization check that build() performs.
     */
    @Override
    public NotificationsFetchUpdatedThreadsRequest buildPartial() {
        return (NotificationsFetchUpdatedThreadsRequest) super.buildPartial();
    }

    /**
     * Reads skip copyOnWrite() because they do not change the working message.
     */
    public String getClientId() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getClientId();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder setClientId(String value) {
        // Detaches from any earlier built message before the first write after build(); later
        // writes in a row then work on the same copy.
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setClientId(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RenderingBehavior getRenderingBehavior() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getRenderingBehavior();
    }

    /**
     * Replaces the whole rendering behavior value in the working message.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder setRenderingBehavior(com.google.notifications.frontend.data.common.RenderingBehavior value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setRenderingBehavior(value);
        return this;
    }

    public long getSyncVersion() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getSyncVersion();
    }

    /**
     * The Kotlin syncVersion property forwards its assignments here.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder setSyncVersion(long value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setSyncVersion(value);
        return this;
    }

    public TargetMetadata getTargetMetadata() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getTargetMetadata();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder setTargetMetadata(TargetMetadata value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setTargetMetadata(value);
        return this;
    }

    public RenderContext getRenderContext() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getRenderContext();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder setRenderContext(RenderContext value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setRenderContext(value);
        return this;
    }

    public java.util.List<VersionedIdentifier> getKnownThreadsList() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getKnownThreadsList();
    }

    /**
     * copyOnWrite() comes first so a request that is already built keeps its known-thread list.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder addKnownThreads(VersionedIdentifier value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).addKnownThreads(value);
        return this;
    }

    /**
     * Loops over the values and calls addKnownThreads for each one, so three identifiers mean
     * three appends in iteration order; an empty iterable changes nothing.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder addAllKnownThreads(Iterable<? extends VersionedIdentifier> values) {
        for (VersionedIdentifier value : values) {
            addKnownThreads(value);
        }
        return this;
    }

    /**
     * Removes every known thread from the working message.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder clearKnownThreads() {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).clearKnownThreads();
        return this;
    }

    public com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getFetchReason();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder setFetchReason(com.google.notifications.frontend.data.common.FetchReason value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setFetchReason(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsFetchUpdatedThreadsRequest) instance).getRpcMetadata();
    }

    public NotificationsFetchUpdatedThreadsRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).setRpcMetadata(value);
        return this;
    }

    /**
     * Unlike setRpcMetadata, takes no value and leaves the field unset.
     */
    public NotificationsFetchUpdatedThreadsRequest$Builder clearRpcMetadata() {
        copyOnWrite();
        ((NotificationsFetchUpdatedThreadsRequest) instance).clearRpcMetadata();
        return this;
    }
}
