/*
 * Shows incoming notification threads in the system tray and applies later state updates to
 * threads that are already there. receiveThreads takes the shared lock and runs
 * receiveThreadsInternal. That method first lays newer locally stored state over each incoming
 * thread. It then routes each thread to one outcome: removal for remote dismissal or expiry,
 * interception by a plugin or the client interceptor, or display through SystemTrayManager.
 * Removals go to the tray in one forceRemoveNotifications call and are then logged per reason,
 * split by whether the tray actually removed them. updateThreads turns a ThreadStateUpdate into
 * removals and notifies the plugins, without taking the lock.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.ext.ChimeThreadConvertersExtKt;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector;
import com.google.android.libraries.notifications.internal.receiver.AutoBuilder_ThreadProcessingContext_Builder;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_account;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Impl_device;
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget$Parent_;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ProcessingMetadata;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.notifications.backend.logging.ChimeFrontendEntry$EventSource;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import googledata.experiments.mobile.gnp_android.features.Push;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/** Implementation of {@link ChimePresenter}. */
public final class ChimePresenterImpl implements ChimePresenter {
  /**
   * Held by receiveThreads for a whole batch; receiveThreadsInternal and updateThreads do not
   * acquire it themselves.
   */
  private final Lock lock;
  private final SystemTrayManager systemTrayManager;
  /**
   * Resolved on each use, so the set is fetched again for every thread in the receive loop and for
   * each notification pass.
   */
  private final Lazy<Set<ChimePlugin>> plugins;
  /**
   * The single interceptor used when multi-callback support is off; an absent Optional sends
   * threads straight to the tray.
   */
  private final Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor;
  /**
   * Chooses an interceptor for each thread when multi-callback support is on.
   */
  private final Lazy<CallbackSelector> systemTrayThreadInterceptorSelector;
  private final ChimeClearcutLogger logger;
  private final PerGnpAccountProvider<ChimeThreadStateStorage> threadStateStorageProvider;
  /**
   * Used two ways: elapsedRealtime measures interceptor latency, and instant gives the wall-clock
   * time that expiry is compared against.
   */
  private final SystemClockImpl clock;

  /**
   * Maps only DISMISSED_REMOTE and EXPIRED, which are the only reasons getChimeThreadRemoveReason
   * returns; a reason missing here would skip the interaction log for threads the tray removed.
   */
  private static final ImmutableMap<RemoveReason, UserInteraction$InteractionType>
      REMOVE_REASON_TO_INTERACTION_TYPE =
          ImmutableMap.of(
              RemoveReason.DISMISSED_REMOTE, UserInteraction$InteractionType.DISMISSED_REMOTE,
              RemoveReason.EXPIRED, UserInteraction$InteractionType.EXPIRED);

  /**
   * Counterpart of the interaction map for threads the tray did not remove; a reason missing here
   * skips the failure log.
   */
  private static final ImmutableMap<RemoveReason, NotificationFailure$FailureType>
      REMOVE_REASON_TO_FAILURE_TYPE =
          ImmutableMap.of(
              RemoveReason.DISMISSED_REMOTE, NotificationFailure$FailureType.DROPPED_BY_STATE,
              RemoveReason.EXPIRED, NotificationFailure$FailureType.DROPPED_EXPIRED);

  public ChimePresenterImpl(
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor,
      Lazy<CallbackSelector> systemTrayThreadInterceptorSelector,
      ChimeClearcutLogger logger,
      PerGnpAccountProvider<ChimeThreadStateStorage> threadStateStorageProvider,
      SystemClockImpl clock,
      Lock lock) {
    this.lock = lock;
    this.systemTrayManager = systemTrayManager;
    this.plugins = plugins;
    this.systemTrayThreadInterceptor = systemTrayThreadInterceptor;
    this.systemTrayThreadInterceptorSelector = systemTrayThreadInterceptorSelector;
    this.logger = logger;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clock = clock;
  }

  /**
   * Keeps input order and duplicates; an empty list gives an empty list.
   */
  private static ImmutableList<String> getThreadIds(List<ChimeSystemTrayThread> chimeThreads) {
    List<String> threadIds = new ArrayList<>();
    for (ChimeSystemTrayThread chimeThread : chimeThreads) {
      threadIds.add(chimeThread.id);
    }
    return ImmutableList.copyOf(threadIds);
  }

