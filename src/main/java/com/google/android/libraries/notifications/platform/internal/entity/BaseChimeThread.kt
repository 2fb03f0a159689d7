/*
 * Common shape of a thread record whose default method packs its version fields into a
 * VersionedIdentifier proto.
 */
package com.google.android.libraries.notifications.platform.internal.entity

import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.versionedIdentifier
import com.google.protobuf.ByteString

interface BaseChimeThread {
  val id: String
  val lastUpdatedVersion: Long
  val creationId: Long
  val opaqueBackendData: ByteString
  val updateThreadStateToken: String

  /**
   * The qualified this is needed because the builder's own fields share these names;
   * updateThreadStateToken is not copied.
   */
  fun toVersionedIdentifier(): VersionedIdentifier {
    return versionedIdentifier {
      identifier = id
      lastUpdatedVersion = this@BaseChimeThread.lastUpdatedVersion
      creationId = this@BaseChimeThread.creationId
      opaqueBackendData = this@BaseChimeThread.opaqueBackendData
    }
  }
}
