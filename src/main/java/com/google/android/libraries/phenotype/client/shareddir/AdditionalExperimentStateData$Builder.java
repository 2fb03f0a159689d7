/*
 * Protobuf-lite builder for AdditionalExperimentStateData messages; each new builder starts from
 * that message's default instance.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdditionalExperimentStateData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AdditionalExperimentStateData$Builder() {
        super(AdditionalExperimentStateData.DEFAULT_INSTANCE);
    }
}
