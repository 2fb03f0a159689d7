/*
 * Assembles VersionedIdentifier messages from an identifier string, two long values and an opaque
 * ByteString. Each setter runs copyOnWrite before forwarding its value to the VersionedIdentifier
 * in instance, so a message already returned by build is not altered by later calls. Each setter
 * also returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VersionedIdentifier$Builder() {
        super(VersionedIdentifier.DEFAULT_INSTANCE);
    }

    /**
     * Only narrows the base result. The builder stays usable afterwards because the next setter
     * copies before it writes.
     */
    @Override
    public VersionedIdentifier build() {
        return (VersionedIdentifier) super.build();
    }

    @Override
    public VersionedIdentifier buildPartial() {
        return (VersionedIdentifier) super.buildPartial();
    }

    public long getLastUpdatedVersion() {
        return ((VersionedIdentifier) instance).getLastUpdatedVersion();
    }

    public VersionedIdentifier$Builder setLastUpdatedVersion(long value) {
        copyOnWrite();
        ((VersionedIdentifier) instance).setLastUpdatedVersion(value);
        return this;
    }

    public String getIdentifier() {
        return ((VersionedIdentifier) instance).getIdentifier();
    }

    public VersionedIdentifier$Builder setIdentifier(String value) {
        copyOnWrite();
        ((VersionedIdentifier) instance).setIdentifier(value);
        return this;
    }

    public long getCreationId() {
        return ((VersionedIdentifier) instance).getCreationId();
    }

    public VersionedIdentifier$Builder setCreationId(long value) {
        copyOnWrite();
        ((VersionedIdentifier) instance).setCreationId(value);
        return this;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return ((VersionedIdentifier) instance).getOpaqueBackendData();
    }

    /**
     * ByteString is immutable, so the bytes stored here cannot change later even if the caller
     * keeps its reference.
     */
    public VersionedIdentifier$Builder setOpaqueBackendData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((VersionedIdentifier) instance).setOpaqueBackendData(value);
        return this;
    }
}
