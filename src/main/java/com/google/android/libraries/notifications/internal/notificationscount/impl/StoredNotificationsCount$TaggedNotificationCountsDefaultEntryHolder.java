package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

public final class StoredNotificationsCount$TaggedNotificationCountsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry = new MapEntryLite(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, VersionedCount.DEFAULT_INSTANCE);
}
