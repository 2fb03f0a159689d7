/*
 * Reads the action id, account, thread ids, encoded ThreadStateUpdate and remove reason from a
 * tray intent's extras. It records the new state in the account's thread-state storage, then hands
 * the receiver one SYSTEM_TRAY NotificationEvent with all of them. It returns early, doing
 * nothing, when the action id, the thread ids or the state update is missing.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Intent
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.events.EventThreadType
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * Handles what the user (or the expiry alarm) did to a posted notification: click, dismiss,
 * expiry, action. The state the intent carries is stored for the threads, and the event goes to
 * the receiver, which updates the tray and reports the state to the server.
 */
class SystemTrayIntentHandler(
  private val chimeReceiver: ChimeReceiver,
  private val chimeThreadStorage: ChimeThreadStorage,
  private val plugins: Set<ChimePlugin>,
  private val intentAccountResolver: IntentAccountResolver,
  private val chimeThreadStateStorage: PerGnpAccountProvider<ChimeThreadStateStorage>,
) : GnpIntentHandler {
  /**
   * Only the action id extra is checked here. A missing thread-id list or state update is caught
   * later, in runInBackground, where it silently ends the work.
   */
  override fun validate(intent: Intent): Boolean = intent.getStringExtra(PendingIntentHelper.EXTRA_ACTION_ID) != null

  override fun getThreadPriority(intent: Intent): Int = android.os.Process.THREAD_PRIORITY_DEFAULT

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    val actionId = intent.getStringExtra(PendingIntentHelper.EXTRA_ACTION_ID) ?: return
    // A failed lookup and an absent account both become null. In the core component's thread-state
    // storage, null selects the device-wide database.
    val account = intentAccountResolver.getAccount(intent).getOrNull()?.orNull()
    val threadIds = intent.getStringArrayExtra(PendingIntentHelper.EXTRA_THREAD_IDS)?.toList().orEmpty()
    // Decodes the serialized proto. If the extra is absent, the update stays null.
    val threadStateUpdate =
      intent.getByteArrayExtra(PendingIntentHelper.EXTRA_THREAD_STATE_UPDATE)?.let {
        ThreadStateUpdate.DEFAULT_INSTANCE.parserForType.parseFrom(it) as ThreadStateUpdate
      }
    // Both the ids and a decoded update are needed. Example: an intent with ids ["t1"] but no
    // state bytes stores and sends nothing.
    if (threadIds.isEmpty() || threadStateUpdate == null) return
    // Keeps only stored threads that are ChimeSystemTrayThread. Ids with no stored thread, or a
    // stored thread of another type, are absent from this list.
    val threads: List<ChimeSystemTrayThread> =
      chimeThreadStorage.getThreadsById(account, *threadIds.toTypedArray()).filterIsInstance<ChimeSystemTrayThread>()
    // State is written before the receiver hears of it, keyed by the raw ids, so ids with no
    // matching stored thread still get their state recorded.
    chimeThreadStateStorage.forGnpAccount(account).updateThreadStates(threadIds, threadStateUpdate)
    // Maps the int extra to the RemoveReason with that proto number. The -1 default (extra
    // absent), or any number no constant has, gives null.
    val removeReason =
      intent.getIntExtra(PendingIntentHelper.EXTRA_REMOVE_REASON, -1).let { number ->
        RemoveReason.values().firstOrNull { it.number == number }
      }
    // When no stored thread matched, the raw id strings go in place of thread objects, so the
    // receiver still learns which ids changed.
    chimeReceiver.updateThreads(
      NotificationEvent.builder()
        .setAccount(account)
        .setThreads(threads.ifEmpty { threadIds })
        .setEventThreadType(EventThreadType.SYSTEM_TRAY)
        .setSource(NotificationEventSource.`SYSTEM_TRAY$ar$edu`)
        .setActionId(actionId)
        .setRemovalInfo(RemovalInfo(removeReason))
        .setThreadStateUpdate(threadStateUpdate)
        .build()
    )
  }
}
