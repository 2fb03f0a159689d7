/*
 * Assembles one BatchedUpdate from a list of VersionedIdentifier entries, a ThreadStateUpdate, an
 * AnalyticsInfo and an int update-thread reason. Each mutator, including the list add and clear,
 * calls copyOnWrite before touching the working instance, so messages already returned by build
 * keep their contents. Getters read that instance directly, and each mutator returns this for
 * chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder() {
        super(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate build() {
        return (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) super.build();
    }

    @Override
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate buildPartial() {
        return (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) super.buildPartial();
    }

    public java.util.List<VersionedIdentifier> getVersionedIdentifierList() {
        return ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).getVersionedIdentifierList();
    }

    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder addVersionedIdentifier(VersionedIdentifier value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).addVersionedIdentifier(value);
        return this;
    }

    /**
     * Calls addVersionedIdentifier once per element in iteration order, so an empty iterable
     * changes nothing and duplicates are not filtered. A null iterable throws NullPointerException
     * before any add, and if one add fails partway, the entries added before it stay in the
     * builder.
     */
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder addAllVersionedIdentifier(Iterable<? extends VersionedIdentifier> values) {
        for (VersionedIdentifier value : values) {
            addVersionedIdentifier(value);
        }
        return this;
    }

    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder clearVersionedIdentifier() {
        // Copies before clearing, like the setters, so a message already built keeps its
        // identifiers.
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).clearVersionedIdentifier();
        return this;
    }

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).getThreadStateUpdate();
    }

    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder setThreadStateUpdate(com.google.notifications.frontend.data.common.ThreadStateUpdate value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).setThreadStateUpdate(value);
        return this;
    }

    public AnalyticsInfo getAnalyticsInfo() {
        return ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).getAnalyticsInfo();
    }

    /**
     * Takes a built AnalyticsInfo, for example one from AnalyticsInfo$Builder or the analyticsInfo
     * DSL function.
     */
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder setAnalyticsInfo(AnalyticsInfo value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).setAnalyticsInfo(value);
        return this;
    }

    public int getUpdateThreadReason() {
        return ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).getUpdateThreadReason();
    }

    /**
     * The reason is a raw int that this builder doesn't range-check, and it goes to the message
     * setter as given.
     */
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder setUpdateThreadReason(int value) {
        copyOnWrite();
        ((NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) instance).setUpdateThreadReason(value);
        return this;
    }
}
