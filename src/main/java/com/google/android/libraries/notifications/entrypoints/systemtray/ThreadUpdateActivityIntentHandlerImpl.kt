/*
 * The activity-side route of a notification intent. It initializes the phenotype context on the
 * calling thread, then, on the GNP executor, decodes the account, thread ids and state update and
 * sends the receiver one SYSTEM_TRAY event. Unlike SystemTrayIntentHandler, it stores no thread
 * state, keeps every stored thread whatever its type, sets no removal reason and does not require
 * an action id.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.content.Intent
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.events.EventThreadType
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy

/**
 * The activity route of a notification click: off the main thread, the threads the intent names and
 * the state it carries go to the receiver, as [SystemTrayIntentHandler] sends them.
 */
class ThreadUpdateActivityIntentHandlerImpl(
  private val gnpExecutorApi: Lazy<GnpExecutorApi>,
  private val chimeThreadStorage: Lazy<ChimeThreadStorage>,
  private val chimeReceiver: Lazy<ChimeReceiver>,
  private val plugins: Lazy<Set<ChimePlugin>>,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val intentAccountResolver: IntentAccountResolver,
) : ThreadUpdateActivityIntentHandler {
  override fun handleIntent(activity: Activity, intent: Intent) {
    // Runs synchronously before the task is queued, so the context is already set up when the
    // background work starts.
    gnpPhenotypeContextInit.initPhenotypeContext(activity)
    // handleIntent returns as soon as the task is queued. Everything below runs later, on the
    // executor's thread, not on the activity's thread.
    gnpExecutorApi.get().execute {
      val account = intentAccountResolver.getAccount(intent).getOrNull()?.orNull()
      val threadIds = intent.getStringArrayExtra(PendingIntentHelper.EXTRA_THREAD_IDS)?.toList().orEmpty()
      val threadStateUpdate =
        intent.getByteArrayExtra(PendingIntentHelper.EXTRA_THREAD_STATE_UPDATE)?.let {
          ThreadStateUpdate.DEFAULT_INSTANCE.parserForType.parseFrom(it) as ThreadStateUpdate
        }
      // Nothing is sent unless there are thread ids and a decoded update. Example: an activity
      // intent without the state extra is ignored.
      if (threadIds.isNotEmpty() && threadStateUpdate != null) {
        // The Lazy storage and receiver are first resolved here, inside the task, so building this
        // handler does not need them.
        val threads = chimeThreadStorage.get().getThreadsById(account, *threadIds.toTypedArray())
        // The action id may be null, since this route never checks that extra. Stored threads are
        // sent, or the raw ids when none are stored.
        chimeReceiver.get().updateThreads(
          NotificationEvent.builder()
            .setAccount(account)
            .setThreads(threads.ifEmpty { threadIds })
            .setEventThreadType(EventThreadType.SYSTEM_TRAY)
            .setSource(NotificationEventSource.`SYSTEM_TRAY$ar$edu`)
            .setActionId(intent.getStringExtra(PendingIntentHelper.EXTRA_ACTION_ID))
            .setThreadStateUpdate(threadStateUpdate)
            .build()
        )
      }
    }
  }
}
