package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata

/** The class for creating objects that are needed to make RPC request. */
interface TargetCreatorHelper {
  /** Create [Target] for particular [GnpAccount] */
  fun createTarget(account: GnpAccount): Target

  /** Creates [Target] for the account's inbox */
  fun createInboxTarget(account: GnpAccount): Target

  /** Create [TargetMetadata] for particular [GnpAccount] */
  fun createTargetMetadata(account: GnpAccount): TargetMetadata

  /** Create [TargetMetadataLog] for particular [GnpAccount] */
  fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog

  /** The log form of the target of [account], or of the device when there is none. */
  suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog
}
