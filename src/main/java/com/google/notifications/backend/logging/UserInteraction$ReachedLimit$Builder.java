/*
 * Assembles a UserInteraction$ReachedLimit from an int system-tray maximum and a nested
 * NotificationSlot maximum. Setters copy on write before changing the working instance, so
 * messages built earlier stay fixed, and each setter returns this. Getters read the working
 * instance without copying.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$ReachedLimit$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$ReachedLimit$Builder() {
        super(UserInteraction$ReachedLimit.DEFAULT_INSTANCE);
    }

    @Override
    public UserInteraction$ReachedLimit build() {
        return (UserInteraction$ReachedLimit) super.build();
    }

    @Override
    public UserInteraction$ReachedLimit buildPartial() {
        return (UserInteraction$ReachedLimit) super.buildPartial();
    }

    public int getMaxInSystemTray() {
        return ((UserInteraction$ReachedLimit) instance).getMaxInSystemTray();
    }

    public UserInteraction$ReachedLimit$Builder setMaxInSystemTray(int value) {
        copyOnWrite();
        ((UserInteraction$ReachedLimit) instance).setMaxInSystemTray(value);
        return this;
    }

    public UserInteraction$NotificationSlot getMaxPerSlot() {
        return ((UserInteraction$ReachedLimit) instance).getMaxPerSlot();
    }

    /**
     * Takes a whole built slot. To change only its limit, rebuild the slot, for example with
     * getMaxPerSlot().toBuilder().setLimit(3).build(), and pass the result back here.
     */
    public UserInteraction$ReachedLimit$Builder setMaxPerSlot(UserInteraction$NotificationSlot value) {
        copyOnWrite();
        ((UserInteraction$ReachedLimit) instance).setMaxPerSlot(value);
        return this;
    }
}
