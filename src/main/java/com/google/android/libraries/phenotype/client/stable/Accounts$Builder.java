/*
 * Builds Accounts protobuf messages, starting from the shared default instance and narrowing the
 * base builder's results to the Accounts type.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Accounts$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Accounts$Builder() {
        super(Accounts.DEFAULT_INSTANCE);
    }

    @Override
    public Accounts build() {
        // The cast holds because the builder was seeded with an Accounts instance.
        return (Accounts) super.build();
    }

    @Override
    public Accounts buildPartial() {
        return (Accounts) super.buildPartial();
    }
}
