/*
 * Builds, once at class load, the protobuf map-entry template for the records_ map of
 * MessageUploadRecords, with 64-bit integer keys defaulting to 0 and empty Timestamp values.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat$FieldType;

final class MessageUploadRecords$RecordsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.INT64;
        Long defaultKey = 0L;
        WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
        Timestamp defaultValue = Timestamp.DEFAULT_INSTANCE;
        defaultEntry = new MapEntryLite(keyType, defaultKey, valueType, defaultValue);
    }
}
