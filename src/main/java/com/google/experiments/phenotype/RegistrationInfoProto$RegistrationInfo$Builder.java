/*
 * Builder for RegistrationInfo messages, declaring no setters of its own.
 */
package com.google.experiments.phenotype;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationInfoProto$RegistrationInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RegistrationInfoProto$RegistrationInfo$Builder() {
        // Starting from the shared default instance means an unedited builder holds every field at
        // its default.
        super(RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE);
    }
}
