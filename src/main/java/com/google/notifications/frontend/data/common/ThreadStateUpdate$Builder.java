/*
 * Builds a ThreadStateUpdate carrying four independent settings: read state, deletion status,
 * count behavior and system tray behavior. Each getter reads the working instance; each setter
 * calls copyOnWrite so a message already returned by build or buildPartial stays unchanged, hands
 * the value to the message's setter and returns this, so calls can be chained in any order. Update
 * builders take the finished message as their thread state update.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadStateUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ThreadStateUpdate$Builder() {
        super(ThreadStateUpdate.DEFAULT_INSTANCE);
    }

    /**
     * build differs from buildPartial in checking initialization and throwing when it fails; both
     * only cast the inherited result.
     */
    @Override
    public ThreadStateUpdate build() {
        return (ThreadStateUpdate) super.build();
    }

    @Override
    public ThreadStateUpdate buildPartial() {
        return (ThreadStateUpdate) super.buildPartial();
    }

    public ReadState getReadState() {
        return ((ThreadStateUpdate) instance).getReadState();
    }

    public ThreadStateUpdate$Builder setReadState(ReadState value) {
        copyOnWrite();
        ((ThreadStateUpdate) instance).setReadState(value);
        return this;
    }

    public DeletionStatus getDeletionStatus() {
        return ((ThreadStateUpdate) instance).getDeletionStatus();
    }

    public ThreadStateUpdate$Builder setDeletionStatus(DeletionStatus value) {
        copyOnWrite();
        ((ThreadStateUpdate) instance).setDeletionStatus(value);
        return this;
    }

    public CountBehavior getCountBehavior() {
        return ((ThreadStateUpdate) instance).getCountBehavior();
    }

    public ThreadStateUpdate$Builder setCountBehavior(CountBehavior value) {
        copyOnWrite();
        ((ThreadStateUpdate) instance).setCountBehavior(value);
        return this;
    }

    public SystemTrayBehavior getSystemTrayBehavior() {
        return ((ThreadStateUpdate) instance).getSystemTrayBehavior();
    }

    public ThreadStateUpdate$Builder setSystemTrayBehavior(SystemTrayBehavior value) {
        copyOnWrite();
        ((ThreadStateUpdate) instance).setSystemTrayBehavior(value);
        return this;
    }
}
