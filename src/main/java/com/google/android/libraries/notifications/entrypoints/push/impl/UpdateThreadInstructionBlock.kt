/*
 * Packs an account, one update-thread instruction and its delivery log into a suspend lambda.
 * Invoking it forwards them to the handler's handleUpdateThreadInstructionInternal with no lock or
 * timeout of its own.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.`SyncInstruction$UpdateThreadInstruction`

internal class UpdateThreadInstructionBlock
internal constructor(
  private val handler: SystemTrayPushHandlerImpl,
  private val account: GnpAccount,
  private val updateThreadInstruction: `SyncInstruction$UpdateThreadInstruction`,
  private val messageToLog: GcmDeliveryMetadataLog,
) : suspend () -> Unit {
  suspend override fun invoke() {
    handler.handleUpdateThreadInstructionInternal(account, updateThreadInstruction, messageToLog)
  }
}
