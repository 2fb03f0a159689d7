/*
 * Builds a ThreadStateFilters message whose field edited here is a repeated list of DeletionStatus
 * values. Each mutator calls copyOnWrite first, so a message already returned by build or
 * buildPartial is not altered, then delegates to the message and returns this for chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadStateFilters$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ThreadStateFilters$Builder() {
        super(ThreadStateFilters.DEFAULT_INSTANCE);
    }

    @Override
    public ThreadStateFilters build() {
        return (ThreadStateFilters) super.build();
    }

    @Override
    public ThreadStateFilters buildPartial() {
        return (ThreadStateFilters) super.buildPartial();
    }

    public java.util.List<DeletionStatus> getDeletionStatusesList() {
        return ((ThreadStateFilters) instance).getDeletionStatusesList();
    }

    public ThreadStateFilters$Builder addDeletionStatuses(DeletionStatus value) {
        copyOnWrite();
        ((ThreadStateFilters) instance).addDeletionStatuses(value);
        return this;
    }

    /**
     * Adds values one by one through addDeletionStatuses; an empty iterable changes nothing, and a
     * failing element leaves earlier ones in place.
     */
    public ThreadStateFilters$Builder addAllDeletionStatuses(Iterable<? extends DeletionStatus> values) {
        for (DeletionStatus value : values) {
            addDeletionStatuses(value);
        }
        return this;
    }

    public ThreadStateFilters$Builder clearDeletionStatuses() {
        copyOnWrite();
        ((ThreadStateFilters) instance).clearDeletionStatuses();
        return this;
    }
}
