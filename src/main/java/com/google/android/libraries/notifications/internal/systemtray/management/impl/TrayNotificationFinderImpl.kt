/*
 * Looks for this library's notifications now shown in the system tray, matching each by a thread
 * id and an account hash read through TrayIdentifiersUtil. The batch lookups share one private
 * helper. It reads the active notifications and keeps those whose thread id was requested and
 * whose account hash matches the target's. It then keys the survivors by thread id. The public
 * methods project that map into a set of ids, notifications per id, or TrayIdentifier pairs. The
 * single-thread lookups scan the active notifications themselves.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

class TrayNotificationFinderImpl(private val context: Context) : TrayNotificationFinder {

    companion object

    /**
     * For example, with threadIds ["a", "b"] and an account target whose accountSpecificId is "x":
     * a tray notification of thread "a" with hash "x".hashCode() is kept, while one of thread "a"
     * with hash -1 is dropped. The result is {"a" -> that notification}, and "b" is absent.
     */
    private fun getThreadIdToActiveNotificationMapping(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, StatusBarNotification> {
        // A set makes the membership test cheap for each active notification.
        val threadIdSet = threadIds.toSet()
        val notificationManager: NotificationManager =
            context.getSystemService(NotificationManager::class.java)!!
        // Reading the active notifications may fail; treat that as an empty tray.
        val activeNotifications: Array<StatusBarNotification> = try {
            notificationManager.activeNotifications!!
        } catch (e: RuntimeException) {
            arrayOf()
        }
        val systemTrayNotifications = activeNotifications.filter { systemTrayNotification ->
            val systemTrayThreadId = TrayIdentifiersUtil.getThreadId(systemTrayNotification)
            if (!threadIdSet.contains(systemTrayThreadId)) {
                return@filter false
            }
            val systemTrayAccountNameHash = TrayIdentifiersUtil.getAccountNameHash(systemTrayNotification)
            val targetAccount: GnpAccount? = when (target.getTargetType()) {
                NotificationTarget.NotificationTargetType.ACCOUNT -> target.account()
                else -> null
            }
            // Non-account targets and accounts without an accountSpecificId both compare as -1, so
            // they match only tray notifications whose stored hash is also -1.
            val targetAccountNameHash = targetAccount?.accountSpecificId?.hashCode() ?: -1

            if (systemTrayAccountNameHash != targetAccountNameHash) {
                return@filter false
            }
            return@filter true
        }
        // If two kept notifications share a thread id, the later one in the active array
        // overwrites the earlier one.
        return systemTrayNotifications.associateBy(keySelector = {
            TrayIdentifiersUtil.getThreadId(it) ?: throw IllegalArgumentException("Required value was null.")
        }, valueTransform = { it })
    }

    override fun areThreadsInSystemTray(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Set<String> {
        // Only requested ids with a matching tray notification are returned, so empty input yields
        // an empty set.
        return getThreadIdToActiveNotificationMapping(target, threadIds).keys
    }

    /** Tray notifications carry the hash of their account's id, which is the account representation's id. */
    override fun isThreadInSystemTray(account: AccountRepresentation?, threadId: String): Boolean =
        context.getSystemService(NotificationManager::class.java)!!.activeNotifications.any {
            // This path has no try/catch, so an exception from reading active notifications
            // reaches the caller. any() stops at the first match.
            TrayIdentifiersUtil.getThreadId(it) == threadId &&
                TrayIdentifiersUtil.getAccountNameHash(it) == (account?.accountId?.hashCode() ?: -1)
        }

    override fun findNotificationsForThreads(
        notificationTarget: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, StatusBarNotification?> {
        val threadIdToTrayNotification = getThreadIdToActiveNotificationMapping(
                notificationTarget, threadIds)

        // Every requested id becomes a key, mapped to null when nothing in the tray matched it.
        // Repeated ids collapse into one key.
        return threadIds.associateWith { threadId -> threadIdToTrayNotification[threadId] }
    }

    override fun findTrayIdentifierForThread(
        target: NotificationTarget,
        threadId: String
    ): TrayIdentifier? {
        val notificationManager: NotificationManager =
            context.getSystemService(NotificationManager::class.java)!!
        // Reading the active notifications may fail; treat that as an empty tray.
        val activeNotifications: Array<StatusBarNotification> = try {
            notificationManager.activeNotifications!!
        } catch (e: RuntimeException) {
            arrayOf()
        }
        // singleOrNull yields null both when no notification matches and when two or more do, so a
        // thread shown twice gives no identifier.
        val notification = activeNotifications.singleOrNull {
            with(TrayIdentifiersUtil) { it.isOfThread(target, threadId) }
        }
        return if (notification != null) {
            // NotificationManager addresses a posted notification by its id together with its tag.
            TrayIdentifier(notification.id, notification.tag)
        } else {
            null
        }
    }

    override fun findTrayIdentifierForThreads(
        target: NotificationTarget,
        threadIds: Collection<String>
    ): Map<String, TrayIdentifier?> {
        val threadIdToTrayNotification = getThreadIdToActiveNotificationMapping(
                target, threadIds)

        // Like findNotificationsForThreads, but it maps each matched notification to its id and
        // tag.
        return threadIds.associateWith { threadId ->
            threadIdToTrayNotification[threadId]?.let {
                TrayIdentifier(it.id, it.tag)
            }
        }
    }
}
