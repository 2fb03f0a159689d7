/*
 * Builds a DebugOverrides message around one ByteString debug settings token. The setter calls
 * copyOnWrite before writing, so a message already returned by build or buildPartial keeps its old
 * token, then delegates to the message and returns this for chaining.
 */
package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DebugOverrides$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DebugOverrides$Builder() {
        super(DebugOverrides.DEFAULT_INSTANCE);
    }

    @Override
    public DebugOverrides build() {
        return (DebugOverrides) super.build();
    }

    @Override
    public DebugOverrides buildPartial() {
        return (DebugOverrides) super.buildPartial();
    }

    public com.google.protobuf.ByteString getDebugSettingsToken() {
        return ((DebugOverrides) instance).getDebugSettingsToken();
    }

    public DebugOverrides$Builder setDebugSettingsToken(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((DebugOverrides) instance).setDebugSettingsToken(value);
        return this;
    }
}
