/*
 * Builder for ClearcutLoggerRemoteConfigMetadata messages; its constructor hands the superclass
 * the shared default instance that the message class creates in its static initializer.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearcutLoggerRemoteConfigMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClearcutLoggerRemoteConfigMetadata$Builder() {
        super(ClearcutLoggerRemoteConfigMetadata.DEFAULT_INSTANCE);
    }
}
