/*
 * Builder for ExternalPrivacyContext seeded from its DEFAULT_INSTANCE; it adds no accessors,
 * leaving only inherited builder methods.
 */
package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExternalPrivacyContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ExternalPrivacyContext$Builder() {
        super(ExternalPrivacyContext.DEFAULT_INSTANCE);
    }
}
