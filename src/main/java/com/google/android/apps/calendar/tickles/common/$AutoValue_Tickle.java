/*
 * An immutable Tickle value that holds a calendar id, a syncer and proto metadata, all three
 * required to be non-null. equals and hashCode compare the metadata by protobuf schema content,
 * not by reference. As a result, two tickles built from separate but equal metadata messages are
 * equal and hash alike.
 */
package com.google.android.apps.calendar.tickles.common;

import com.google.android.apps.calendar.util.sync.SyncStack;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

abstract class $AutoValue_Tickle extends Tickle {
    public final String calendarId;
    public final SyncStack syncer;
    public final SyncTrigger$Tickle$Metadata metadata;

    /**
     * The fields are checked in declaration order, so the exception names the first null argument.
     */
    public $AutoValue_Tickle(String calendarId, SyncStack syncer, SyncTrigger$Tickle$Metadata metadata) {
        if (calendarId == null) {
            throw new NullPointerException("Null calendarId");
        }
        this.calendarId = calendarId;
        if (syncer == null) {
            throw new NullPointerException("Null syncer");
        }
        this.syncer = syncer;
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
    }

    @Override
    public final String calendarId() {
        return this.calendarId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tickle) {
            Tickle tickle = (Tickle) o;
            if (this.calendarId.equals(tickle.calendarId()) &&
                    this.syncer.equals(tickle.syncer())) {
                SyncTrigger$Tickle$Metadata metadata = this.metadata;
                SyncTrigger$Tickle$Metadata otherMetadata = tickle.metadata();
                // The same reference skips the schema comparison. Metadata of different message
                // classes is never equal, even with matching content.
                if (metadata != otherMetadata) {
                    if (metadata.getClass() != otherMetadata.getClass()) {
                        return false;
                    }
                    Class cls = metadata.getClass();
                    if (!Protobuf.INSTANCE.schemaFor(cls).equals(metadata, otherMetadata)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int calendarIdHash = this.calendarId.hashCode();
        int syncerHash = this.syncer.hashCode();
        GeneratedMessageLite message = metadata;
        int metadataHash;
        // When the high bit of memoizedSerializedSize is set, the hash is computed from the schema
        // each time and not stored. Otherwise it is cached in memoizedHashCode, where 0 means not
        // yet computed.
        if ((message.memoizedSerializedSize & 0x80000000) != 0) {
            Class cls = message.getClass();
            Protobuf protobuf = Protobuf.INSTANCE;
            metadataHash = protobuf.schemaFor(cls).hashCode(message);
        } else {
            metadataHash = message.memoizedHashCode;
            if (metadataHash == 0) {
                Class cls = message.getClass();
                Protobuf protobuf = Protobuf.INSTANCE;
                metadataHash = protobuf.schemaFor(cls).hashCode(message);
                message.memoizedHashCode = metadataHash;
            }
        }
        // Each part is XORed in and multiplied by 1000003, with int overflow wrapping. The order
        // calendarId, syncer, metadata matters: swapping any two parts changes the result.
        return ((((calendarIdHash ^ 1000003) * 1000003) ^ syncerHash) * 1000003) ^ metadataHash;
    }

    @Override
    public final SyncTrigger$Tickle$Metadata metadata() {
        return this.metadata;
    }

    @Override
    public final SyncStack syncer() {
        return this.syncer;
    }

    @Override
    public final String toString() {
        String syncerText = this.syncer.toString();
        String metadataText = this.metadata.toString();
        String id = this.calendarId;
        // For example, this produces "Tickle{calendarId=abc, syncer=<syncer text>,
        // metadata=<metadata text>}".
        return new StringBuilder("Tickle{calendarId=" + id + ", syncer=" + syncerText + ", metadata=" + metadataText + "}").toString();
    }
}
