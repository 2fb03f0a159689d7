package com.google.android.libraries.notifications.data

import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule
import com.google.protobuf.Any
import com.google.protobuf.ByteString

/**
 * A notification thread as the host app sees it (interceptors, payload listeners). The app reads
 * id, payload type and payload as fields. Count, tray and storage behaviors are the proto number
 * plus one (0 unset).
 */
data class ChimeThread(
  @JvmField val id: String,
  val readState: ReadState? = null,
  val deletionStatus: DeletionStatus? = null,
  val countBehavior: Int = 0,
  val systemTrayBehavior: Int = 0,
  val lastUpdatedVersion: Long = 0L,
  val lastNotificationVersion: Long = 0L,
  val androidSdkMessage: AndroidSdkMessage? = null,
  val notificationMetadata: List<*> = emptyList<Any>(),
  val creationId: Long = 0L,
  @JvmField val payloadType: String? = null,
  @JvmField val payload: Any? = null,
  val updateThreadStateToken: String? = null,
  val groupId: String? = null,
  val expirationTimestampUsec: Long = 0L,
  val expirationDurationAfterDisplayMs: Long = 0L,
  val insertionTimeMs: Long = 0L,
  val storageMode: Int = 0,
  val schedule: DeviceSideSchedule? = null,
  val action: List<*> = emptyList<Any>(),
  val opaqueBackendData: ByteString? = null,
  val externalExperimentIds: Set<*> = emptySet<Any>(),
)
