/*
 * Protobuf lite builder for the signed-out consent message. It starts from its default instance
 * and adds no accessors.
 */
package com.google.identity.signedoutstate.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileSignedOutConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public MobileSignedOutConsent$Builder() {
        super(MobileSignedOutConsent.DEFAULT_INSTANCE);
    }
}
