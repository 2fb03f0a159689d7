/*
 * Builds HeterodyneInfo messages, starting from the shared default instance that the constructor
 * passes to the protobuf builder base.
 */
package com.google.android.libraries.phenotype.codegen.flags;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeterodyneInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public HeterodyneInfo$Builder() {
        super(HeterodyneInfo.DEFAULT_INSTANCE);
    }
}
