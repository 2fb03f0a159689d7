/*
 * Creates builders for EnlargedImageData, each seeded with that type's shared default instance as
 * its starting content.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnlargedImageData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EnlargedImageData$Builder() {
        super(EnlargedImageData.DEFAULT_INSTANCE);
    }
}