  /**
   * Keeps a thread when its id's membership in removedIds equals isRemoved, so a call with true
   * and a call with false split the list into two parts with no overlap, each in the original
   * order.
   */
  private static ImmutableList<ChimeSystemTrayThread> getThreadsWithRemovalStatus(
      boolean isRemoved, List<ChimeSystemTrayThread> chimeThreads, Set<String> removedIds) {
    return ImmutableList.<ChimeSystemTrayThread>copyOf(
        Iterables.filter(chimeThreads, chimeThread -> isRemoved == removedIds.contains(chimeThread.id)));
  }

  /**
   * Builds and sends one failure event tagged with the system tray source; a null dropReason
   * leaves the drop reason off the event, as the removal-failure path does.
   */
  private void logDropFromSystemTray(
      NotificationFailure$FailureType eventType,
      GnpAccount account,
      ThreadInterceptor$DropReason dropReason,
      List<ChimeSystemTrayThread> chimeThreads,
      TraceInfo traceInfo) {
    ChimeLogEvent logEvent = logger.newFailureEvent(eventType);
    logEvent.withLoggingAccount(account);
    logEvent.withChimeThreads(chimeThreads);
    logEvent.setEventSource(ChimeFrontendEntry$EventSource.SYSTEM_TRAY);
    logEvent.withTraceInfo(traceInfo);
    if (dropReason != null) {
      logEvent.withDropReason(dropReason);
    }
    logEvent.dispatch();
  }

