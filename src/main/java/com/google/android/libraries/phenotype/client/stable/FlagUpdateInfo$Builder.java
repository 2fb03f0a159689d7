/*
 * A protobuf lite builder of FlagUpdateInfo messages; it starts from the message type's shared
 * default instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagUpdateInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FlagUpdateInfo$Builder() {
        super(FlagUpdateInfo.DEFAULT_INSTANCE);
    }
}
