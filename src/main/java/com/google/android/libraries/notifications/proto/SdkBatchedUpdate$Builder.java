package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SdkBatchedUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SdkBatchedUpdate$Builder() {
        super(SdkBatchedUpdate.DEFAULT_INSTANCE);
    }
}
