/*
 * Builder that AndroidBuildDataProto returns from its dynamic method for code 5, starting from
 * that message's default instance.
 */
package com.google.devtools.build.runtime;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidBuildDataProto$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    public AndroidBuildDataProto$Builder() {
        // DEFAULT_INSTANCE is created in AndroidBuildDataProto's static initializer, which runs
        // before this reference resolves.
        super(AndroidBuildDataProto.DEFAULT_INSTANCE);
    }
}
