/*
 * Runs the same update-thread handling as a suspend lambda, but while holding handler.mutex
 * through ReentrantMutex.withReentrantLock.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.`SyncInstruction$UpdateThreadInstruction`

internal class ReentrantLockBlock
internal constructor(
  private val handler: SystemTrayPushHandlerImpl,
  private val account: GnpAccount,
  private val updateThreadInstruction: `SyncInstruction$UpdateThreadInstruction`,
  private val messageToLog: GcmDeliveryMetadataLog,
) : suspend () -> Unit {
  suspend override fun invoke() {
    // All blocks built on one handler share its single mutex, so the lock is scoped by handler,
    // not by account or instruction.
    with(ReentrantMutex) {
      handler.mutex.withReentrantLock {
        handler.handleUpdateThreadInstructionInternal(account, updateThreadInstruction, messageToLog)
      }
    }
  }
}
