/*
 * Builds a notification channel message with a channel id, a group id and an importance. Reads go
 * straight to the builder's current message. Each setter calls copyOnWrite first, updates one
 * field and returns this, so calls chain. The Kotlin DSL in FrontendAndroidAppContextKt drives
 * this builder through these getters and setters.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAppContext$Channel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAppContext$Channel$Builder() {
        super(FrontendAndroidAppContext$Channel.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendAndroidAppContext$Channel build() {
        return (FrontendAndroidAppContext$Channel) super.build();
    }

    @Override
    public FrontendAndroidAppContext$Channel buildPartial() {
        return (FrontendAndroidAppContext$Channel) super.buildPartial();
    }

    public String getChannelId() {
        return ((FrontendAndroidAppContext$Channel) instance).getChannelId();
    }

    public FrontendAndroidAppContext$Channel$Builder setChannelId(String value) {
        copyOnWrite();
        ((FrontendAndroidAppContext$Channel) instance).setChannelId(value);
        return this;
    }

    public String getGroupId() {
        return ((FrontendAndroidAppContext$Channel) instance).getGroupId();
    }

    public FrontendAndroidAppContext$Channel$Builder setGroupId(String value) {
        copyOnWrite();
        ((FrontendAndroidAppContext$Channel) instance).setGroupId(value);
        return this;
    }

    public int getImportance() {
        return ((FrontendAndroidAppContext$Channel) instance).getImportance();
    }

    public FrontendAndroidAppContext$Channel$Builder setImportance(int value) {
        // Any int is passed through as it is; this builder applies no range check of its own to
        // importance.
        copyOnWrite();
        ((FrontendAndroidAppContext$Channel) instance).setImportance(value);
        return this;
    }
}
