/*
 * Assembles a UserInteraction$ShownAction, which has a custom action id field and a built-in
 * action type field. The two primary setters copy on write before writing to the working instance
 * and return this. setActionId and setActionType only forward to them, so both naming styles share
 * one write path.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$ShownAction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$ShownAction$Builder() {
        super(UserInteraction$ShownAction.DEFAULT_INSTANCE);
    }

    @Override
    public UserInteraction$ShownAction build() {
        return (UserInteraction$ShownAction) super.build();
    }

    @Override
    public UserInteraction$ShownAction buildPartial() {
        return (UserInteraction$ShownAction) super.buildPartial();
    }

    public UserInteraction$ShownAction$Builder setCustomActionId(String value) {
        copyOnWrite();
        ((UserInteraction$ShownAction) instance).setCustomActionId(value);
        return this;
    }

    public UserInteraction$ShownAction$Builder setBuiltInActionType(UserInteraction$ActionType value) {
        copyOnWrite();
        ((UserInteraction$ShownAction) instance).setBuiltInActionType(value);
        return this;
    }

    /** The name ChimeLogEventImpl uses for the custom action id. */
    public UserInteraction$ShownAction$Builder setActionId(String value) {
        // Adds no logic of its own, so any change to setCustomActionId applies here too.
        return setCustomActionId(value);
    }

    /** The name ChimeLogEventImpl uses for the built-in action type. */
    public UserInteraction$ShownAction$Builder setActionType(UserInteraction$ActionType value) {
        // Forwards in the same way for the enum, so setActionType(x) and setBuiltInActionType(x)
        // leave the builder in the same state.
        return setBuiltInActionType(value);
    }
}
