/*
 * Builds ChimeFrontendLog messages. Each getter reads the wrapped instance, and each setter calls
 * copyOnWrite() before writing and returns the builder for chaining. The setFrontendEntry overload
 * that takes ChimeFrontendEntry$Builder builds that builder first, then delegates to the
 * message-taking setter.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendLog$Builder() {
        super(ChimeFrontendLog.DEFAULT_INSTANCE);
    }

    @Override
    public ChimeFrontendLog build() {
        return (ChimeFrontendLog) super.build();
    }

    @Override
    public ChimeFrontendLog buildPartial() {
        return (ChimeFrontendLog) super.buildPartial();
    }

    public ChimeFrontendEntry getFrontendEntry() {
        return ((ChimeFrontendLog) instance).getFrontendEntry();
    }

    public ChimeFrontendLog$Builder setFrontendEntry(ChimeFrontendEntry value) {
        // The copy must happen before the write, so that a message already returned by build() is
        // left unchanged.
        copyOnWrite();
        ((ChimeFrontendLog) instance).setFrontendEntry(value);
        return this;
    }

    public ChimeFrontendLog$Environment getEnvironment() {
        return ((ChimeFrontendLog) instance).getEnvironment();
    }

    public ChimeFrontendLog$Builder setEnvironment(ChimeFrontendLog$Environment value) {
        copyOnWrite();
        ((ChimeFrontendLog) instance).setEnvironment(value);
        return this;
    }

    /**
     * builderForValue.build() runs at this call, so the entry stored is the one built at this
     * moment.
     */
    public ChimeFrontendLog$Builder setFrontendEntry(ChimeFrontendEntry$Builder builderForValue) {
        return setFrontendEntry(builderForValue.build());
    }
}