  @Override
  public void receiveThreads(
      GnpAccount account,
      List<ChimeSystemTrayThread> chimeThreads,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean muteNotification) {
    // The lock is taken before any storage read and released in finally even if a plugin or the
    // tray throws, so two batches never interleave.
    lock.lock();
    try {
      receiveThreadsInternal(account, chimeThreads, timeout, traceInfo, muteNotification);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Expects the caller to hold lock. timeout must be non-null whenever a thread reaches the tray,
   * or a NullPointerException is thrown partway through the batch, after earlier threads have
   * already been shown.
   */
  public void receiveThreadsInternal(
      GnpAccount account,
      List<ChimeSystemTrayThread> chimeThreads,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean muteNotification) {
    String[] threadIds = new String[chimeThreads.size()];
    for (int i = 0; i < chimeThreads.size(); i++) {
      threadIds[i] = chimeThreads.get(i).id;
    }
    // Stored states for the whole batch come from one lookup in the account's own storage.
    List<ChimeThreadState> chimeThreadStates = threadStateStorageProvider.forGnpAccount(account).getThreadStatesById(java.util.Arrays.asList(threadIds));
    Map<String, ChimeThreadState> threadIdToChimeThreadState = new HashMap<>();
    for (ChimeThreadState chimeThreadState : chimeThreadStates) {
      // When a threadId repeats, the later state overwrites the earlier one.
      threadIdToChimeThreadState.put(chimeThreadState.threadId, chimeThreadState);
    }

    List<ChimeSystemTrayThread> modifiedChimeThreads = new ArrayList<>();
    List<ChimeSystemTrayThread> chimeThreadsWithAlreadyDismissed = new ArrayList<>();
    for (ChimeSystemTrayThread chimeThread : chimeThreads) {
      ChimeThreadState chimeThreadState = threadIdToChimeThreadState.get(chimeThread.id);
      // Stored state wins only when strictly newer: with equal versions, for example both 7, the
      // incoming thread is kept unchanged.
      if (chimeThreadState != null
          && chimeThreadState.lastUpdatedVersion > chimeThread.lastUpdatedVersion) {
        AutoBuilder_ChimeSystemTrayThread_Builder modifiedChimeThreadBuilder =
            new AutoBuilder_ChimeSystemTrayThread_Builder(chimeThread);
        modifiedChimeThreadBuilder.readState = chimeThreadState.readState;
        // Each assignment ORs one more bit onto the flags read here, so the masks 2, 6, 0xe and
        // 0x1e grow by one bit per field: readState, deletionStatus, countBehavior$ar$edu and
        // systemTrayBehavior$ar$edu.
        int setBits = modifiedChimeThreadBuilder.set$0;
        modifiedChimeThreadBuilder.set$0 = setBits | 2;
        modifiedChimeThreadBuilder.deletionStatus = chimeThreadState.deletionStatus;
        modifiedChimeThreadBuilder.set$0 = setBits | 6;
        // Enum values are stored shifted by one so that 0 means unset: a null state gives 0, and
        // an enum whose number is 2 gives 3.
        modifiedChimeThreadBuilder.countBehavior$ar$edu = chimeThreadState.countBehavior == null ? 0 : chimeThreadState.countBehavior.getNumber() + 1;
        modifiedChimeThreadBuilder.set$0 = setBits | 0xe;
        modifiedChimeThreadBuilder.systemTrayBehavior$ar$edu = chimeThreadState.systemTrayBehavior == null ? 0 : chimeThreadState.systemTrayBehavior.getNumber() + 1;
        modifiedChimeThreadBuilder.set$0 = setBits | 0x1e;
        ChimeSystemTrayThread modifiedChimeThread = modifiedChimeThreadBuilder.build();
        // Uses the same shifted encoding, so a match with REMOVE_FROM_SYSTEM_TRAY's number plus
        // one means removal.
        boolean isDismissed =
            chimeThread.systemTrayBehavior$ar$edu == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY.getNumber() + 1
                || chimeThread.deletionStatus == DeletionStatus.DELETED;
        boolean isDismissedInModifiedChimeThread =
            modifiedChimeThread.systemTrayBehavior$ar$edu == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY.getNumber() + 1
                || modifiedChimeThread.deletionStatus == DeletionStatus.DELETED;
        // Reports only threads the payload would show but stored state has dismissed. A thread
        // dismissed in both is not logged here, though it is still removed below.
        if (isDismissed == false && isDismissedInModifiedChimeThread == true) {
          chimeThreadsWithAlreadyDismissed.add(modifiedChimeThread);
        }

        // Later steps see the merged thread, so a dismissal in stored state makes
        // getChimeThreadRemoveReason return DISMISSED_REMOTE.
        chimeThread = modifiedChimeThread;
      }
      modifiedChimeThreads.add(chimeThread);
    }

    // One failure event covers all such threads in the batch.
    if (!chimeThreadsWithAlreadyDismissed.isEmpty()) {
      ChimeLogEvent logEvent = logger.newFailureEvent(
          NotificationFailure$FailureType.THREAD_ALREADY_DISMISSED);
      logEvent.withLoggingAccount(account);
      logEvent.withChimeThreads(chimeThreadsWithAlreadyDismissed);
      logEvent.setEventSource(ChimeFrontendEntry$EventSource.SYSTEM_TRAY);
      logEvent.withTraceInfo(traceInfo);
      logEvent.dispatch();
    }

    ImmutableList<ChimeSystemTrayThread> threadsToProcess =
        ImmutableList.<ChimeSystemTrayThread>copyOf(modifiedChimeThreads);

    Map<ThreadInterceptor$DropReason, List<ChimeSystemTrayThread>> droppedThreadsByReason =
        new EnumMap<>(ThreadInterceptor$DropReason.class);
    Map<RemoveReason, List<ChimeSystemTrayThread>> removedThreadsByReason =
        new EnumMap<>(RemoveReason.class);
    // Chime threads that are previously displayed in system tray but removed due
    // to remove reason,
    // or given to the client and properly processed/handled.
    List<ChimeSystemTrayThread> chimeThreadsHandledByClient = new ArrayList<>();

    // Checks run in order: a remove reason first, so removed threads skip plugins and
    // interceptors; then the plugins; then the interceptor.
    for (ChimeSystemTrayThread chimeThread : threadsToProcess) {
      Optional<RemoveReason> maybeRemoveReason =
          getChimeThreadRemoveReason(chimeThread);
      if (maybeRemoveReason.isPresent()) {
        removedThreadsByReason
            .computeIfAbsent(maybeRemoveReason.get(), k -> new ArrayList<>())
            .add(chimeThread);
        // Removed threads count as handled, so onReceiveThreads still fires for a batch made only
        // of removals.
        chimeThreadsHandledByClient.add(chimeThread);
        continue;
      } else {
        boolean interceptedByPlugin = false;
        for (ChimePlugin plugin : plugins.get()) {
          int interceptionResult = plugin.interceptThread();
          // 0 stands for a missing result.
          if (interceptionResult == 0) {
            throw new NullPointerException();
          }
          // Only a result of 1 lets the thread go on to the next plugin.
          if (interceptionResult != 1) {
            // A thread intercepted by a plugin is not shown, not logged and not counted as
            // handled.
            interceptedByPlugin = true;
            break;
          }
        }
        if (interceptedByPlugin) {
          continue;
        }
      }
      ChimeThread externalChimeThread = ChimeThreadConvertersExtKt.toExternalChimeThread(chimeThread);
      Optional<ThreadInterceptor> systemTrayThreadInterceptor;
      // The flag is read again for each thread, so it picks the interceptor source per thread.
      if (Push.INSTANCE.supplier.get().enableMultiCallbackSupport()) {
        systemTrayThreadInterceptor = systemTrayThreadInterceptorSelector.get().get(externalChimeThread);
      } else {
        systemTrayThreadInterceptor = this.systemTrayThreadInterceptor.get();
      }
      if (systemTrayThreadInterceptor.isPresent()) {
        // The timing brackets only the shouldIntercept call.
        long interceptionStartElapsedRealtime = clock.elapsedRealtime();
        ThreadInterceptor threadInterceptor = systemTrayThreadInterceptor.get();
        ProcessingMetadata.toProcessingMetadata(traceInfo);
        ThreadInterceptor$InterceptionResult threadInterceptionResult =
            threadInterceptor.shouldIntercept(account, externalChimeThread);
        long interceptionDuration =
            clock.elapsedRealtime() - interceptionStartElapsedRealtime;
        // Intercepted threads are grouped by drop reason so that one event per reason is logged
        // after the loop.
        if (threadInterceptionResult.isIntercepted) {
          ThreadInterceptor$DropReason dropReason =
              threadInterceptionResult.dropReason;
          if (!droppedThreadsByReason.containsKey(dropReason)) {
            droppedThreadsByReason.put(dropReason, new ArrayList<>());
          }
          droppedThreadsByReason.get(dropReason).add(chimeThread);
        } else {
          // If the thread has not been intercepted in client-side, continue the
          // flow to show the system tray.
          traceInfo.threadInterceptorLatencyMs = interceptionDuration;
          // The latency assigned above goes on the shared traceInfo, so each later shown thread in
          // the batch overwrites it.
          AutoBuilder_ThreadProcessingContext_Builder contextBuilder =
              new AutoBuilder_ThreadProcessingContext_Builder();
          AutoOneOf_NotificationTarget$Parent_ notificationTarget;
          // A null account targets the device instead of an account.
          if (account != null) {
            notificationTarget = new AutoOneOf_NotificationTarget$Impl_account(account);
          } else {
            notificationTarget = AutoOneOf_NotificationTarget$Impl_device.INSTANCE;
          }
          contextBuilder.notificationTarget = notificationTarget;
          byte setBits = contextBuilder.set$0;
          contextBuilder.muteNotification = muteNotification;
          // Marks the fields assigned so far; 0x17 below adds two bits once timeout and traceInfo
          // are set, and both masks start from the same setBits read above.
          contextBuilder.set$0 = (byte) (setBits | 0x11);
          if (timeout == null) {
            throw new NullPointerException("Null timeout");
          }
          contextBuilder.timeout = timeout;
          contextBuilder.traceInfo = traceInfo;
          contextBuilder.set$0 = (byte) (setBits | 0x17);
          systemTrayManager.showNotification(chimeThread, contextBuilder.build());
        }
      } else {
        // With no interceptor, every thread that reaches this point is shown, with the same
        // context a non-intercepted thread gets.
        AutoBuilder_ThreadProcessingContext_Builder contextBuilder =
            new AutoBuilder_ThreadProcessingContext_Builder();
        AutoOneOf_NotificationTarget$Parent_ notificationTarget;
        if (account != null) {
          notificationTarget = new AutoOneOf_NotificationTarget$Impl_account(account);
        } else {
          notificationTarget = AutoOneOf_NotificationTarget$Impl_device.INSTANCE;
        }
        contextBuilder.notificationTarget = notificationTarget;
        byte setBits = contextBuilder.set$0;
        contextBuilder.muteNotification = muteNotification;
        contextBuilder.set$0 = (byte) (setBits | 0x11);
        if (timeout == null) {
          throw new NullPointerException("Null timeout");
        }
        contextBuilder.timeout = timeout;
        contextBuilder.traceInfo = traceInfo;
        contextBuilder.set$0 = (byte) (setBits | 0x17);
        systemTrayManager.showNotification(chimeThread, contextBuilder.build());
      }
      // Shown threads and interceptor-dropped threads both reach this line and count as handled.
      chimeThreadsHandledByClient.add(chimeThread);
    }

    // Plugins hear once per batch, not per thread, and not at all if plugins intercepted every
    // thread.
    if (!chimeThreadsHandledByClient.isEmpty()) {
      for (ChimePlugin plugin : plugins.get()) {
        plugin.onReceiveThreads();
      }
    }

    if (!removedThreadsByReason.isEmpty()) {
      // Ids from every reason are collected so that one tray call removes them all.
      List<String> removedThreadIds = new ArrayList<>();
      for (Map.Entry<RemoveReason, List<ChimeSystemTrayThread>> reasonThreads : removedThreadsByReason.entrySet()) {
        removedThreadIds.addAll(getThreadIds(reasonThreads.getValue()));
      }
      // The same ids are also kept grouped by reason, so RemovalInfo carries the per-reason
      // breakdown.
      ImmutableMultimap.Builder<RemoveReason, String> reasonToThreadIdsBuilder = ImmutableMultimap.builder();
      for (Map.Entry<RemoveReason, List<ChimeSystemTrayThread>> reasonThreads : removedThreadsByReason.entrySet()) {
        reasonToThreadIdsBuilder.putAll(reasonThreads.getKey(), getThreadIds(reasonThreads.getValue()));
      }
      AutoBuilder_RemovalInfo_Builder removalInfoBuilder = new AutoBuilder_RemovalInfo_Builder();
      removalInfoBuilder.removeReasonToThreadIds = reasonToThreadIdsBuilder.build();
      // Marks removeReasonToThreadIds as set; if the flags started at 0, setBits is 2 and the
      // unset mask passed below is ~2 & 0xf = 0xd.
      int setBits = removalInfoBuilder.set$0 | 2;
      removalInfoBuilder.set$0 = (byte) setBits;
      // The last argument marks the fields that were left unset.
      RemovalInfo removalInfo =
          new RemovalInfo(
              removalInfoBuilder.removeReason,
              removalInfoBuilder.removeReasonToThreadIds,
              null,
              false,
              ~setBits & 0xf);
      // Returns the threads the tray actually removed; only their ids are used here.
      List<String> forceRemovedIds = getThreadIds(systemTrayManager.forceRemoveNotifications(
          account,
          ImmutableList.copyOf(removedThreadIds),
          traceInfo,
          removalInfo));

      ImmutableSet<String> forceRemovedIdsSet = ImmutableSet.copyOf(forceRemovedIds);
      for (Map.Entry<RemoveReason, List<ChimeSystemTrayThread>> reasonThreads : removedThreadsByReason.entrySet()) {
        // Example: if EXPIRED holds threads a and b and the tray removed only a, then a is logged
        // as an EXPIRED interaction and b as a DROPPED_EXPIRED failure.
        ImmutableList<ChimeSystemTrayThread> removedThreads = getThreadsWithRemovalStatus(true, reasonThreads.getValue(), forceRemovedIdsSet);
        if (!removedThreads.isEmpty()) {
          UserInteraction$InteractionType interactionType = REMOVE_REASON_TO_INTERACTION_TYPE.get(reasonThreads.getKey());
          if (interactionType != null) {
            ChimeLogEvent removedEvent = logger.newInteractionEvent(interactionType);
            removedEvent.withLoggingAccount(account);
            removedEvent.withChimeThreads(removedThreads);
            removedEvent.withTraceInfo(traceInfo);
            removedEvent.dispatch();
          }
        }
        ImmutableList<ChimeSystemTrayThread> ignoredThreads = getThreadsWithRemovalStatus(false, reasonThreads.getValue(), forceRemovedIdsSet);
        if (!ignoredThreads.isEmpty()) {
          NotificationFailure$FailureType failureType = REMOVE_REASON_TO_FAILURE_TYPE.get(reasonThreads.getKey());
          if (failureType != null) {
            logDropFromSystemTray(failureType, account, /* dropReason= */ null, ignoredThreads, traceInfo);
          }
        }
      }
    }

    // One DROPPED_BY_CLIENT event per drop reason, in the EnumMap's key order, which is the enum's
    // declaration order.
    for (ThreadInterceptor$DropReason dropReason : droppedThreadsByReason.keySet()) {
      logDropFromSystemTray(
          NotificationFailure$FailureType.DROPPED_BY_CLIENT,
          account,
          dropReason,
          droppedThreadsByReason.get(dropReason),
          traceInfo);
    }
  }

  /**
   * Dismissal is checked before expiry, so a thread that is both dismissed and expired reports
   * DISMISSED_REMOTE.
   */
  private Optional<RemoveReason> getChimeThreadRemoveReason(
      ChimeSystemTrayThread chimeThread) {
    if (chimeThread.systemTrayBehavior$ar$edu == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY.getNumber() + 1 || chimeThread.deletionStatus == DeletionStatus.DELETED) {
      return Optional.of(RemoveReason.DISMISSED_REMOTE);
    }
    // A zero or negative timestamp means the thread never expires.
    if (chimeThread.expirationTimestampUsec > 0) {
      // Converting microseconds truncates: 5_000_999 µs becomes 5_000 ms, so the thread counts as
      // expired once the clock reads 5_000 ms or later.
      long expirationMillis = TimeUnit.MILLISECONDS.convert(chimeThread.expirationTimestampUsec, TimeUnit.MICROSECONDS);
      if (expirationMillis <= clock.instant().toEpochMilli()) {
        return Optional.of(RemoveReason.EXPIRED);
      }
    }
    return Optional.absent();
  }

  @Override
  public void updateThreads(
      GnpAccount account,
      List<String> threadIds,
      ThreadStateUpdate threadStateUpdate,
      int eventSource,
      RemovalInfo removalInfo) {
    // An empty list returns before any tray call or plugin notification.
    if (threadIds.isEmpty()) {
      return;
    }
    SystemTrayBehavior systemTrayBehavior;
    // The raw field number is mapped here; any value above 2 is treated as unspecified.
    switch (threadStateUpdate.systemTrayBehavior_) {
      case 0:
        systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED;
        break;
      case 1:
        systemTrayBehavior = SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY;
        break;
      case 2:
        systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY;
        break;
      default:
        systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED;
        break;
    }

    DeletionStatus deletionStatus;
    // 0 and any other unmapped number fall to DELETION_STATUS_UNKNOWN.
    switch (threadStateUpdate.deletionStatus_) {
      case 1:
        deletionStatus = DeletionStatus.ACTIVE;
        break;
      case 2:
        deletionStatus = DeletionStatus.DELETED;
        break;
      default:
        deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
        break;
    }

    // Only removal signals act on the tray; a SHOW_IN_SYSTEM_TRAY or ACTIVE update leads only to
    // the plugin notification below.
    if (systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || deletionStatus == DeletionStatus.DELETED) {
      List<ChimeSystemTrayThread> dismissedChimeThreads =
          systemTrayManager.forceRemoveNotifications(account, threadIds, /* traceInfo= */ null, removalInfo);
      // Logs only updates from the server that removed at least one notification; updates from
      // other sources, or removals that matched nothing, send no event.
      if (eventSource == NotificationEventSource.SERVER$ar$edu && !dismissedChimeThreads.isEmpty()) {
        ChimeLogEvent logEvent =
            logger.newInteractionEvent(
                UserInteraction$InteractionType.DISMISSED_REMOTE);
        logEvent.withLoggingAccount(account);
        logEvent.withChimeThreads(dismissedChimeThreads);
        logEvent.dispatch();
      }
    }

    // Plugins are notified for every non-empty update, whether or not anything was removed.
    for (ChimePlugin plugin : plugins.get()) {
      plugin.onUpdateThreadStates();
    }
  }
}
