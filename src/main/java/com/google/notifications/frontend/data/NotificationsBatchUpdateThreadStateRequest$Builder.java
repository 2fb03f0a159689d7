/*
 * Assembles the batch request from a client id, a list of BatchedUpdate messages and RpcMetadata.
 * Mutators call copyOnWrite before changing the working instance, so messages already built keep
 * their contents, and they return this. Getters read the working instance directly. Each
 * BatchedUpdate is built on its own builder and added as a finished message.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsBatchUpdateThreadStateRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsBatchUpdateThreadStateRequest$Builder() {
        super(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsBatchUpdateThreadStateRequest build() {
        return (NotificationsBatchUpdateThreadStateRequest) super.build();
    }

    @Override
    public NotificationsBatchUpdateThreadStateRequest buildPartial() {
        return (NotificationsBatchUpdateThreadStateRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((NotificationsBatchUpdateThreadStateRequest) instance).getClientId();
    }

    public NotificationsBatchUpdateThreadStateRequest$Builder setClientId(String value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest) instance).setClientId(value);
        return this;
    }

    public java.util.List<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate> getBatchedUpdateList() {
        return ((NotificationsBatchUpdateThreadStateRequest) instance).getBatchedUpdateList();
    }

    public NotificationsBatchUpdateThreadStateRequest$Builder addBatchedUpdate(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest) instance).addBatchedUpdate(value);
        return this;
    }

    /**
     * Calls addBatchedUpdate once per element in iteration order, so a two-element iterable means
     * two calls and an empty one means none. A null iterable throws NullPointerException from the
     * loop before anything is added.
     */
    public NotificationsBatchUpdateThreadStateRequest$Builder addAllBatchedUpdate(Iterable<? extends NotificationsBatchUpdateThreadStateRequest$BatchedUpdate> values) {
        for (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate value : values) {
            addBatchedUpdate(value);
        }
        return this;
    }

    /**
     * Copies first, so emptying the list here leaves previously built requests with their updates.
     */
    public NotificationsBatchUpdateThreadStateRequest$Builder clearBatchedUpdate() {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest) instance).clearBatchedUpdate();
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsBatchUpdateThreadStateRequest) instance).getRpcMetadata();
    }

    public NotificationsBatchUpdateThreadStateRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest) instance).setRpcMetadata(value);
        return this;
    }

    /**
     * Runs clearRpcMetadata on the working copy after the copy step, so a request built earlier
     * keeps its metadata.
     */
    public NotificationsBatchUpdateThreadStateRequest$Builder clearRpcMetadata() {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest) instance).clearRpcMetadata();
        return this;
    }
}
