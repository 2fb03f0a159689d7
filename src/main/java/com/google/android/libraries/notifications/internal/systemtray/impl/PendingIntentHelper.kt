/*
 * Builds the PendingIntents attached to tray notifications and their summaries. Each public getter
 * fixes a request code, intent action, target component and thread state update, then goes through
 * createNotificationPendingIntent. That method puts the thread ids, account, state update and
 * flags into extras and wraps the intent for an activity or a broadcast. The request code mixes
 * tag and action, so the click, the dismiss and each action of one notification stay separate
 * PendingIntents, while a rebuilt notification with the same tag updates its own.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Builder`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia$Builder`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia$Builder`
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider
import com.google.common.base.Optional
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * The PendingIntents of posted notifications: a click opens the app's click activity, a dismiss
 * (and an expiry alarm, and an action) reaches the app's removal receiver. Each carries the action
 * id, the account, the thread ids and the thread state to apply.
 */
class PendingIntentHelper(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val threadStateUpdateHelper: ThreadStateUpdateHelper,
  val notificationClickIntentProviderSelector: CallbackSelector<NotificationClickIntentProvider>,
) {
  /**
   * Initialized absent and never reassigned, so no default click intent provider is supplied here.
   */
  val defaultNotificationClickIntentProvider: Optional<NotificationClickIntentProvider> = Optional.absent()

  /** Whether an intent starts the click activity or reaches the removal receiver. */
  enum class Handler {
    ACTIVITY,
    BROADCAST,
  }

  fun getNotificationTag(account: GnpAccount?, thread: ChimeSystemTrayThread): String =
    TrayIdentifiersUtil.getTagForTargetAndThread(target(account), thread.id)

  /**
   * The summary tag uses the first thread's group id; an empty list passes a null group.
   */
  fun getSummaryNotificationTag(account: GnpAccount?, threads: List<ChimeSystemTrayThread>): String =
    TrayIdentifiersUtil.getTagForSummaryNotifications(target(account), threads.firstOrNull()?.groupId)

  /**
   * A click on one notification uses request code 0 and the clicked action, is started as an
   * activity, and carries the tray-click state update for these threads.
   */
  fun getContentIntent(
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): PendingIntent =
    createNotificationPendingIntent(
      tag, 0, ACTION_CLICKED, Handler.ACTIVITY, account, threads,
      ThreadStateUpdateHelper.`getSystemTrayClickedThreadStateUpdate$ar$ds`(threads),
      null, localThreadState, null, false, null,
    )

  /**
   * Differs from getContentIntent only in the isSummary extra; isSummary is not part of the
   * request code, so tags alone keep the two PendingIntents apart.
   */
  fun getSummaryContentIntent(
    tag: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): PendingIntent =
    createNotificationPendingIntent(
      tag, 0, ACTION_CLICKED, Handler.ACTIVITY, account, threads,
      ThreadStateUpdateHelper.`getSystemTrayClickedThreadStateUpdate$ar$ds`(threads),
      null, localThreadState, null, true, null,
    )

  /**
   * A dismiss goes to the removal receiver with request code 2 and no local thread state.
   */
  fun getDeleteIntent(tag: String, account: GnpAccount?, threads: List<ChimeSystemTrayThread>): PendingIntent =
    createNotificationPendingIntent(
      tag, 2, ACTION_DISMISSED, Handler.BROADCAST, account, threads,
      dismissedThreadStateUpdate(), null, null, null, false, null,
    )

  /**
   * Each action gets request code 3 plus its actionId hash, uses its actionId as the intent
   * action, and carries the action's own thread state update instead of a click or dismiss one.
   */
  fun getActionIntent(
    tag: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    action: ChimeNotificationAction,
    localThreadState: LocalThreadState?,
  ): PendingIntent =
    createNotificationPendingIntent(
      tag, 3 + action.actionId.hashCode(), action.actionId, Handler.BROADCAST, account, listOf(thread),
      action.threadStateUpdate, action, localThreadState, null, false, null,
    )

  fun createNotificationPendingIntent(
    tag: String?,
    requestCode: Int,
    actionId: String,
    handler: Handler,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    threadStateUpdate: ThreadStateUpdate?,
    action: ChimeNotificationAction?,
    localThreadState: LocalThreadState?,
    removeReason: RemoveReason?,
    isSummary: Boolean,
    appProvidedData: Bundle?,
  ): PendingIntent {
    // Throws IllegalStateException when the config has no system tray section, since both target
    // components come from it.
    val config = checkNotNull(gnpConfig.systemTrayNotificationConfig)
    // The intent action is the actionId, so receivers can tell clicks, dismisses and actions apart
    // before reading any extras.
    val intent =
      Intent(actionId)
        .setComponent(
          ComponentName(
            context,
            if (handler == Handler.ACTIVITY) config.notificationClickedActivity else config.notificationRemovedReceiver,
          )
        )
        .putExtra(EXTRA_ACTION_ID, actionId)
        .putExtra(EXTRA_THREAD_IDS, threads.map { it.id }.toTypedArray())
        .putExtra(EXTRA_IS_SUMMARY, isSummary)
    // For the device target no account extra is added.
    account?.let { intent.putExtra(EXTRA_ACCOUNT_REPRESENTATION, encodeAccount(it)) }
    threadStateUpdate?.let { intent.putExtra(EXTRA_THREAD_STATE_UPDATE, it.toByteArray()) }
    removeReason?.let { intent.putExtra(EXTRA_REMOVE_REASON, it.number) }
    appProvidedData?.let { intent.putExtra(EXTRA_APP_PROVIDED_DATA, it) }
    // Kotlin turns a null tag into "null" here, and a sum that overflows wraps as Int arithmetic.
    // PendingIntents match on the intent without its extras plus this code, so on a match
    // FLAG_UPDATE_CURRENT keeps the existing PendingIntent and replaces its extras.
    val code = (tag + actionId).hashCode() + requestCode
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    return if (handler == Handler.ACTIVITY) {
      // Needed to start an activity from a non-activity context, which is where a notification
      // click starts it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      PendingIntent.getActivity(context, code, intent, flags)
    } else {
      PendingIntent.getBroadcast(context, code, intent, flags)
    }
  }

  /**
   * Read state and deletion status are left unset, so a merge like the one in
   * ChimeThreadStateStorageImpl keeps their stored values.
   */
  private fun dismissedThreadStateUpdate(): ThreadStateUpdate =
    ThreadStateUpdate.newBuilder()
      .setSystemTrayBehavior(com.google.notifications.frontend.data.common.SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
      .setCountBehavior(com.google.notifications.frontend.data.common.CountBehavior.EXCLUDE_FROM_COUNTS)
      .build()

  private fun target(account: GnpAccount?) =
    if (account == null) AutoOneOf_NotificationTarget.device() else AutoOneOf_NotificationTarget.account(account)

  /** The account as the base64url AccountRepresentation proto the intent account resolver reads. */
  private fun encodeAccount(account: GnpAccount): String {
    val builder = `AccountRepresentation$Builder`()
    // Gives the builder its own mutable instance before its fields are set directly below.
    builder.copyOnWriteInternal()
    val proto = builder.instance as AccountRepresentation
    when (val representation = account.accountRepresentation) {
      is Gaia -> {
        val gaia = `AccountRepresentation$Gaia$Builder`()
        gaia.copyOnWriteInternal()
        (gaia.instance as `AccountRepresentation$Gaia`).id_ = representation.accountName
        proto.account_ = gaia.build()
        // accountCase_ must name the oneof field that account_ holds: 1 goes with the Gaia
        // message, and 4 goes with the delegated one further down.
        proto.accountCase_ = 1
      }
      is DelegatedGaia -> {
        val delegated = `AccountRepresentation$DelegatedGaia$Builder`()
        delegated.copyOnWriteInternal()
        (delegated.instance as `AccountRepresentation$DelegatedGaia`).obfuscatedGaiaId_ = representation.accountId
        proto.account_ = delegated.build()
        proto.accountCase_ = 4
      }
      else -> error("No intent account form for ${representation.javaClass.simpleName}")
    }
    // URL_SAFE leaves out + and /, and NO_WRAP leaves out line breaks, so the whole value fits in
    // one string extra.
    return Base64.encodeToString(builder.build().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
  }

  /**
   * Action and extra names that the receiving components read back; renaming one breaks the
   * intents already posted under the old name.
   */
  companion object {
    const val REPLY_RESULT_KEY = "com.google.android.libraries.notifications.REPLY_RESULT"
    const val ACTION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
    const val ACTION_DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
    const val ACTION_EXPIRED = "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED"
    const val EXTRA_ACTION_ID = "com.google.android.libraries.notifications.ACTION_ID"
    const val EXTRA_ACCOUNT_REPRESENTATION = "com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION"
    const val EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.THREAD_IDS"
    const val EXTRA_THREAD_STATE_UPDATE = "com.google.android.libraries.notifications.THREAD_STATE_UPDATE"
    const val EXTRA_REMOVE_REASON = "com.google.android.libraries.notifications.REMOVE_REASON"
    const val EXTRA_IS_SUMMARY = "com.google.android.libraries.notifications.IS_SUMMARY"
    const val EXTRA_APP_PROVIDED_DATA = "com.google.android.libraries.notifications.APP_PROVIDED_DATA"
  }
}
