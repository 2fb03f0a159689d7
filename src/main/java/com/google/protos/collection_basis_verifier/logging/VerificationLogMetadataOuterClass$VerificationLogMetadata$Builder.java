/*
 * Builder for VerificationLogMetadata seeded from its DEFAULT_INSTANCE; it declares no accessors
 * of its own, so callers can use only the inherited builder methods.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VerificationLogMetadataOuterClass$VerificationLogMetadata$Builder() {
        super(VerificationLogMetadataOuterClass$VerificationLogMetadata.DEFAULT_INSTANCE);
    }
}
