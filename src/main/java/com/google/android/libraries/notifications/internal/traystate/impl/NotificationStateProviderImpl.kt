/*
 * Builds a NotificationStateLog that describes the non-summary notifications now in the system
 * tray, as seen for one requested account. getNotificationState reads the active notifications
 * from NotificationManager and drops group summaries. It then loads every stored account and each
 * account's stored threads, and matches each tray notification to a thread by its tray thread id.
 * Each match becomes one notificationData entry. Matches owned by other accounts are kept only
 * when a logging flag allows it, and then only with timestamps rounded to five minutes.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.traystate.NotificationStateProvider
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog` as NotificationStateLog
import com.google.notifications.backend.logging.RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.NotificationStateLogKt
import com.google.notifications.backend.logging.RenderContextLogKt.DeviceInfoLogKt.DeviceStateLogKt.notificationStateLog
import googledata.experiments.mobile.gnp_android.features.Logging
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.guava.await

/**
 * Provides info about the current state of the notifications in the tray.
 */
internal class NotificationStateProviderImpl(
    private val context: Context,
    private val gnpAccountStorage: GnpAccountStorage,
    private val chimeThreadStorage: ChimeThreadStorage,
) :
    NotificationStateProvider {

  /**
   * Returns null when accounts can't be loaded or when any non-cancellation exception is thrown.
   * Otherwise it returns a log, even if no notification matched a stored thread.
   */
  override suspend fun getNotificationState(
      accountRepresentation: AccountRepresentation
  ): NotificationStateLog? =
      try {
        // Get the notifications in the system tray, skipping group summaries.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val systemTrayNotifications =
            try {
              // A null array makes `!!` throw NullPointerException, which is a RuntimeException,
              // so a null result also becomes an empty tray.
              notificationManager.activeNotifications!!
            } catch (e: RuntimeException) {
              // Treat a failing system call as an empty tray.
              arrayOf<StatusBarNotification>()
            }
        val chimeTrayNotifications: MutableList<StatusBarNotification> = ArrayList()
        for (notification in systemTrayNotifications) {
          // Tests the FLAG_GROUP_SUMMARY bit. Summaries are left out of both amountInTray and the
          // per-notification data.
          if (notification.getNotification().flags and Notification.FLAG_GROUP_SUMMARY == 0) {
            chimeTrayNotifications.add(notification)
          }
        }

        // Request all the threads from the thread storage.
        when (val result = gnpAccountStorage.getAllAccountsAsync()) {
          is Failure ->
              logger
                  .atWarning()
                  .withCause(result.exception)
                  .log("Failed getting accounts from storage. Not logging NotificationStateLog")
          is Success -> {
            // Awaits each account's thread future one after another. If any future fails, await
            // throws, the outer catch handles it, and the whole log is dropped.
            val accountThreadsMap =
                result.value.associateWith { account ->
                  chimeThreadStorage.getAllThreadsAsync(account).await()
                }

            val notificationDatas =
                chimeTrayNotifications.mapNotNull { notification ->
                  // Get the GnpThread corresponding to the notification.
                  val threadId = TrayIdentifiersUtil.getThreadId(notification)
                  // The notification is skipped here but still counted in amountInTray.
                  if (threadId == null) {
                    logger
                        .atInfo()
                        .log("Thread id is null for notification (not chime notification)")
                    return@mapNotNull null
                  }
                  // Collect the stored threads with this id, paired with their account.
                  val accountThreads =
                      accountThreadsMap.flatMap { (account, threads) ->
                        threads
                            .filter { thread -> thread.id == threadId }
                            .map { thread -> account.accountRepresentation to thread }
                      }
                  if (accountThreads.isEmpty()) {
                    logger.atWarning().log("Thread %s not found in storage", threadId)
                    return@mapNotNull null
                  } else if (accountThreads.size > 1) {
                    logger
                        .atWarning()
                        .log("Thread %s found in storage for multiple accounts", threadId)
                  }
                  // When several accounts hold the thread, the first pair wins: accounts in the
                  // order storage returned them, then threads in their stored order.
                  val threadAccount = accountThreads.first().first
                  // If the notification's account doesn't match the given account, it is only
                  // logged when multiple-account logging is enabled, and then with rounded
                  // timestamps only. Else the full data is logged.
                  if (threadAccount != accountRepresentation &&
                      !Logging.INSTANCE.supplier.get().enableTrayStateLoggingMultipleAccounts()) {
                    // A flag read as true keeps other accounts' notifications, which then take the
                    // rounded branch below.
                    return@mapNotNull null
                  }

                  val gnpThread = accountThreads.first().second

                  val notificationData =
                      NotificationStateLogKt.notificationData {
                        // threadId & creationId to be logged for GnpThread
                        if (threadAccount == accountRepresentation) {
                          // Only the requested account's notifications carry exact ids and
                          // unrounded timestamps.
                          threadId = gnpThread.id
                          creationId = gnpThread.creationId
                          sentTimestampUsec = gnpThread.sendTimestampUsec
                          // getPostTime is in milliseconds. For example, 1,700 ms becomes
                          // 1,700,000 µs.
                          addedToTrayDeviceTimestampUsec =
                              TimeUnit.MILLISECONDS.toMicros(notification.getPostTime())
                        }
                        // Round the sendTimestampUsec to the nearest interval
                        else {
                          // This branch sets no threadId or creationId, so other accounts' entries
                          // carry only rounded times, type and group data.
                          val sendTimestampUsec = gnpThread.sendTimestampUsec
                          val roundedUpTimestampUsec =
                              when {
                                // Rounds to the nearest interval, with exact halves rounding up.
                                // For 450,000,000: the remainder is 150,000,000, which is at least
                                // half, so the value becomes 750,000,000 and truncates to
                                // 600,000,000. For 440,000,000: the remainder is 140,000,000, so
                                // the value truncates to 300,000,000.
                                sendTimestampUsec % ROUNDING_INTERVAL_MICROS >=
                                    HALF_INTERVAL_MICROS ->
                                    sendTimestampUsec + ROUNDING_INTERVAL_MICROS
                                else -> sendTimestampUsec
                              }
                          // Subtracting the remainder truncates the possibly bumped value down to
                          // a multiple of the interval.
                          sentTimestampUsec =
                              roundedUpTimestampUsec -
                                  roundedUpTimestampUsec % ROUNDING_INTERVAL_MICROS

                          val addedToTrayDeviceUsec =
                              TimeUnit.MILLISECONDS.toMicros(notification.getPostTime())

                          // Round the addedToTrayDeviceTimestampUsec, which is relative to
                          // device clock, to the nearest interval.
                          val roundedUpTimestampDeviceUsec =
                              when {
                                // This uses the same round-half-up rule as the sent timestamp,
                                // applied to the device post time in microseconds.
                                addedToTrayDeviceUsec % ROUNDING_INTERVAL_MICROS >=
                                    HALF_INTERVAL_MICROS ->
                                    addedToTrayDeviceUsec + ROUNDING_INTERVAL_MICROS
                                else -> addedToTrayDeviceUsec
                              }

                          addedToTrayDeviceTimestampUsec =
                              roundedUpTimestampDeviceUsec -
                                  roundedUpTimestampDeviceUsec % ROUNDING_INTERVAL_MICROS
                        }

                        // notificationType to be logged
                        if (gnpThread.notificationType != null) {
                          // The field is left unset when the thread has no type.
                          this.notificationType = gnpThread.notificationType
                        }

                        // groupId to be logged
                        notification.notification.group?.let { groupId = it }

                        androidNotificationData =
                            NotificationStateLogKt.NotificationDataKt.androidNotificationData
                            {
                              notification.notification.group?.let {
                                // The flag is true when the notification's groupKey does not end
                                // with its own group string. It is set only when a group exists.
                                isAutoGrouped = !notification.groupKey.endsWith(it)
                              }
                            }
                      }
                  notificationData
                }

            // amountInTray counts every non-summary notification. notificationsData holds only
            // those matched to a stored thread and allowed by the account check.
            return notificationStateLog {
              amountInTray = chimeTrayNotifications.size
              notificationsData += notificationDatas
            }
          }
        }

        // Reached only after the Failure branch, because the Success branch returns.
        null
      } catch (e: CancellationException) {
        // Rethrown so the catch-all below does not swallow coroutine cancellation.
        throw e
      } catch (e: Exception) {
        // Failures here only skip this log.
        logger.atWarning().withCause(e).log("Failed to get notification state.")
        null
      }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    /**
     * Five minutes in microseconds: 300,000,000.
     */
    private const val ROUNDING_INTERVAL_MICROS = 5 * 60 * 1_000_000L
    /**
     * 150,000,000 µs, the remainder at which rounding goes up.
     */
    private const val HALF_INTERVAL_MICROS = ROUNDING_INTERVAL_MICROS / 2
  }
}
