/*
 * Shows incoming Chime threads for an account in the system tray, or removes them from it, and
 * reports the outcome to plugins and to Clearcut and streamz logging. receiveThreads runs under
 * the shared mutex. It first overlays stored thread state that is newer than each thread. It then
 * sorts each thread into removal (remote dismissal or expiry), plugin interception, or display
 * through an optional client ThreadInterceptor and the SystemTrayManager. Removals are batched
 * into one forceRemoveNotifications call, and success or failure is logged per reason.
 * updateThreads applies a state update by removing notifications when the update calls for it,
 * then forwards the update to every plugin.
 */
package com.google.android.libraries.notifications.internal.presenter.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThread
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.proxy.ProcessingMetadata
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.common.collect.ImmutableListMultimap
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import java.util.EnumMap
import javax.inject.Provider
import kotlinx.coroutines.sync.Mutex
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_account`
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * The implementation of [ChimePresenter], which processes the internal threads to be shown in the
 * system tray.
 */
class ChimePresenterImpl(
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<MutableSet<ChimePlugin>>,
  private val systemTrayThreadInterceptorSelector: Lazy<CallbackSelector>,
  private val clearcutLogger: ChimeClearcutLogger,
  private val context: Context,
  private val clientStreamz: Provider<ClientStreamz>,
  private val threadStateStorageProvider: PerGnpAccountProvider,
  private val clock: SystemClockImpl,
  private val mutex: Mutex,
) : ChimePresenter {

  /**
   * The whole receive pass runs inside mutex.withReentrantLock, so it holds the same injected
   * mutex as any other code that locks it; the work itself is in receiveThreadsInternal.
   */
  override suspend fun receiveThreads(
    account: GnpAccount,
    threads: MutableList<ChimeSystemTrayThread>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    forceNotification: Boolean,
  ) = mutex.withReentrantLock {
    receiveThreadsInternal(
      account,
      threads,
      timeout,
      traceInfo,
      muteNotification,
      forceNotification,
    )
  }

  private suspend fun receiveThreadsInternal(
    account: GnpAccount,
    threads: MutableList<ChimeSystemTrayThread>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
    forceNotification: Boolean,
  ) {
    // The ids are spread as varargs into getThreadStatesById, so one storage query covers every
    // incoming thread.
    val threadIds = getThreadIds(threads).toTypedArray()

    // The per-account provider is cast to ChimeThreadStateStorage; any other returned type makes
    // this line throw ClassCastException.
    val stateStorage =
      threadStateStorageProvider.forGnpAccount(account) as ChimeThreadStateStorage
    // associateBy keeps the last state for an id when storage returns duplicates. Threads with no
    // stored state pass through unchanged.
    val latestThreads =
      stateStorage.getThreadStatesById(*threadIds).associateBy { it.threadId }.let { stateById ->
        val threadsWithUpdatedState = mutableListOf<ChimeSystemTrayThread>()
        val threadsThatAreRemoved = mutableListOf<ChimeSystemTrayThread>()
        threads.forEach { thread ->
          val state = stateById[thread.id]
          // The comparison is strict. With a stored version of 5 and a thread version of 4, the
          // stored state wins. With 5 and 5, the incoming thread is kept as it is.
          if (
            state != null &&
              // Only use thread state updates if state is newer than the thread.
              state.lastUpdatedVersion > thread.lastUpdatedVersion
          ) {
            // Only the four state fields are taken from storage; every other field, including
            // lastUpdatedVersion, stays as the incoming thread had it.
            val threadWithLatestState =
              thread.copy(
                readState = state.readState,
                deletionStatus = state.deletionStatus,
                countBehavior = state.countBehavior,
                systemTrayBehavior = state.systemTrayBehavior,
              )

            // A thread counts as removed when it asks for REMOVE_FROM_SYSTEM_TRAY or is DELETED;
            // the same test is applied again below to pick DISMISSED_REMOTE.
            val isOriginallyRemovedFromSystemTray =
              thread.systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY ||
                thread.deletionStatus == DeletionStatus.DELETED

            val isLatestRemovedFromSystemTray =
              threadWithLatestState.systemTrayBehavior ==
                SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY ||
                threadWithLatestState.deletionStatus == DeletionStatus.DELETED

            // The stored state removes a thread that was not removed by itself.
            if (!isOriginallyRemovedFromSystemTray && isLatestRemovedFromSystemTray) {
              // Threads collected here still go into the result list below, so later in this pass
              // they are also removed with reason DISMISSED_REMOTE.
              threadsThatAreRemoved.add(threadWithLatestState)
            }
            threadsWithUpdatedState.add(threadWithLatestState)
          } else {
            threadsWithUpdatedState.add(thread)
          }
        }
        // A single THREAD_ALREADY_DISMISSED failure event covers all threads whose removal came
        // only from stored state.
        if (threadsThatAreRemoved.isNotEmpty()) {
          clearcutLogger
            .newFailureEvent(`NotificationFailure$FailureType`.THREAD_ALREADY_DISMISSED)
            .withLoggingAccount(account)
            .withChimeThreads(threadsThatAreRemoved)
            .withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
            .withTraceInfo(traceInfo)
            .dispatch()
        }
        // The result has one entry per input thread, in input order, with stored state applied
        // where it was newer.
        threadsWithUpdatedState
      }

    // Track threads to be filtered out by the thread interceptor by reason.
    val fromClientFilteredThreads:
      EnumMap<DropReason, MutableList<ChimeSystemTrayThread>> =
      EnumMap(DropReason::class.java)

    // Track threads to be removed from the system tray by reason.
    val removalThreadsMap: EnumMap<RemoveReason, MutableList<ChimeSystemTrayThread>> =
      EnumMap(RemoveReason::class.java)
    // Collects every thread plugins are told about: threads queued for removal and threads handed
    // to showInSystemTray. Threads intercepted by a plugin are left out.
    val notifiedThreads: MutableList<ChimeSystemTrayThread> = mutableListOf()
    latestThreads.forEach { thread ->
      val removeReason =
        if (
          thread.systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY ||
            thread.deletionStatus == DeletionStatus.DELETED
        ) {
          // Remote dismissal is checked first, so a thread that is both dismissed and expired is
          // counted only as DISMISSED_REMOTE.
          RemoveReason.DISMISSED_REMOTE
        } else if (
          thread.expirationTimestampUsec > 0 &&
            thread.expirationTimestampUsec / 1000L <= clock.instant().toEpochMilli()
        ) {
          RemoveReason.EXPIRED
        } else {
          null
        }

      if (removeReason != null) {
        removalThreadsMap.getOrPut(removeReason) { mutableListOf() }.add(thread)
        notifiedThreads.add(thread)
      } else {
        // A thread intercepted by a plugin is neither shown, removed nor reported in
        // onReceiveThreads.
        if (!isInterceptedByPlugin(account, thread)) {
          showInSystemTray(
            account,
            thread,
            timeout,
            traceInfo,
            fromClientFilteredThreads,
            muteNotification,
            forceNotification,
          )
          // The thread is added even if the client ThreadInterceptor drops it inside
          // showInSystemTray.
          notifiedThreads.add(thread)
        }
      }
    }

    if (notifiedThreads.isNotEmpty()) {
      // Plugins receive one onReceiveThreads call with the ids of all notified threads, after the
      // display loop finishes.
      notifyPluginsThreadReceived(account, notifiedThreads, traceInfo)
    }

    // Remove the notifications by reason
    if (removalThreadsMap.isNotEmpty()) {
      // The per-reason lists are flattened in EnumMap key order so that one
      // forceRemoveNotifications call covers all reasons.
      val allThreads = mutableListOf<ChimeSystemTrayThread>()
      removalThreadsMap.values.forEach { allThreads.addAll(it) }
      val threadIds = getThreadIds(allThreads)

      // Group the thread ids by reason
      val removeReasonToThreadIds =
        ImmutableListMultimap.builder<RemoveReason, String>()
          .apply {
            // The multimap keeps each reason's ids together, so RemovalInfo tells the tray manager
            // why each thread is being removed.
            removalThreadsMap.forEach { (removalReason, _threads) ->
              putAll(removalReason, getThreadIds(_threads))
            }
          }
          .build()
      val removalInfo = RemovalInfo(removeReasonToThreadIds = removeReasonToThreadIds)

      // The returned threads are those actually removed. Matching is done by id, because these
      // objects need not be the same instances that were passed in.
      val removedThreads =
        systemTrayManager.forceRemoveNotifications(account, threadIds, traceInfo, removalInfo)
      val removedThreadIds = getThreadIds(removedThreads).toSet()

      // Log the failure or interaction by reason
      removalThreadsMap.forEach { (reason, _threads) ->
        val successRemoved = getThreadsWithRemovalStatus(true, _threads, removedThreadIds)
        if (successRemoved.isNotEmpty()) {
          // Both reasons used in this method are mapped, so these lookups find a value; the let
          // only skips logging for a reason that has no mapping.
          val interaction = REMOVE_REASON_TO_INTERACTION_TYPE[reason]
          interaction?.let {
            clearcutLogger
              .newInteractionEvent(interaction)
              .withLoggingAccount(account)
              .withChimeThreads(successRemoved)
              .withTraceInfo(traceInfo)
              .dispatch()
          }
        }

        val failRemoved = getThreadsWithRemovalStatus(false, _threads, removedThreadIds)
        if (failRemoved.isNotEmpty()) {
          val failureType = REMOVE_REASON_TO_FAILURE_TYPE[reason]
          failureType?.let {
            // No DropReason applies to state-based or expiry drops, so null is passed and none is
            // attached.
            logDropFromSystemTray(failureType, account, null, failRemoved, traceInfo)
          }
        }
      }
    }

    // Client interceptor drops are logged last, with one DROPPED_BY_CLIENT event per drop reason.
    fromClientFilteredThreads.forEach { (reason, threads) ->
      logDropFromSystemTray(
        `NotificationFailure$FailureType`.DROPPED_BY_CLIENT,
        account,
        reason,
        threads,
        traceInfo,
      )
    }
  }

  /**
   * A null account selects the device-wide notification target instead of an account target.
   */
  private suspend fun showInSystemTray(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    fromClientFilteredThreads: EnumMap<DropReason, MutableList<ChimeSystemTrayThread>>,
    muteNotification: Boolean,
    forceNotification: Boolean,
  ) {
    val externalChimeThread = thread.toExternalChimeThread()
    // The lazy selector picks an interceptor for the external form of the thread. An empty
    // Optional means the thread is shown without interception.
    val interceptorOptional =
      systemTrayThreadInterceptorSelector.get().get(externalChimeThread)

    if (interceptorOptional.isPresent) {
      // Measure how long the interceptor takes to decide.
      val interceptorLatencyStartTime = clock.elapsedRealtime()
      val threadInterceptor = interceptorOptional.get() as ThreadInterceptor
      val metadata = ProcessingMetadata.toProcessingMetadata(traceInfo)
      val shouldInterceptAsync =
        threadInterceptor.shouldInterceptAsync(account, externalChimeThread, metadata)
      val interceptorLatencyMs = clock.elapsedRealtime() - interceptorLatencyStartTime

      // An intercepted thread with a null dropReason is dropped without being recorded, so no
      // failure event is logged for it.
      if (shouldInterceptAsync.isIntercepted) {
        shouldInterceptAsync.dropReason?.let {
          fromClientFilteredThreads.getOrPut(it) { mutableListOf() }.add(thread)
        }
      } else {
        // The latency is stored on traceInfo only when the thread is actually shown. Nothing is
        // stored if traceInfo is null.
        traceInfo?.threadInterceptorLatencyMs = interceptorLatencyMs
        val notificationTarget =
          account?.let { `AutoOneOf_NotificationTarget$Impl_account`(it) }
            ?: `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE

        systemTrayManager.showNotification(
          thread,
          ThreadProcessingContext(
            notificationTarget,
            timeout,
            traceInfo,
            null,
            muteNotification,
            forceNotification,
          ),
        )
      }
    } else {
      // Without an interceptor, the thread is shown directly and no interceptor latency is
      // recorded.
      val notificationTarget =
        account?.let { `AutoOneOf_NotificationTarget$Impl_account`(it) }
          ?: `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE
      systemTrayManager.showNotification(
        thread,
        ThreadProcessingContext(
          notificationTarget,
          timeout,
          traceInfo,
          null,
          muteNotification,
          forceNotification,
        ),
      )
    }
  }

  /**
   * Applies a state update for a list of thread ids. Unlike receiveThreads, this method does not
   * take the mutex.
   */
  override suspend fun updateThreads(
    account: GnpAccount,
    threadIds: List<String>,
    update: ThreadStateUpdate,
    eventSource: NotificationEventSource,
    removalInfo: RemovalInfo,
  ) {
    // An empty id list returns before any removal, and plugins are not notified.
    if (threadIds.isEmpty()) {
      return
    }

    val shouldRemove =
      update.systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY ||
        update.deletionStatus == DeletionStatus.DELETED

    // Removal follows the same rule as in receiveThreads: REMOVE_FROM_SYSTEM_TRAY or DELETED.
    if (shouldRemove) {
      val removedThreads =
        systemTrayManager.forceRemoveNotifications(account, threadIds, null, removalInfo)

      // DISMISSED_REMOTE is logged only for server-originated updates, and only for threads the
      // tray manager reports as removed.
      if (eventSource == NotificationEventSource.SERVER && removedThreads.isNotEmpty()) {
        clearcutLogger
          .newInteractionEvent(`UserInteraction$InteractionType`.DISMISSED_REMOTE)
          .withLoggingAccount(account)
          .withChimeThreads(removedThreads)
          .withTraceInfo(null as TraceInfo?)
          .dispatch()
      }
    }

    // Plugins are notified whether or not anything was removed, and receive all requested ids, not
    // just the removed ones.
    notifyPluginsThreadUpdated(
      account,
      threadIds,
      update,
      eventSource,
      removalInfo.removeReason,
    )
  }

  /**
   * Builds the failure event first. It then increments the streamz push-event counter, keyed by
   * package name, SDK level and the mapped push event name. Finally it dispatches the event, with
   * the drop reason attached when one is given.
   */
  private fun logDropFromSystemTray(
    reason: `NotificationFailure$FailureType`,
    account: GnpAccount?,
    dropReason: DropReason?,
    threads: MutableList<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    val failureEvent =
      clearcutLogger
        .newFailureEvent(reason)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
        .withTraceInfo(traceInfo)

    // A failure type with no mapping is counted under the name "UNKNOWN" rather than skipped.
    val pushEvent = FAILURE_TYPE_TO_PUSH_EVENT[reason]
    clientStreamz
      .get()
      .incrementPushEventCount(
        context.getPackageName(),
        Build.VERSION.SDK_INT,
        pushEvent?.name ?: "UNKNOWN",
      )

    (dropReason?.let { failureEvent.withDropReason(it) } ?: failureEvent).dispatch()
  }

  private suspend fun notifyPluginsThreadUpdated(
    account: GnpAccount?,
    threadIds: List<String>,
    update: ThreadStateUpdate,
    eventSource: NotificationEventSource,
    removeReason: RemoveReason?,
  ) {
    // Plugins are called one after another, in the set's iteration order, and each call is
    // awaited.
    plugins.get().forEach { plugin ->
      plugin.onUpdateThreadStates(
        account,
        threadIds,
        update,
        eventSource,
        removeReason,
      )
    }
  }

  private suspend fun notifyPluginsThreadReceived(
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    plugins.get().forEach { plugin ->
      plugin.onReceiveThreads(account, threads.map { it.id }, traceInfo)
    }
  }

  /**
   * any stops at the first plugin whose result is not NOT_INTERCEPTED, so later plugins are not
   * asked about this thread.
   */
  private suspend fun isInterceptedByPlugin(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
  ): Boolean =
    plugins.get().any { plugin ->
      plugin.interceptThread(account, thread.id) !=
        ChimePlugin.PluginInterceptionResult.NOT_INTERCEPTED
    }

  companion object {

    /**
     * Maps each removal reason to the failure type logged for threads the tray manager failed to
     * remove.
     */
    private val REMOVE_REASON_TO_FAILURE_TYPE:
      Map<RemoveReason, `NotificationFailure$FailureType`> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to `NotificationFailure$FailureType`.DROPPED_BY_STATE,
        RemoveReason.EXPIRED to `NotificationFailure$FailureType`.DROPPED_EXPIRED,
      )

    /**
     * Maps each removal reason to the interaction logged for threads that were removed.
     */
    private val REMOVE_REASON_TO_INTERACTION_TYPE:
      Map<RemoveReason, `UserInteraction$InteractionType`> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to `UserInteraction$InteractionType`.DISMISSED_REMOTE,
        RemoveReason.EXPIRED to `UserInteraction$InteractionType`.EXPIRED,
      )

    /**
     * Translates failure types into streamz push events; THREAD_ALREADY_DISMISSED has no entry
     * here.
     */
    private val FAILURE_TYPE_TO_PUSH_EVENT: Map<`NotificationFailure$FailureType`, PushEvent> =
      mapOf(
        `NotificationFailure$FailureType`.DROPPED_BY_STATE to PushEvent.DISMISSED_REMOTE,
        `NotificationFailure$FailureType`.DROPPED_BY_CLIENT to PushEvent.DROPPED_BY_CLIENT,
        `NotificationFailure$FailureType`.DROPPED_EXPIRED to PushEvent.DROPPED_EXPIRED,
      )

    /**
     * Keeps input order and duplicates; an empty list gives an empty list.
     */
    fun getThreadIds(threads: List<ChimeSystemTrayThread>): List<String> =
      threads.map { it.id }

    /**
     * With true, this keeps threads whose id was removed; with false, it keeps those that were
     * not. Together the two calls split a list with no overlap.
     */
    private fun getThreadsWithRemovalStatus(
      shouldBeRemoved: Boolean,
      threads: List<ChimeSystemTrayThread>,
      removedThreadIds: Set<String>,
    ) = threads.filter { thread -> shouldBeRemoved == removedThreadIds.contains(thread.id) }
  }
}
