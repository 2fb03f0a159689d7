/*
 * Builds TargetMetadata messages that hold one nested Target and a list of selection token
 * strings. Mutators call copyOnWrite before delegating to the TargetMetadata in instance, so
 * earlier build results keep their state. Getters read the in-progress message.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TargetMetadata$Builder() {
        super(TargetMetadata.DEFAULT_INSTANCE);
    }

    @Override
    public TargetMetadata build() {
        return (TargetMetadata) super.build();
    }

    @Override
    public TargetMetadata buildPartial() {
        return (TargetMetadata) super.buildPartial();
    }

    public Target getTarget() {
        return ((TargetMetadata) instance).getTarget();
    }

    public boolean hasTarget() {
        return ((TargetMetadata) instance).hasTarget();
    }

    public TargetMetadata$Builder setTarget(Target value) {
        copyOnWrite();
        ((TargetMetadata) instance).setTarget(value);
        return this;
    }

    public java.util.List<String> getSelectionTokenList() {
        return ((TargetMetadata) instance).getSelectionTokenList();
    }

    public TargetMetadata$Builder addSelectionToken(String value) {
        copyOnWrite();
        ((TargetMetadata) instance).addSelectionToken(value);
        return this;
    }

    /**
     * Feeds each value to addSelectionToken in iteration order, so copyOnWrite runs once per
     * element. An empty iterable changes nothing, and a null one throws NullPointerException from
     * the loop.
     */
    public TargetMetadata$Builder addAllSelectionToken(Iterable<? extends String> values) {
        for (String value : values) {
            addSelectionToken(value);
        }
        return this;
    }

    /**
     * Empties the token list of the in-progress message only, not of messages built earlier.
     */
    public TargetMetadata$Builder clearSelectionToken() {
        copyOnWrite();
        ((TargetMetadata) instance).clearSelectionToken();
        return this;
    }
}
