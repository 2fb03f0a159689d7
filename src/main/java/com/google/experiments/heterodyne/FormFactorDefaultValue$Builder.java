/*
 * Builder for FormFactorDefaultValue messages; its only constructor seeds the protobuf lite
 * builder with the message's shared immutable default instance.
 */
package com.google.experiments.heterodyne;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FormFactorDefaultValue$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FormFactorDefaultValue$Builder() {
        super(FormFactorDefaultValue.DEFAULT_INSTANCE);
    }
}
