/*
 * Builder for a NotificationSlot message pairing a string slot key with a nested
 * NotificationLimitBehavior. Getters read the message under construction; setters call
 * copyOnWrite, write one field and return this. The nested behavior is passed as a built message,
 * so build a NotificationLimitBehavior first and hand it to setSlotLimitBehavior.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationSlot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationSlot$Builder() {
        super(NotificationSlot.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationSlot build() {
        return (NotificationSlot) super.build();
    }

    @Override
    public NotificationSlot buildPartial() {
        return (NotificationSlot) super.buildPartial();
    }

    public String getSlotKey() {
        return ((NotificationSlot) instance).getSlotKey();
    }

    public NotificationSlot$Builder setSlotKey(String value) {
        copyOnWrite();
        ((NotificationSlot) instance).setSlotKey(value);
        return this;
    }

    public NotificationLimitBehavior getSlotLimitBehavior() {
        return ((NotificationSlot) instance).getSlotLimitBehavior();
    }

    public NotificationSlot$Builder setSlotLimitBehavior(NotificationLimitBehavior value) {
        copyOnWrite();
        ((NotificationSlot) instance).setSlotLimitBehavior(value);
        return this;
    }
}
