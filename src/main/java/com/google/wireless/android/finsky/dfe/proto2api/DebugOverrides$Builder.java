package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DebugOverrides$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DebugOverrides$Builder() {
        super(DebugOverrides.DEFAULT_INSTANCE);
    }
}
