/*
 * Sends a tickle value, which holds a calendar id, a SyncStack and a SyncTrigger$Tickle$Metadata
 * protobuf, through an Android Parcel. writeToParcel writes the id, the syncer's name and the
 * metadata's serialized bytes in that order. CREATOR.createFromParcel reads them back in the same
 * order, so the two must change together. On the way back the metadata is parsed against the
 * shared generated extension registry and must pass the protobuf initialization check, or
 * unparceling fails with a RuntimeException.
 */
package com.google.android.apps.calendar.tickles.common;


import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.calendar.util.sync.SyncStack;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream$ArrayEncoder;
import com.google.protobuf.CodedOutputStreamWriter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLoader;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoValue_Tickle extends $AutoValue_Tickle {
    private static final Tickle$MetadataAdapter METADATA_ADAPTER = new Tickle$MetadataAdapter();
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Tickle> CREATOR = new Parcelable.Creator<AutoValue_Tickle>() {
        @Override // android.os.Parcelable.Creator
        public final AutoValue_Tickle[] newArray(int size) {
            return new AutoValue_Tickle[size];
        }

        @Override // android.os.Parcelable.Creator
        public final AutoValue_Tickle createFromParcel(Parcel source) {
            String calendarId = source.readString();
            // The syncer arrives as the name string written by writeToParcel, and valueOf maps it
            // back to the matching SyncStack.
            SyncStack syncer = SyncStack.valueOf(source.readString());
            SyncTrigger$Tickle$Metadata metadata;
            try {
                byte[] bytes = source.createByteArray();
                // Lazily loads the shared generated extension registry
                ExtensionRegistryLite registry = ExtensionRegistryLite.generatedRegistry;
                // Double-checked locking: the read outside the lock skips locking once the
                // registry is set, and the second read inside the lock stops two threads from both
                // loading it.
                if (registry == null) {
                    synchronized (ExtensionRegistryLite.class) {
                        registry = ExtensionRegistryLite.generatedRegistry;
                        if (registry == null) {
                            Protobuf protobuf = Protobuf.INSTANCE;
                            registry = GeneratedExtensionRegistryLoader.load(ExtensionRegistryLite.class);
                            ExtensionRegistryLite.generatedRegistry = registry;
                        }
                    }
                }
                // The parse is partial, so missing required fields do not fail here; the check
                // below decides whether the message can be used.
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom$ar$ds$47e076e6_0(
                        SyncTrigger$Tickle$Metadata.DEFAULT_INSTANCE, bytes, bytes.length, registry);
                if (parsed != null) {
                    // The memoized state byte is 1 when the message is known to be initialized and
                    // 0 when it is known not to be; any other value means it has not been checked
                    // yet, and only that case runs the schema check.
                    byte initializedState = (Byte) parsed.dynamicMethod$ar$edu$ar$ds(1, null);
                    if (initializedState != 1) {
                        boolean initialized = false;
                        if (initializedState != 0) {
                            initialized = Protobuf.INSTANCE.schemaFor(parsed.getClass()).isInitialized(parsed);
                            // Memoizes the initialization check result
                            parsed.dynamicMethod$ar$edu$ar$ds(2, initialized ? parsed : null);
                        }
                        // A message that is known or found to be uninitialized becomes an
                        // InvalidProtocolBufferException, which the catch below rethrows
                        // unchecked.
                        if (!initialized) {
                            throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
                        }
                    }
                }
                metadata = (SyncTrigger$Tickle$Metadata) parsed;
            } catch (InvalidProtocolBufferException e) {
                // Parcelable.Creator cannot throw checked exceptions, so parse failures surface as
                // a RuntimeException.
                throw new RuntimeException(e);
            }
            return new AutoValue_Tickle(calendarId, syncer, metadata);
        }
    };

    public AutoValue_Tickle(String calendarId, SyncStack syncer, SyncTrigger$Tickle$Metadata metadata) {
        super(calendarId, syncer, metadata);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the read order in createFromParcel.
        dest.writeString(this.calendarId);
        dest.writeString(this.syncer.name());
        GeneratedMessageLite metadata = this.metadata;
        byte[] result;
        try {
            int memoizedSize = metadata.memoizedSerializedSize;
            int serializedSize;
            // The high bit marks a size that must not be memoized
            if ((memoizedSize & 0x80000000) != 0) {
                // Sizes marked this way are recomputed from the schema on every call.
                serializedSize = Protobuf.INSTANCE.schemaFor(metadata.getClass()).getSerializedSize(metadata);
                if (serializedSize < 0) {
                    throw new IllegalStateException("serialized size must be non-negative, was " + serializedSize);
                }
            } else {
                // Otherwise the low 31 bits hold the cached size, and Integer.MAX_VALUE means none
                // is cached yet. For example, a field of 0x7fffffff gives MAX_VALUE; if the schema
                // then reports 42, the field becomes (0x7fffffff & 0x80000000) | 42 = 42 for later
                // calls.
                serializedSize = memoizedSize & 0x7fffffff;
                if (serializedSize == Integer.MAX_VALUE) {
                    serializedSize = Protobuf.INSTANCE.schemaFor(metadata.getClass()).getSerializedSize(metadata);
                    if (serializedSize < 0) {
                        throw new IllegalStateException("serialized size must be non-negative, was " + serializedSize);
                    }
                    metadata.memoizedSerializedSize = 0x80000000 & metadata.memoizedSerializedSize | serializedSize;
                }
            }
            // The array has exactly the measured size, so the encoder must fill it to the last
            // byte; leftover room means the schema wrote fewer bytes than it measured.
            result = new byte[serializedSize];
            boolean hasUnsafeArrayOperations = CodedOutputStream.HAS_UNSAFE_ARRAY_OPERATIONS;
            CodedOutputStream$ArrayEncoder encoder = new CodedOutputStream$ArrayEncoder(result, 0, serializedSize);
            Schema schema = Protobuf.INSTANCE.schemaFor(metadata.getClass());
            CodedOutputStreamWriter writer = encoder.wrapper;
            // Reuses the encoder's existing writer wrapper when there is one, instead of making a
            // new writer.
            schema.writeTo(metadata, writer == null ? new CodedOutputStreamWriter(encoder) : writer);
            if (encoder.limit - encoder.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, with the metadata class name in the message.
            throw new RuntimeException("Serializing " + metadata.getClass().getName() + " to a byte array", e);
        }
        // writeByteArray records the length, and createByteArray reads it back before the bytes.
        dest.writeByteArray(result);
    }
}
