package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

/** Entries of the map field: string keys; the values are kept as their bytes, nothing here reads them. */
public final class AdditionalExperimentStateData$ForcedFlagsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry = new MapEntryLite(WireFormat$FieldType.STRING, "", WireFormat$FieldType.BYTES, ByteString.EMPTY);
}
