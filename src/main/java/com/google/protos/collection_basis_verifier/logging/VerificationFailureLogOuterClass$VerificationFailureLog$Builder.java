/*
 * Builder for VerificationFailureLog, which that message's dynamic method creates on request; it
 * starts from DEFAULT_INSTANCE and declares no setters.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationFailureLogOuterClass$VerificationFailureLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VerificationFailureLogOuterClass$VerificationFailureLog$Builder() {
        super(VerificationFailureLogOuterClass$VerificationFailureLog.DEFAULT_INSTANCE);
    }
}
