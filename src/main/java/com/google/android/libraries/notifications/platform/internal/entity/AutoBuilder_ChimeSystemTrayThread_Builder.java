/*
 * Collects the values for a ChimeSystemTrayThread in public fields and creates the thread in
 * build(). The int set$0 tracks which properties hold values. build() demands only id, fills every
 * other unset property with a default, and passes all 22 values to the ChimeSystemTrayThread
 * constructor in declaration order. The copy constructor takes every value from an existing thread
 * and marks all properties as set, so a build() that follows applies no defaults and reproduces
 * the source unless fields are changed in between.
 */
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class AutoBuilder_ChimeSystemTrayThread_Builder implements ChimeSystemTrayThread.Builder {
  public String id;
  public ReadState readState;
  public DeletionStatus deletionStatus;
  /**
   * The $ar$edu fields hold enum values as plain ints; when unset, build() uses int constants such
   * as CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu.
   */
  public int countBehavior$ar$edu;
  public int systemTrayBehavior$ar$edu;
  public long lastUpdatedVersion;
  public long lastNotificationVersion;
  public long creationId;
  public String payloadType;
  public Any payload;
  public long insertionTimeMs;
  public int storageMode$ar$edu;
  public ByteString opaqueBackendData;
  public String updateThreadStateToken;
  public Set externalExperimentIds;
  public AndroidSdkMessage androidSdkMessage;
  public List notificationMetadataList;
  public String groupId;
  public long expirationTimestampUsec;
  public long expirationDurationAfterDisplayMs;
  public DeviceSideSchedule schedule;
  public List actionList;
  // One bit per property, in declaration order; a set bit means the property was assigned.
  public int set$0;

  /**
   * Leaves set$0 at 0, so build() throws for the missing id until bit 1 of set$0 is set.
   */
  public AutoBuilder_ChimeSystemTrayThread_Builder() {
  }

  @Override
  public final ChimeSystemTrayThread build() {
    // Inverting the flags makes a set bit in missing mean the property was never assigned; for
    // example, set$0 = 3 (id and readState) leaves bits 1 and 2 clear in missing, so no defaults
    // apply to those two, while deletionStatus (bit 4) and the rest get defaults.
    int missing = ~set$0;
    // Only id is required; every other property has a fallback below.
    if ((missing & 1) != 0) {
      throw new IllegalStateException("Missing required properties: id");
    }
    // Defaults are applied to locals, not to the fields, so build() leaves the builder unchanged
    // and calling it again gives the same values.
    String id = this.id;
    ReadState readState = this.readState;
    DeletionStatus deletionStatus = this.deletionStatus;
    int countBehavior = countBehavior$ar$edu;
    int systemTrayBehavior = systemTrayBehavior$ar$edu;
    long lastUpdatedVersion = this.lastUpdatedVersion;
    long lastNotificationVersion = this.lastNotificationVersion;
    long creationId = this.creationId;
    String payloadType = this.payloadType;
    Any payload = this.payload;
    long insertionTimeMs = this.insertionTimeMs;
    int storageMode = storageMode$ar$edu;
    ByteString opaqueBackendData = this.opaqueBackendData;
    String updateThreadStateToken = this.updateThreadStateToken;
    Set externalExperimentIds = this.externalExperimentIds;
    AndroidSdkMessage androidSdkMessage = this.androidSdkMessage;
    List notificationMetadataList = this.notificationMetadataList;
    String groupId = this.groupId;
    long expirationTimestampUsec = this.expirationTimestampUsec;
    long expirationDurationAfterDisplayMs = this.expirationDurationAfterDisplayMs;
    DeviceSideSchedule schedule = this.schedule;
    List actionList = this.actionList;
    // Unset optional properties fall back to their defaults.
    if ((missing & 2) != 0) {
      readState = ReadState.READ_STATE_UNKNOWN;
    }
    if ((missing & 4) != 0) {
      deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
    }
    if ((missing & 0x8) != 0) {
      countBehavior = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
    }
    if ((missing & 0x10) != 0) {
      systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
    }
    if ((missing & 0x20) != 0) {
      lastUpdatedVersion = 0L;
    }
    if ((missing & 0x40) != 0) {
      lastNotificationVersion = 0L;
    }
    if ((missing & 0x80) != 0) {
      creationId = 0L;
    }
    if ((missing & 0x100) != 0) {
      payloadType = null;
    }
    if ((missing & 0x200) != 0) {
      payload = null;
    }
    if ((missing & 0x400) != 0) {
      insertionTimeMs = 0L;
    }
    if ((missing & 0x800) != 0) {
      storageMode = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
    }
    // Unset backend data becomes ByteString.EMPTY rather than null, and unset experiment ids and
    // metadata become Kotlin's empty singletons, so these three reach the thread non-null unless
    // null was assigned explicitly with its flag set.
    ByteString backendData = (missing & 0x1000) != 0 ? ByteString.EMPTY : opaqueBackendData;
    if ((missing & 0x2000) != 0) {
      updateThreadStateToken = null;
    }
    Set experimentIds = (missing & 0x4000) != 0 ? EmptySet.INSTANCE : externalExperimentIds;
    if ((missing & 0x8000) != 0) {
      androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
    }
    List metadataList = (missing & 0x10000) != 0 ? EmptyList.INSTANCE : notificationMetadataList;
    if ((missing & 0x20000) != 0) {
      // Unlike the other strings, which default to null, an unset groupId becomes the fixed group
      // name shown here.
      groupId = "chime_default_group";
    }
    if ((missing & 0x40000) != 0) {
      expirationTimestampUsec = 0L;
    }
    if ((missing & 0x80000) != 0) {
      expirationDurationAfterDisplayMs = 0L;
    }
    if ((missing & 0x100000) != 0) {
      schedule = null;
    }
    if ((missing & 0x200000) != 0) {
      actionList = EmptyList.INSTANCE;
    }
    // Arguments follow the field and bit order; reordering properties means changing this call,
    // the defaults above and the bit masks together.
    return new ChimeSystemTrayThread(id, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion,
            lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs, storageMode, backendData,
            updateThreadStateToken, experimentIds, androidSdkMessage, metadataList, groupId, expirationTimestampUsec,
            expirationDurationAfterDisplayMs, schedule, actionList);
  }

  /**
   * Fields are assigned by reference, so lists, sets and messages are shared with the source
   * thread rather than copied. The flag value 4194303 is 2^22 − 1 (0x3FFFFF), the low 22 bits, one
   * per property.
   */
  public AutoBuilder_ChimeSystemTrayThread_Builder(ChimeSystemTrayThread source) {
    id = source.id;
    readState = source.readState;
    deletionStatus = source.deletionStatus;
    countBehavior$ar$edu = source.countBehavior$ar$edu;
    systemTrayBehavior$ar$edu = source.systemTrayBehavior$ar$edu;
    lastUpdatedVersion = source.lastUpdatedVersion;
    lastNotificationVersion = source.lastNotificationVersion;
    creationId = source.creationId;
    payloadType = source.payloadType;
    payload = source.payload;
    insertionTimeMs = source.insertionTimeMs;
    storageMode$ar$edu = source.storageMode$ar$edu;
    opaqueBackendData = source.opaqueBackendData;
    updateThreadStateToken = source.updateThreadStateToken;
    externalExperimentIds = source.externalExperimentIds;
    androidSdkMessage = source.androidSdkMessage;
    notificationMetadataList = source.notificationMetadataList;
    groupId = source.groupId;
    expirationTimestampUsec = source.expirationTimestampUsec;
    expirationDurationAfterDisplayMs = source.expirationDurationAfterDisplayMs;
    schedule = source.schedule;
    actionList = source.actionList;
    // All 22 properties are marked as set.
    set$0 = 4194303;
  }
}
