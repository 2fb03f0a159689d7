/*
 * Turns a thread's Android SDK message into NotificationCompat builders for the system tray, both
 * for one thread and for a group summary over several threads. For one thread it first rejects
 * messages that lack the data to display. It then resolves the channel on the blocking context,
 * loads images within the caller's timeout, and picks one style (side-by-side custom view,
 * progress, big picture, big text or messaging). Finally it adds the small icon, text, pending
 * intents, reply actions and sound, vibration and light defaults. The summary path builds an inbox
 * style listing each thread's title, plus a separate public version. The small icon comes from the
 * system tray config in GnpConfig, and a missing config fails with IllegalArgumentException.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle`
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThread
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHolder
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.ui.UiUtils
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationProgressIconProvider
import com.google.android.libraries.notifications.proxy.NotificationShortcutIntentProvider
import com.google.android.syncadapters.calendar.R
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import googledata.experiments.mobile.gnp_android.features.SystemTray
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$IconStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$IconShape`

/**
 * Both public builder methods run on lightweightContext, and only the channel-id lookups switch to
 * blockingContext. The pending-intent helper, channel helper, clock, image helper and
 * blockingContext are public so the top-level apply*PendingIntents functions can reach them.
 */
class NotificationBuilderImpl(
  val context: Context,
  val gnpConfig: GnpConfig,
  private val chimeImageProcessor: ChimeImageProcessor,
  val pendingIntentHelper: PendingIntentHelper,
  val notificationChannelHelper: NotificationChannelHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  private val clientStreamz: Provider<ClientStreamz>,
  private val remoteViewsFactory: RemoteViewsFactoryImpl,
  val clock: SystemClockImpl,
  val notificationImageHelper: NotificationImageHelper,
  private val notificationShortcutIntentSelector: CallbackSelector<NotificationShortcutIntentProvider>,
  private val notificationProgressIconProviderSelector: CallbackSelector<NotificationProgressIconProvider>,
  private val lightweightContext: CoroutineContext,
  val blockingContext: CoroutineContext,
) : NotificationBuilder {

  /**
   * Returns null only when canShowNotification rejects the thread; otherwise it returns the tag
   * and a fully configured builder. The caller still has to build and post the notification.
   */
  override suspend fun getNotificationBuilderAndComponents(
    senderId: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    isSummary: Boolean,
    timeout: Timeout,
    localThreadState: LocalThreadState?,
  ): NotificationBuilderAndComponents? =
    withContext(lightweightContext) {
      val message: AndroidSdkMessage = thread.androidSdkMessage
      // The check runs before any channel lookup or image loading, so a rejected thread costs only
      // the failure logging done inside canShowNotification.
      if (!canShowNotification(account, thread)) {
        return@withContext null
      }

      // Channel resolution may block, so it runs on blockingContext and then returns to the
      // lightweight context for the rest of the build.
      val channelId =
        withContext(blockingContext) {
          notificationChannelHelper.getChannelId(
            account,
            thread.toExternalChimeThread(),
            senderId,
          )
        }
      val tag = pendingIntentHelper.getNotificationTag(account, thread)
      val builder = NotificationCompat.Builder(context, channelId)

      // Image loading is bounded by the caller's timeout; the resulting holder feeds every style
      // branch below (big picture, composite icon, messaging avatar, inline images and shortcut
      // icon).
      val imageHolder =
        notificationImageHelper.getNotificationImagesForThread(
          account,
          thread,
          message,
          timeout,
        )
      // A null style leaves the builder with the platform's default layout. This happens, for
      // example, for a plain message with no expanded view, or for a messaging message whose
      // conversation yielded no displayable entries.
      val style =
        createNotificationStyle(
          account,
          thread,
          builder,
          message,
          imageHolder,
        )
      if (style != null) {
        builder.setStyle(style)
      }

      // requireNotNull throws IllegalArgumentException with this message when the system tray
      // config is missing, which aborts the whole build.
      val smallIcon: Int =
        requireNotNull(gnpConfig.systemTrayNotificationConfig) {
          "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }.smallIconId
      builder.setSmallIcon(smallIcon)

      // With auto-cancel, tapping the notification also removes it from the tray.
      builder.setAutoCancel(true)
      builder.setContentTitle(message.title)
      builder.setContentText(message.content)
      // Clicking or dismissing the notification reports the thread's new state.
      if (account != null) {
        applyPendingIntents(builder, this@NotificationBuilderImpl, tag, account, thread,
          localThreadState ?: LocalThreadState.DEFAULT_INSTANCE)
      }

      // Only actions flagged as reply actions are turned into notification actions here; other
      // entries in the action list are ignored by this method. Each reply action receives the raw
      // localThreadState, which may be null, unlike the defaulted state used for the pending
      // intents above.
      for (action in thread.actionList) {
        if (action.isReplyAction) {
          addReplyAction(
            builder,
            senderId,
            account,
            thread,
            action,
            localThreadState,
            message,
            style,
          )
        }
      }

      // isSummary is passed as the silent flag. A thread built with isSummary true therefore gets
      // no default sound, vibration or lights, and its vibration pattern is cleared.
      setDefaults(builder, message, isSummary)

      NotificationBuilderAndComponents(tag, builder)
    }

  /**
   * Builds the group summary over all given threads. Unlike the single-thread path, it does no
   * canShowNotification check and never returns null itself.
   */
  override suspend fun getSummaryNotificationBuilder(
    senderId: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): SummaryNotificationBuilderAndComponents? =
    withContext(lightweightContext) {
      val summaryChannelId =
        withContext(blockingContext) {
          notificationChannelHelper.getSummaryChannelId(
            account,
            threads.map { it.toExternalChimeThread() },
            senderId,
          )
        }

      // The tag is derived from the account and the whole thread list, not from any single thread.
      val summaryTag =
        pendingIntentHelper.getSummaryNotificationTag(account, threads)

      // The same sub text is used twice: as the inbox summary line and as the builder's sub text.
      val summarySubText = getSummarySubText(account, threads)
      // Each thread contributes one inbox line with its title, in list order. For example, three
      // threads produce three lines.
      val summaryStyle = NotificationCompat.InboxStyle()
      for (thread in threads) {
        summaryStyle.addLine(thread.androidSdkMessage.title)
      }
      summaryStyle.setSummaryText(summarySubText)

      val summaryBuilder =
        NotificationCompat.Builder(
          context,
          summaryChannelId,
        )

      summaryBuilder.apply {
        setStyle(summaryStyle)
        setSmallIcon(
          requireNotNull(gnpConfig.systemTrayNotificationConfig) {
            "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
          }.smallIconId
        )
        setAutoCancel(true)
        // The timestamp is the current clock time, not any thread's own timestamp.
        setWhen(clock.nowMillis())
        // The content intent is built from senderId, the account, every thread and the optional
        // local thread state. This path sets no delete intent.
        setContentIntent(
          pendingIntentHelper.getSummaryContentIntent(
            senderId,
            account,
            threads,
            localThreadState,
          ),
        )
        setSubText(summarySubText)
        setGroupSummary(true)
      }
      // Attaches a redacted public version to the summary builder. Its text counts the threads, so
      // three threads give the plural form filled with 3.
      populateSummaryPublicNotificationInfo(summaryBuilder, account, threads.size)

      SummaryNotificationBuilderAndComponents(summaryTag, summaryBuilder)
    }

  /**
   * Returns a sub text shared by all threads when there is exactly one, otherwise the account's
   * specific id for Gaia accounts, otherwise null. For example, subtexts "a","a" give "a".
   * Subtexts "a","b", or "a" plus a thread without sub text, fall through to the account id or
   * null. An empty thread list also falls through, because the set is empty.
   */
  fun getSummarySubText(account: GnpAccount?, threads: List<ChimeSystemTrayThread>): String? {
    val subTextSet = mutableSetOf<String>()
    var subTextBlankCount = 0
    for (thread in threads) {
      val message = thread.androidSdkMessage
      if (message.hasSubText()) {
        subTextSet.add(message.subText)
      } else {
        subTextBlankCount += 1
      }
    }

    // Both conditions are needed: one distinct value alone would still accept a mix of "a" and
    // threads that have no sub text.
    return if (subTextSet.size == 1 && subTextBlankCount == 0) {
      subTextSet.first()
    } else if (account != null && account.accountRepresentation is Gaia) {
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
      account.accountSpecificId
    } else {
      null
    }
  }

  /**
   * Adds one reply action with a text input to the builder. When earlier replies exist, it also
   * shows them, either as messages inside a MessagingStyle or as the builder's remote input
   * history.
   */
  suspend fun addReplyAction(
    builder: NotificationCompat.Builder,
    senderId: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    action: ChimeNotificationAction,
    localThreadState: LocalThreadState?,
    message: AndroidSdkMessage,
    style: NotificationCompat.Style?,
  ) {
    val replyActionIntent =
      pendingIntentHelper.getActionIntent(
        senderId,
        account,
        thread,
        action,
        localThreadState,
      )
    // The typed reply is stored under PendingIntentHelper.REPLY_RESULT_KEY. The input label falls
    // back to the action text when no reply hint is set.
    val input =
      RemoteInput.Builder(PendingIntentHelper.REPLY_RESULT_KEY)
        .setLabel(
          action.replyHintText.ifEmpty { action.text }
        )
        .build()
    val replyAction =
      NotificationCompat.Action.Builder(
        action.iconResourceId,
        action.text,
        replyActionIntent,
      )
        .addRemoteInput(input)
        .build()
    builder.addAction(replyAction)

    // Nothing more happens when there is no local state or no reply history.
    if (localThreadState != null && localThreadState.replyHistoryList.isNotEmpty()) {
      if (style is NotificationCompat.MessagingStyle) {
        val messages = style.messages
        // History is reversed before being appended whenever it has two or more entries. For
        // example, ["a","b","c"] is added as c, b, a after the conversation messages. Each reply
        // message has timestamp 0 and a null person.
        val replyList = if (localThreadState.replyHistoryList.size <= 1) {
          localThreadState.replyHistoryList
        } else {
          localThreadState.replyHistoryList.toMutableList().also { java.util.Collections.reverse(it) }
        }
        messages.addAll(
          replyList
            .map { NotificationCompat.MessagingStyle.Message(it, 0L, null as Person?) }
        )
      } else if (!usesMessagingStyle(message)) {
        builder.setRemoteInputHistory(localThreadState.replyHistoryList.toTypedArray())
      }
    }
  }

  /**
   * Chooses at most one style, in this order. First comes the side-by-side custom view on Android
   * S+ for apps targeting S+. For non-messaging messages it then tries the progress style on SDK
   * 36+, then big picture, then big text. Messages that use messaging style go to
   * createMessagingStyle. Because the side-by-side check comes first, it also applies to messages
   * that use messaging style.
   */
  suspend fun createNotificationStyle(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    builder: NotificationCompat.Builder,
    message: AndroidSdkMessage,
    imageHolder: NotificationImageHolder,
  ): NotificationCompat.Style? {
    // Side-by-side expanded layouts are shown through a custom big content view.
    if (
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
    ) {
      val layoutStyle =
        message.expandedView.expandedViewLayoutStyle
          ?: `AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle`.getDefaultInstance()
      // Any other layout case, including an unset one, falls through to the checks below.
      if (layoutStyle.expandedViewLayoutStyleCase
        == `AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle`.ExpandedViewLayoutStyleCase.SIDE_BY_SIDE_LAYOUT
      ) {
        val bigPictureBitmap = imageHolder.bigPictureBitmaps.firstOrNull()
        // Title and body come from the expanded view. The image is set only when a big picture
        // bitmap loaded, so without one the layout's image view keeps whatever the layout defines.
        val expandedView =
          remoteViewsFactory.createRemoteViews(context.packageName)

        expandedView.setTextViewText(
          R.id.expanded_notification_title,
          message.expandedView.title,
        )
        expandedView.setTextViewText(R.id.expanded_notification_body, message.expandedView.text)

        if (bigPictureBitmap != null) {
          expandedView.setImageViewBitmap(R.id.expanded_notification_image, bigPictureBitmap)
        }
        val style = message.expandedView.expandedViewLayoutStyle.sideBySideLayout
        // A value of 0, the proto default, leaves the layout's own line limit in place. Only
        // positive values override setMaxLines.
        if (style.maxTitleLines > 0) {
          expandedView.setInt(R.id.expanded_notification_title, "setMaxLines", style.maxTitleLines)
        }
        if (style.maxBodyLines > 0) {
          expandedView.setInt(R.id.expanded_notification_body, "setMaxLines", style.maxBodyLines)
        }
        builder.setCustomBigContentView(expandedView)
        return NotificationCompat.DecoratedCustomViewStyle()
      }
    }

    // The progress style wins over any images or expanded view, but only on SDK 36 and above.
    if (!usesMessagingStyle(message)) {
      // Below BAKLAVA a progress message falls through to the big picture or big text styles.
      // 36 is BAKLAVA, which the SDK 35 android jar does not name.
      if (message.hasProgressStyle() && Build.VERSION.SDK_INT >= 36) {
        return createProgressStyle(
          message = message,
          account = account,
          thread = thread,
          builder = builder,
        )
      }

      val bigPictureBitmap = imageHolder.bigPictureBitmaps.firstOrNull()
      val bigPictureIconBitmaps = imageHolder.expandedViewIconBitmaps
      // Big picture needs both a loaded bitmap and an expanded view; if either is missing this is
      // null and the big text branch is tried.
      val bigPictureStyle: NotificationCompat.Style? =
        if (bigPictureBitmap != null && message.hasExpandedView()) {
          val expandedView = message.expandedView
          val style = NotificationCompat.BigPictureStyle()
          style.bigPicture(bigPictureBitmap)
          val iconStyleCase =
            expandedView.iconStyle

          // APPLY_ICON shows a composite of the expanded-view icon bitmaps, which becomes null
          // when there are none. NO_ICON explicitly hides the large icon in the expanded state.
          when (iconStyleCase) {
            `AndroidSdkMessage$ExpandedView$IconStyle`.APPLY_ICON -> {
              val avatarWithPlaceHolder =
                createCompositeIcon(message, bigPictureIconBitmaps)
              style.bigLargeIcon(avatarWithPlaceHolder)
            }
            `AndroidSdkMessage$ExpandedView$IconStyle`.NO_ICON -> {
              style.bigLargeIcon(null as Bitmap?)
            }
            `AndroidSdkMessage$ExpandedView$IconStyle`.ICON_STYLE_DEFAULT -> {
              /* Do nothing. BigPictureStyle defaults to showing the large icon. */
            }
          }

          // An empty expanded title keeps the notification's normal content title when expanded.
          // When the HTML flag is on, the title is parsed with compact HTML mode.
          if (expandedView.title.isNotEmpty()) {
            style.setBigContentTitle(
              if (SystemTray.enableHtmlTags()) {
                Html.fromHtml(expandedView.title, Html.FROM_HTML_MODE_COMPACT)
              } else {
                expandedView.title
              }
            )
          }
          style
        } else {
          null
        }

      // Big text is used only without a big picture and only when the expanded view has both a
      // non-empty title and a non-empty text. A title alone gives null.
      val textStyle =
        if (bigPictureStyle == null && message.hasExpandedView()) {
          val expandedView = message.expandedView
          if (expandedView.title.isNotEmpty() && expandedView.text.isNotEmpty()) {
            NotificationCompat.BigTextStyle()
              .setBigContentTitle(
                if (SystemTray.enableHtmlTags()) {
                  Html.fromHtml(expandedView.title, Html.FROM_HTML_MODE_COMPACT)
                } else {
                  expandedView.title
                }
              )
              .bigText(
                if (SystemTray.enableHtmlTags()) {
                  Html.fromHtml(expandedView.text, Html.FROM_HTML_MODE_COMPACT)
                } else {
                  expandedView.text
                }
              )
          } else {
            null
          }
        } else {
          null
        }

      // A null result here means the notification keeps the default layout.
      return bigPictureStyle ?: textStyle
    }

    // May return null when no conversation message is displayable, in which case the caller sets
    // no style.
    return createMessagingStyle(
      account,
      thread,
      message,
      imageHolder.messagingStyleAvatarBitmap,
      imageHolder.messagingStyleImageToUriMap,
      imageHolder.shortcutIconBitmap,
      builder,
    )
  }

  /**
   * Builds a platform progress style from the message's progress parameters: either one
   * indeterminate segment, or a determinate bar with segments and points. It then adds icons and
   * copies any non-empty progress sub text onto the builder.
   */
  suspend fun createProgressStyle(
    message: AndroidSdkMessage,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    builder: NotificationCompat.Builder
  ): NotificationCompat.ProgressStyle {
    val progressParameters =
      message.progressStyle
    val progressStyle = NotificationCompat.ProgressStyle()
    // Every case other than indeterminate, including an unset one, is treated as a progress bar
    // and reads the bar parameters.
    when (progressParameters.progressTypeCase) {
      `AndroidSdkMessage$AndroidProgressStyle`.ProgressTypeCase.INDETERMINATE_PROGRESS -> {
        progressStyle.setProgressIndeterminate(true)
        // The indeterminate bar is a single segment of length
        // DEFAULT_SEGMENT_LENGTH_FOR_INDETERMINATE (1), coloured with the proto colour converted
        // to an ARGB int.
        val indeterminateSegment =
          NotificationCompat.ProgressStyle.Segment(DEFAULT_SEGMENT_LENGTH_FOR_INDETERMINATE)
        indeterminateSegment.setColor(
          UiUtils.protoColorToArgbInt(progressParameters.indeterminateProgress.color)
        )
        progressStyle.setProgressSegments(listOf(indeterminateSegment))
      }
      else -> {
        // Progress value, styled-by-progress flag, segments and points are all copied straight
        // from the bar parameters; segments use their length and points their position.
        val indeterminateProgressParameters =
          progressParameters.progressBarParameters
        progressStyle.setProgress(indeterminateProgressParameters.progress)
        progressStyle.setStyledByProgress(
          indeterminateProgressParameters.styledByProgress
        )

        val segments =
          indeterminateProgressParameters.segmentsList.map { segment ->
            val s =
              NotificationCompat.ProgressStyle.Segment(segment.length)
            // Colour is set only when the proto has one, so uncoloured segments and points keep
            // the platform default colour.
            if (segment.hasColor()) {
              s.setColor(
                UiUtils.protoColorToArgbInt(segment.color)
              )
            }
            s
          }
        progressStyle.setProgressSegments(segments)

        val points =
          indeterminateProgressParameters.pointsList.map { point ->
            val p =
              NotificationCompat.ProgressStyle.Point(point.position)
            if (point.hasColor()) {
              p.setColor(
                UiUtils.protoColorToArgbInt(point.color)
              )
            }
            p
          }
        progressStyle.setProgressPoints(points)
      }
    }

    val styledProgressStyle =
      addIconsToProgressStyle(progressStyle, progressParameters, account, thread)

    // The progress sub text replaces any builder sub text only when it is non-empty.
    if (progressParameters.subtext.isNotEmpty()) {
      builder.setSubText(progressParameters.subtext)
    }
    return styledProgressStyle
  }

  /**
   * Fetches start, end and tracker icons from the progress icon provider selected for the thread.
   * Each icon is set only when the provider returns one, and the same style instance is returned.
   */
  suspend fun addIconsToProgressStyle(
    progressStyle: NotificationCompat.ProgressStyle,
    progressParameters: `AndroidSdkMessage$AndroidProgressStyle`,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
  ): NotificationCompat.ProgressStyle {
    val iconProviderOptional =
      notificationProgressIconProviderSelector.get(thread.toExternalChimeThread())

    // Without a provider for this thread the style keeps the platform's default icons.
    if (!iconProviderOptional.isPresent) {
      logger.atWarning().log("Progress style icons provider is not present, default icons will be used.")
      return progressStyle
    }
    val iconProvider = iconProviderOptional.get()

    // Start and end icons are requested even when their ids are empty; a null result leaves that
    // icon unset.
    iconProvider
      .getIcon(account, thread.toExternalChimeThread(), progressParameters.progressStartIcon)
      ?.let { progressStartIcon -> progressStyle.setProgressStartIcon(progressStartIcon) }

    iconProvider
      .getIcon(account, thread.toExternalChimeThread(), progressParameters.progressEndIcon)
      ?.let { progressEndIcon -> progressStyle.setProgressEndIcon(progressEndIcon) }

    // The tracker icon is read from the bar parameters and requested only when its id is
    // non-empty. This check also runs for indeterminate progress.
    if (progressParameters.progressBarParameters.progressTrackerIcon.isNotEmpty()) {
      iconProvider
        .getIcon(
          account,
          thread.toExternalChimeThread(),
          progressParameters.progressBarParameters.progressTrackerIcon,
        )
        ?.let { trackerIcon -> progressStyle.setProgressTrackerIcon(trackerIcon) }
    }

    return progressStyle
  }

  /**
   * Builds a MessagingStyle from the message's conversation, in which every entry is attributed to
   * one sender person. Returns null when no entry can be shown. When a shortcut id is present, it
   * also sets that id on the builder and publishes a conversation shortcut.
   */
  suspend fun createMessagingStyle(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    message: AndroidSdkMessage,
    avatarBitmap: Bitmap?,
    imageUrlToLocalUriMapping: Map<Image, Uri?>,
    shortcutAvatarBitmap: Bitmap?,
    builder: NotificationCompat.Builder,
  ): NotificationCompat.MessagingStyle? {
    val messagingStyle = message.messagingStyle

    // The user shown as "You" is the MessagingStyle owner. Both people get random keys, so the
    // keys differ from build to build.
    val userPerson =
      Person.Builder()
        .setName("You")
        .setKey(Math.random().toString())
        .build()

    val key = Math.random().toString()
    val messagePersonBuilder =
      Person.Builder().setName(messagingStyle.sender.name).setKey(key)
    // The sender gets a circular avatar only when a bitmap loaded and the image processor produced
    // a result; otherwise the person has no icon.
    if (avatarBitmap != null) {
      val size = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
      val avatarWithPlaceHolder = chimeImageProcessor.getCircularAvatar(size, listOf(avatarBitmap))
      if (avatarWithPlaceHolder != null) {
        val userIcon = IconCompat.createWithBitmap(avatarWithPlaceHolder)
        messagePersonBuilder.setIcon(userIcon)
      }
    }
    val messagePerson = messagePersonBuilder.build()

    val builtStyle = NotificationCompat.MessagingStyle(userPerson)

    // Conversation entries keep their order. Text takes precedence, and an image entry is used
    // only when its URL is non-empty and maps to a local URI.
    messagingStyle.conversationMessageList
      .mapNotNull { conversationMessage ->
        if (conversationMessage.text.text.isNotEmpty()) {
          // The timestamp is converted from microseconds to milliseconds; for example
          // 1_700_000_000_000_000 becomes 1_700_000_000_000. Every entry shares the message's
          // single timestamp.
          return@mapNotNull NotificationCompat.MessagingStyle.Message(
            conversationMessage.text.text,
            message.timestampUsec / 1000,
            messagePerson,
          )
        } else {
          // Image entries show their alt text and carry the local URI with the "image/" MIME type
          // as data.
          val imageUrl = conversationMessage.image.image
          if (imageUrl.url.isNotEmpty()) {
            val imageUri = imageUrlToLocalUriMapping[imageUrl]
            if (imageUri != null) {
              val msg =
                NotificationCompat.MessagingStyle.Message(
                  conversationMessage.image.image.altText,
                  message.timestampUsec / 1000,
                  messagePerson,
                )
              msg.setData("image/", imageUri)
              return@mapNotNull msg
            }
          }
        }
        // Messages with neither text nor a locally available image are left out.
        return@mapNotNull null
      }
      .toCollection(builtStyle.messages)
    // Returning null here makes the caller leave the builder without a style.
    if (builtStyle.messages.isEmpty()) {
      logger.atWarning().log(
        "Could not extract %d messaging messages for thread ID: %s, will not use messaging style.",
        messagingStyle.conversationMessageList.size,
        thread.id,
      )
      return null
    }

    // The shortcut id is set on the builder before the shortcut is built. It stays set even when
    // createConversationShortcut returns null and nothing is pushed.
    if (messagingStyle.shortcutInfo.id.isNotEmpty()) {
      builder.setShortcutId(messagingStyle.shortcutInfo.id)
      // The shortcut avatar list has at most one bitmap: it is empty when no shortcut bitmap
      // loaded.
      val shortcutBitmap =
        listOfNotNull(shortcutAvatarBitmap).let {
          val size = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
          chimeImageProcessor.getCircularAvatar(size, it)
        }
      val shortcut = createConversationShortcut(account, thread, messagePerson, shortcutBitmap)
      if (shortcut != null) {
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
      }
    } else {
      logger.atWarning().log("Shortcut ID is empty, skipping shortcut creation for thread ID: %s", thread.id)
    }
    return builtStyle
  }

  /**
   * Builds a long-lived conversation shortcut keyed by the message's shortcut id, with the intent
   * supplied by the provider selected for the thread. Returns null when no provider is selected.
   */
  suspend fun createConversationShortcut(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    person: Person,
    shortcutBitmap: Bitmap?,
  ): ShortcutInfoCompat? {
    val messagingStyle = thread.androidSdkMessage.messagingStyle
    val shortcutInfo = messagingStyle.shortcutInfo
    val shortcutId = shortcutInfo.id

    val shortcutIntentProvider =
      notificationShortcutIntentSelector.get(thread.toExternalChimeThread())
    if (!shortcutIntentProvider.isPresent) {
      logger.atSevere().log(
        "NotificationShortcutIntentProvider must be provided to create a shortcut. Skipping shortcut creation for thread ID: %s",
        thread.id,
      )
      return null
    }
    val shortcutIntent =
      shortcutIntentProvider.get().getShortcutIntent(account, thread.toExternalChimeThread())

    // An empty shortcut label falls back to the sender's name.
    val label = shortcutInfo.label.ifEmpty { messagingStyle.sender.name }
    // A processed shortcut bitmap takes precedence over the person's icon, which may itself be
    // absent.
    val icon =
      if (shortcutBitmap != null) {
        IconCompat.createWithBitmap(shortcutBitmap)
      } else {
        person.icon
      }

    return ShortcutInfoCompat.Builder(context, shortcutId)
      .setShortLabel(label)
      .setIntent(shortcutIntent)
      .setLongLived(true)
      .setPerson(person)
      .setIcon(icon)
      .build()
  }

  /**
   * Rejects a thread in two cases: it has no title and does not use messaging style, or it names a
   * messaging sender but has no conversation messages. Each rejection logs a failure event and
   * increments the push event count under "INSUFFICIENT_DATA".
   */
  fun canShowNotification(account: GnpAccount?, thread: ChimeSystemTrayThread): Boolean {
    val message = thread.androidSdkMessage
    // An empty title is accepted for messages that use messaging style, because those display
    // their conversation instead.
    if (message.title.isEmpty() && !usesMessagingStyle(message)) {
      clearcutLogger
        .newFailureEvent(
          `NotificationFailure$FailureType`.INSUFFICIENT_DATA_NO_TITLE,
        )
        .setEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .dispatch()
      clientStreamz
        .get()
        .incrementPushEventCount(
          context.getPackageName(), Build.VERSION.SDK_INT, "INSUFFICIENT_DATA")
      return false
    }

    // This reads the messaging style fields directly, without going through usesMessagingStyle.
    if (message.messagingStyle.sender.name.isNotEmpty() &&
      message.messagingStyle.conversationMessageList.isEmpty()
    ) {
      clearcutLogger
        .newFailureEvent(
          `NotificationFailure$FailureType`.INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES,
        )
        .setEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .dispatch()
      clientStreamz
        .get()
        .incrementPushEventCount(
          context.getPackageName(), Build.VERSION.SDK_INT, "INSUFFICIENT_DATA")
      return false
    }
    return true
  }

  /**
   * Combines the given bitmaps into one large icon shaped by the message's icon shape, sized to
   * the notifications_icon_size dimension. Returns null for an empty list.
   */
  fun createCompositeIcon(
    message: AndroidSdkMessage,
    compositeIconBitmaps: List<Bitmap>
  ): Bitmap? {
    if (compositeIconBitmaps.isEmpty()) {
      return null
    }

    val largeIconShapeCase =
      message.largeIconShape
    // The default shape is rendered as a circle, just like CIRCLE; only SQUARE uses the square
    // avatar.
    return when (largeIconShapeCase) {
      `AndroidSdkMessage$IconShape`.ICON_SHAPE_DEFAULT,
      `AndroidSdkMessage$IconShape`.CIRCLE -> {
        val size = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        chimeImageProcessor.getCircularAvatar(size, compositeIconBitmaps)
      }
      `AndroidSdkMessage$IconShape`.SQUARE -> {
        val size = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
        chimeImageProcessor.getSquareAvatar(size, compositeIconBitmaps)
      }
    }
  }

  /**
   * Builds the public version of the summary and attaches it to the given builder. The returned
   * notification is the same object that was attached. Its title comes from the config's summary
   * resource, its text is a plural keyed by the thread count, and Gaia accounts add their specific
   * id as sub text.
   */
  fun populateSummaryPublicNotificationInfo(
    builder: NotificationCompat.Builder,
    account: GnpAccount?,
    threadCount: Int,
  ): Notification {
    val config =
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
    val title = context.getString(config.summaryPublicResourceId)
    // threadCount is passed both as the quantity and as the format argument, so 1 selects the
    // singular form and 5 the plural form showing 5.
    val text =
      context.getResources().getQuantityString(
        R.plurals.public_notification_text,
        threadCount,
        threadCount,
      )
    // The public notification is built without a channel id and shares only the small icon with
    // the summary.
    return NotificationCompat.Builder(context, null)
      .apply {
        setContentTitle(title)
        setContentText(text)
        setSmallIcon(
          requireNotNull(gnpConfig.systemTrayNotificationConfig) {
            "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
          }.smallIconId
        )
        if (account != null && account.accountRepresentation is Gaia) {
          setSubText(account.accountSpecificId)
        }
        requireNotNull(gnpConfig.systemTrayNotificationConfig) {
          "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }
      }
      .build()
      .also { builder.setPublicVersion(it) }
  }

  /**
   * Derives the builder's default flags from the silent flag and the message's disable switches.
   * For example, a non-silent message with only sound disabled gets DEFAULT_VIBRATE |
   * DEFAULT_LIGHTS. A silent one gets 0 and a cleared vibration pattern.
   */
  fun setDefaults(
    builder: NotificationCompat.Builder,
    message: AndroidSdkMessage,
    isSilent: Boolean,
  ) {
    // The flags start empty and each enabled behaviour ORs in its bit.
    var defaults: Int = 0

    // Vibration is cleared explicitly, not merely left out of the defaults, whenever the
    // notification is silent or vibration is disabled.
    if (!isSilent) {
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
      if (!message.notificationBehavior.disableVibration) {
        defaults = defaults or Notification.DEFAULT_VIBRATE
      } else {
        builder.setVibrate(null)
      }
    } else {
      builder.setVibrate(null)
    }

    // Sound and lights are added only for non-silent messages whose matching disable switch is
    // off. Otherwise they are simply not set.
    if (!isSilent) {
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
      if (!message.notificationBehavior.disableSound) {
        requireNotNull(gnpConfig.systemTrayNotificationConfig) {
          "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }
        defaults = defaults or Notification.DEFAULT_SOUND
      }
    }

    if (!isSilent) {
      requireNotNull(gnpConfig.systemTrayNotificationConfig) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
      if (!message.notificationBehavior.disableLights) {
        requireNotNull(gnpConfig.systemTrayNotificationConfig) {
          "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }
        defaults = defaults or Notification.DEFAULT_LIGHTS
      }
    }

    // Also raises FLAG_SHOW_LIGHTS when DEFAULT_LIGHTS is set.
    builder.setDefaults(defaults)
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    /**
     * The length of the single segment used for indeterminate progress.
     */
    private const val DEFAULT_SEGMENT_LENGTH_FOR_INDETERMINATE = 1

    /** Converts Gnp priority value to NotificationCompat priority value.  */
    fun toNotificationCompatPriority(value: Int): Int {
      val result: Int
      // Maps 1 to PRIORITY_DEFAULT (0), 2 to HIGH (1), 3 to LOW (-1), 4 to MAX (2) and 5 to MIN
      // (-2). For example, 4 returns 2. Any other value throws NoWhenBranchMatchedException.
      when (value) {
        1 -> result = 0
        2 -> result = 1
        3 -> result = -1
        4 -> result = 2
        5 -> result = -2
        else -> throw NoWhenBranchMatchedException()
      }
      return result
    }

    /** @return true if message has messaging style.
     */
    fun usesMessagingStyle(message: AndroidSdkMessage): Boolean {
      // You need at least one person to create a messaging style notification.
      val messagingStyle =
        if (message.styleCase_ == 27) message.style_ as `AndroidSdkMessage$MessagingStyle`
        else `AndroidSdkMessage$MessagingStyle`.DEFAULT_INSTANCE
      // A missing sender becomes the default person, whose name is empty, so such messages fall
      // into the false branch.
      val sender =
        messagingStyle.sender_ ?: `AndroidSdkMessage$MessagingStyle$AndroidPerson`.DEFAULT_INSTANCE
      // Returns true only when the sender has a non-empty name and the conversation has at least
      // one message.
      if (!sender.name_.isNotEmpty() || messagingStyle.conversationMessage_.isEmpty()) {
        return false
      } else {
        return true
      }
    }
  }
}
