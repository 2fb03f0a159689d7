/*
 * Collects the details of one notification event through chained setter calls and turns them into
 * a ChimeFrontendLog proto that is handed to ChimeClearcutLogger. The constructor fixes the event
 * kind: an interaction type, a failure type, or neither with systemEventType set instead. It also
 * records the creation time. The with- and add- methods then fill mutable fields and lists on the
 * same instance. dispatch launches a coroutine that calls toChimeFrontendLogAsync, which builds
 * the shared context through getFrontendContextSuspend and then at most one of a system event, a
 * user interaction or a failure entry. Several enum-valued fields are stored as proto number plus
 * one, and withReachedLimit needs the remove reason to be set before it is called.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.SystemEvent
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType`
import com.google.notifications.backend.logging.RichCollapsedViewLog
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.`UserInteraction$ActionType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason`
import com.google.notifications.backend.logging.`ChimeFrontendContext$Builder`
import com.google.notifications.backend.logging.`ChimeFrontendEntry$Builder`
import com.google.notifications.backend.logging.`ChimeFrontendLog$Environment`
import com.google.notifications.backend.logging.`NotificationFailure$Builder`
import com.google.notifications.backend.logging.`NotificationFailure$DropReason`
import com.google.notifications.backend.logging.`NotificationFailure$ImageType`
import com.google.notifications.backend.logging.`RichCollapsedViewLog$RichCollapsedView`
import com.google.notifications.backend.logging.`UserInteraction$Builder`
import com.google.notifications.backend.logging.`UserInteraction$ExtensionView`
import com.google.notifications.backend.logging.`UserInteraction$ShownAction`

/**
 * Mutable builder for a single log event. Nothing is sent until dispatch is called, and most
 * setters return this so calls can be chained; the ones declared to return Unit end a chain.
 */
public class ChimeLogEventImpl(
  public open val clearcutLogger: ChimeClearcutLogger,
  systemClock: SystemClockImpl,
  interactionType: `UserInteraction$InteractionType`?,
  failureType: `NotificationFailure$FailureType`?,
  config: GnpConfig,
  environment: GnpEnvironment,
  targetCreatorHelper: TargetCreatorHelper,
  renderContextHelper: RenderContextHelper,
  notificationChannelHelper: NotificationChannelHelper,
  blockingScope: CoroutineScope
) : ChimeLogEvent {
  /**
   * Fixed at construction, as is failureType. When non-null it selects the interaction branch in
   * toChimeFrontendLogAsync even if a failure type is also present, and it decides which action
   * data addActions attaches.
   */
  private val interactionType: `UserInteraction$InteractionType`?

  private val failureType: `NotificationFailure$FailureType`?

  private val gnpConfig: GnpConfig

  /**
   * Its enum ordinal, not its name, is mapped to the proto environment at the end of
   * toChimeFrontendLogAsync, so reordering GnpEnvironment entries changes the logged value.
   */
  private val gnpEnvironment: GnpEnvironment

  /**
   * Called from getFrontendContextSuspend each time a log is built, with the logging account or
   * null.
   */
  private val targetCreatorHelper: TargetCreatorHelper

  /**
   * Called from getFrontendContextSuspend on every build, with the account representation and the
   * interaction type.
   */
  private val renderContextHelper: RenderContextHelper

  /**
   * Read only by withChannel and withChannelGroup, which search its channel and group lists by id.
   */
  private val notificationChannelHelper: NotificationChannelHelper

  /**
   * dispatch launches the logging coroutine here, so this scope's dispatcher and lifetime decide
   * when the log is built and written.
   */
  private val blockingScope: CoroutineScope

  /**
   * Collects entries from withShownActionId, withShownActionType and addShownAction in call order,
   * duplicates included. The list is attached only when the interaction type is in SHOWN_EVENTS.
   */
  private val shownActions: MutableList<`UserInteraction$ShownAction`>

  /**
   * Filled by withFailedImages and copied into the failure entry only; an interaction event
   * ignores it.
   */
  private val failedImages: MutableList<`NotificationFailure$ImageType`>

  /**
   * Gets one entry for each thread added through withChimeThread, withNotificationThread or
   * withVersionedIdentifiers, in call order. Adding the same thread twice gives two contexts.
   */
  private val threadContexts: MutableList<`ChimeFrontendContext$ThreadContext`>

  /**
   * An insertion-ordered set, so an experiment id that appears in several threads is kept once, in
   * first-seen order. It goes to the logger alongside the proto rather than inside it.
   */
  public open val externalExperimentIds: MutableSet<Int> = LinkedHashSet()


  /** The account used for logging. */
  private var loggingAccount: GnpAccount? = null

  private var recipientOid: String? = null

  /**
   * Passed to the logger as the account to log under. It stays null unless withLoggingAccount saw
   * one of the two representation kinds that set a name.
   */
  public var loggingAccountName: String? = null

  private var delegatedRecipientOid: String? = null

  private var delegatedRecipientOwnerOid: String? = null

  /**
   * Copied into the context's numeric account id when withLoggingAccount set it.
   */
  private var fitbitDecodedId: Long? = null

  /**
   * Resolved from an id by withChannel. It is null when no channel with that id was found.
   */
  private var channel: NotificationChannelHelper.ChimeNotificationChannel? = null

  private var channelGroup: NotificationChannelHelper.ChimeNotificationChannelGroup? = null

  /**
   * Can be set only on a removal event whose reason is LIMIT_REACHED; withReachedLimit enforces
   * this.
   */
  private var reachedLimit: ReachedLimitInfo? = null

  /**
   * Logged only for ACTION_CLICK interactions.
   */
  private var actionId: String? = null

  // Enum-valued Int fields hold the proto number plus one; zero means unset.
  private var actionType: Int = 0

  /**
   * Holds an EventSource number plus one. Both interaction and failure entries use it, and the
   * INBOX value also suppresses latency info.
   */
  private var eventSource: Int = 0

  private var removeReason: RemoveReason? = null

  /**
   * Holds a ShownForcedReason number plus one; only interaction entries use it.
   */
  private var shownForcedReason: Int = 0

  /**
   * Holds a FetchReason number plus one; only interaction entries use it.
   */
  private var fetchReason: Int = 0

  /**
   * Holds a RichCollapsedView number plus one. It is logged in both interaction and failure
   * entries, under a different field in each.
   */
  private var richCollapsedView: Int = 0

  /**
   * Holds an ExtensionView number plus one; only interaction entries use it.
   */
  private var extensionView: Int = 0

  /**
   * Logged in failure entries only.
   */
  private var exceptionClassName: String? = null

  /**
   * Converted by DropReasonEnumConverter and logged in failure entries only.
   */
  private var dropReason: `ThreadInterceptor$DropReason`? = null

  /**
   * When present, supplies the delivered timestamp and, for some events, the per-stage latencies
   * in getFrontendContextSuspend.
   */
  private var traceInfo: TraceInfo? = null

  /**
   * Wrapped in a DeliveryMetadataLog on the context when present.
   */
  private var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null

  /**
   * Microseconds since the epoch, taken from the clock at construction unless withTimestamp
   * replaces it.
   */
  private var timestampUsec: Long? = null

  /**
   * Elapsed-realtime reading taken once at construction. Total latency is measured up to this
   * moment, not up to dispatch or build time.
   */
  private val elapsedRealTimeMs: Long

  /**
   * Forwarded unchanged to the logger by dispatch.
   */
  public open var addRandomDelayToLog: Boolean = false

  /** Set for a system event (neither an interaction nor a failure). */
  public var systemEventType: `SystemEvent$SystemEventType`? = null

  /**
   * Source of the random id logged with each event. A new value is drawn on every call to
   * getFrontendContextSuspend.
   */
  private val random: SecureRandom

  /**
   * Both clock readings are taken here, so the logged time is the moment the event was created,
   * not when it is dispatched or built.
   */
  init {
    this.interactionType = interactionType
    this.failureType = failureType
    // Converts the epoch-millisecond instant to microseconds by multiplying by 1000; for example,
    // 1,500 ms becomes 1,500,000 µs.
    timestampUsec = TimeUnit.MILLISECONDS.toMicros(systemClock.instant().toEpochMilli())
    elapsedRealTimeMs = systemClock.elapsedRealtime()
    gnpConfig = config
    gnpEnvironment = environment
    this.targetCreatorHelper = targetCreatorHelper
    this.renderContextHelper = renderContextHelper
    this.notificationChannelHelper = notificationChannelHelper
    this.blockingScope = blockingScope
    // The three lists start empty. The methods that fill them only append, so nothing is reset
    // between calls.
    shownActions = ArrayList<`UserInteraction$ShownAction`>()
    failedImages = ArrayList<`NotificationFailure$ImageType`>()
    threadContexts = ArrayList<`ChimeFrontendContext$ThreadContext`>()
    random = SecureRandom()
  }

  /**
   * Attaches action data that depends on the interaction type. Shown-type events get the whole
   * shownActions list, ACTION_CLICK gets the clicked actionId and actionType, and any other type
   * gets nothing. For example, a stored actionType of 3 reaches the proto as action type number 2.
   */
  private fun addActions(
    builder: `UserInteraction$Builder`,
    interactionType: `UserInteraction$InteractionType`
  ) {
    if (SHOWN_EVENTS.contains(interactionType)) {
      builder.addAllShownActions(shownActions)
    } else if (InteractionType.ACTION_CLICK.equals(interactionType)) {
      // A null id leaves the field unset rather than clearing it.
      if (actionId != null) {
        builder.setActionId(actionId)
      }
      // Zero means no action type was given. Any other stored value is shifted back by one to get
      // the proto number.
      if (actionType != 0) {
        builder.setActionType(actionType - 1)
      }
    }
  }

  /**
   * Returns at once. The coroutine builds the proto and calls log later, reading this event's
   * fields only when it runs, so the event should not be changed after dispatch.
   */
  override fun dispatch() {
    blockingScope.launch {
      clearcutLogger.log(loggingAccountName, toChimeFrontendLogAsync(), externalExperimentIds, addRandomDelayToLog)
    }
  }

  /**
   * Builds the context part that all three entry kinds share: thread contexts, client id, target
   * metadata and render context from the helpers, timestamps, delivery metadata, account ids and,
   * for some events, latency info.
   */
  suspend fun getFrontendContextSuspend(): ChimeFrontendContext {
    val contextBuilder: `ChimeFrontendContext$Builder` = ChimeFrontendContext.newBuilder()
    contextBuilder.addAllThreadContext(this.threadContexts)
    contextBuilder.clientId = gnpConfig.clientId

    // Receives null when withLoggingAccount was never called with a non-null account.
    contextBuilder.targetMetadata = targetCreatorHelper.createTargetMetadataLogAsync(
      this.loggingAccount
    )
    // The helper gets the account representation, or null when there is no account, and the
    // interaction type, which is null for failures and system events.
    contextBuilder.renderContext = renderContextHelper.createRenderContextLogAsync(
      (if (this.loggingAccount == null
        ) null
      else this.loggingAccount!!.accountRepresentation),
      interactionType
    )
    if (this.timestampUsec != null) {
      contextBuilder.loggedTimestampUsec = this.timestampUsec!!.toLong()
    }

    // Delivery metadata is attached only when withGcmDeliveryMetadata was called.
    if (this.gcmDeliveryMetadata != null) {
      contextBuilder.setDeliveryMetadata(
        DeliveryMetadataLog.newBuilder()
          .setGcmDeliveryMetadata(this.gcmDeliveryMetadata)
          .build()
      )
    }

    // An empty string is treated like null, so an empty id never writes the field.
    if (recipientOid != null && !recipientOid!!.isEmpty()) {
      contextBuilder.obfuscatedGaiaId = recipientOid
    }

    // Set only for accounts with a delegated representation, or never.
    if (delegatedRecipientOid != null && !delegatedRecipientOid!!.isEmpty()) {
      contextBuilder.obfuscatedMadisonGaiaId = delegatedRecipientOid
    }

    // Overrides the obfuscated_gaia_id if we have an delegated_recipient_owner_oid
    if (delegatedRecipientOwnerOid != null && !delegatedRecipientOwnerOid!!.isEmpty()) {
      contextBuilder.obfuscatedGaiaId = delegatedRecipientOwnerOid
    }

    if (fitbitDecodedId != null) {
      contextBuilder.fitbitId = fitbitDecodedId!!.toLong()
    }

    // The delivered timestamp is logged whenever trace info exists; latency info also needs the
    // checks below.
    if (this.traceInfo != null) {
      contextBuilder.deliveredTimestampUsec = this.traceInfo!!.deliveredTimestampUsec.toLong()
      // Latency is logged only for SHOWN, SHOWN_REPLACED, REMOVED or a DROPPED_BY_CLIENT failure,
      // and never when the source is INBOX. SHOWN_FORCED is not in this list. One is added to
      // INBOX's number because eventSource is stored shifted.
      if ((interactionType === InteractionType.SHOWN
        || interactionType === InteractionType.SHOWN_REPLACED
        || interactionType === InteractionType.REMOVED
        || failureType === FailureType.DROPPED_BY_CLIENT)
        && this.eventSource != EventSource.INBOX.number + 1
      ) {
        contextBuilder.latencyInfo = LatencyInfo.newBuilder().apply {
          // Total latency runs from the trace's start reading to this event's construction
          // reading. For example, a start of 10,000 ms and a construction reading of 10,450 ms
          // give 450 ms. The other stages are copied from the trace as they are.
          totalLatencyMs = elapsedRealTimeMs - traceInfo!!.startElapsedRealtimeMs.toLong()
          authorizationLatencyMs = traceInfo!!.authorizationLatencyMs.toLong()
          threadInterceptorLatencyMs = traceInfo!!.threadInterceptorLatencyMs.toLong()
          actionCustomizationLatencyMs = traceInfo!!.actionCustomizationLatencyMs.toLong()
          buildNotificationLatencyMs = traceInfo!!.buildNotificationLatencyMs.toLong()
          notificationCustomizationLatencyMs =
            traceInfo!!.notificationCustomizationLatencyMs.toLong()
          notificationThrottlingLatencyMs =
            traceInfo!!.notificationThrottlingLatencyMs.toLong()
          deliveryType = this@ChimeLogEventImpl.traceInfo!!.deliveryType
        }.build()
      }
    }

    // Random ID generated per event.
    contextBuilder.sdkGeneratedRandomId =
      random.nextInt(MAX_RANDOM_ID).toString()

    return contextBuilder.build()
  }

  /**
   * Builds the complete log: the shared context, one entry chosen by event kind, then the
   * environment. It returns null when the interaction type, failure type and system event type are
   * all null. It throws when the environment ordinal has no mapping.
   */
  suspend fun toChimeFrontendLogAsync(): ChimeFrontendLog? {
    val contextBuilder: `ChimeFrontendEntry$Builder` = ChimeFrontendEntry.newBuilder()
    contextBuilder.setContext(getFrontendContextSuspend())

    // The local copies allow smart casts. systemEventType is a public var and could not be
    // smart-cast directly.
    val interactionType: `UserInteraction$InteractionType`? = this.interactionType
    val systemEventType = this.systemEventType
    // Branch order matters. A system event needs both types to be null, a non-null interaction
    // type wins even if a failure type is also set, and the failure branch handles the rest.
    if (interactionType == null && failureType == null && systemEventType != null) {
      contextBuilder.setSystemEvent(SystemEvent.newBuilder().setSystemEventType(systemEventType).build())
    } else if (interactionType != null) {
      val interactionBuilder: `UserInteraction$Builder` = UserInteraction.newBuilder()
      interactionBuilder.interactionType = interactionType

      // Must run after interactionType is set on the builder only in the sense that both come from
      // the same local value; the action data depends on that type.
      addActions(interactionBuilder, interactionType)

      val channel: NotificationChannelHelper.ChimeNotificationChannel? =
        this.channel
      // Channel and group are logged only when the ids passed earlier matched a known channel or
      // group.
      if (channel != null) {
        interactionBuilder.channel = channel.toChannelLog()
      }

      val channelGroup: NotificationChannelHelper.ChimeNotificationChannelGroup? = channelGroup
      if (channelGroup != null) {
        interactionBuilder.channelGroup = channelGroup.toChannelGroupLog()
      }

      // Decodes the shifted value: 0 is skipped, and a stored 5 becomes EventSource.forNumber(4).
      if (eventSource != 0) {
        interactionBuilder.eventSource =
          EventSource.forNumber(eventSource - 1)
      }

      // Logged only when withRemoveReason supplied a non-null reason.
      if (removeReason != null) {
        interactionBuilder.removeReason = removeReason
      }

      if (shownForcedReason != 0) {
        interactionBuilder.shownForcedReason =
          com.google.notifications.backend.logging.ShownForcedReason.forNumber(shownForcedReason - 1)
      }

      if (fetchReason != 0) {
        interactionBuilder.fetchReason =
          com.google.notifications.backend.logging.FetchReason.forNumber(fetchReason - 1)
      }

      // An interaction logs the collapsed view as shownRichCollapsedView; the failure branch below
      // uses failedRichCollapsedView instead.
      if (richCollapsedView != 0) {
        val collapsedView: RichCollapsedViewLog? =
          RichCollapsedViewLog.newBuilder()
            .setRichCollapsedView(
              `RichCollapsedViewLog$RichCollapsedView`.forNumber(richCollapsedView - 1)
            )
            .build()
        interactionBuilder.shownRichCollapsedView = collapsedView
      }

      if (extensionView != 0) {
        interactionBuilder.extensionView =
          `UserInteraction$ExtensionView`.forNumber(extensionView - 1)
      }

      // Non-null only after a withReachedLimit call, which requires a LIMIT_REACHED removal.
      val reachedLimit: ReachedLimitInfo? = this.reachedLimit
      if (reachedLimit != null) {
        interactionBuilder.reachedLimit = reachedLimit.toReachedLimitLog()
      }

      // Passing the builder lets protobuf build the nested message at this point.
      contextBuilder.setFrontendEvent(interactionBuilder)
    } else {
      // Reached with no interaction type and no system event. Without a failure type either, there
      // is nothing to log, so an error is reported and null returned.
      if (failureType == null) {
        logger.atSevere().log(
          "Failed to create clearcut event, both interaction and failure is null"
        )
        return null
      }

      val failureBuilder: `NotificationFailure$Builder` = NotificationFailure.newBuilder()
      failureBuilder.failureType = failureType

      if (exceptionClassName != null) {
        failureBuilder.exceptionClassName = exceptionClassName
      }

      if (eventSource != 0) {
        failureBuilder.eventSource =
          EventSource.forNumber(eventSource - 1)
      }

      // Always called; an empty list adds nothing.
      failureBuilder.addAllFailedImages(failedImages)

      val dropReason: `ThreadInterceptor$DropReason`? = this.dropReason
      if (dropReason != null) {
        // Maps the interceptor's drop reason to the proto constant of the same name.
        failureBuilder.dropReason =
          DropReasonEnumConverter.convert(dropReason)
      }

      if (richCollapsedView != 0) {
        val collapsedView: RichCollapsedViewLog? =
          RichCollapsedViewLog.newBuilder()
            .setRichCollapsedView(
              `RichCollapsedViewLog$RichCollapsedView`.forNumber(richCollapsedView - 1)
            )
            .build()
        // The same shifted value that interactions log as a shown view is logged here as the
        // failed view.
        failureBuilder.failedRichCollapsedView = collapsedView
      }

      contextBuilder.setFrontendNotificationFailureEvent(failureBuilder)
    }

    // GnpEnvironment entries map by declaration order.
    val environment: `ChimeFrontendLog$Environment` =
      when (gnpEnvironment.ordinal) {
        // Ordinal 0 must be the production entry. An ordinal above 5 reaches the else branch and
        // throws, so the whole build fails rather than picking an environment.
        0 -> `ChimeFrontendLog$Environment`.PRODUCTION
        1 -> `ChimeFrontendLog$Environment`.AUTOPUSH
        2 -> `ChimeFrontendLog$Environment`.AUTOPUSH_QUAL_PLAYGROUND
        3 -> `ChimeFrontendLog$Environment`.STAGING
        4 -> `ChimeFrontendLog$Environment`.STAGING_QUAL_QA
        5 -> `ChimeFrontendLog$Environment`.DEV
        else -> throw NoWhenBranchMatchedException()
      }

    // The entry builder is passed as it is; protobuf builds it when the outer message is built.
    return ChimeFrontendLog.newBuilder()
      .setFrontendEntry(contextBuilder)
      .setEnvironment(environment)
      .build()
  }

  /**
   * Only ACTION_CLICK events read this value; passing null clears an earlier id.
   */
  override fun withActionId(actionId: String?): ChimeLogEvent {
    this.actionId = actionId
    return this
  }

  /**
   * Expects the shifted encoding: callers pass the proto number plus one, and 0 leaves the type
   * unset.
   */
  override fun withActionType(actionType: Int): ChimeLogEvent {
    this.actionType = actionType
    return this
  }

  /**
   * Read only when dispatch hands the flag to the logger.
   */
  override fun withAddRandomDelayToLog(addRandomDelayToLog: Boolean): ChimeLogEvent {
    this.addRandomDelayToLog = addRandomDelayToLog
    return this
  }

  /**
   * Scans the helper's channel list and keeps the first channel with an equal id. An unknown id
   * sets the channel to null, clearing any earlier match.
   */
  override fun withChannel(channelId: String): ChimeLogEvent {
    channel = notificationChannelHelper.notificationChannels.stream()
      .filter { ch: NotificationChannelHelper.ChimeNotificationChannel -> ch.id.equals(channelId) }
      .findFirst()
      .orElse(null)
    return this
  }

  /**
   * Same lookup for channel groups. It returns Unit, so it ends a chain of calls.
   */
  override fun withChannelGroup(groupId: String) {
    channelGroup = notificationChannelHelper.notificationChannelGroups.stream()
      .filter { grp: NotificationChannelHelper.ChimeNotificationChannelGroup -> grp.id.equals(groupId) }
      .findFirst()
      .orElse(null)
  }

  /**
   * Builds a thread context from the identifier, version, creation id and backend data, then
   * merges in group and channel id from a second message; merging copies those set fields into the
   * first builder. The thread's experiment ids are also added to the shared set.
   */
  public override fun withChimeThread(thread: ChimeSystemTrayThread): ChimeLogEvent {
    threadContexts.add(
      ThreadContext.newBuilder()
        .setIdentifier(thread.id)
        .setVersion(thread.lastUpdatedVersion)
        .setCreationId(thread.creationId)
        .setOpaqueBackendData(thread.opaqueBackendData)
        .mergeFrom(
          ThreadContext.newBuilder()
            .setGroupId(thread.groupId)
            .setChannelId(thread.androidSdkMessage.channel.channelId)
            .build()
        )
        .build()
    )
    // filterIsInstance<Int> drops any element that is not an Int before the ids join the set.
    externalExperimentIds.addAll(thread.externalExperimentIds.filterIsInstance<Int>())
    return this
  }

  /**
   * Delegates each thread in list order; an empty list changes nothing.
   */
  override fun withChimeThreads(threads: List<ChimeSystemTrayThread>): ChimeLogEvent {
    for (thread in threads) {
      withChimeThread(thread)
    }
    return this
  }

  /**
   * Passing null clears an earlier drop reason, so the failure entry gets none.
   */
  override fun withDropReason(dropReason: `ThreadInterceptor$DropReason`?): ChimeLogEvent {
    this.dropReason = dropReason
    return this
  }

  /**
   * Takes the shifted encoding: proto number plus one, or 0 for unset.
   */
  override fun withEventSource(eventSource: Int): ChimeLogEvent {
    this.eventSource = eventSource
    return this
  }

  /**
   * Returns Unit, so it cannot be chained.
   */
  override fun withExceptionClassName(exceptionClassName: String?) {
    this.exceptionClassName = exceptionClassName
  }

  /**
   * Takes the shifted encoding: proto number plus one, or 0 for unset.
   */
  override fun withExtensionView(extensionView: Int): ChimeLogEvent {
    this.extensionView = extensionView
    return this
  }

  /**
   * Each outcome that is exactly false adds one image type; true or null adds nothing. For
   * example, a false collapsed icon and a null big picture add only COLLAPSED_ICON. Repeated calls
   * append again, so duplicates can occur.
   */
  override fun withFailedImages(outcome: ImageLoadingOutcome): ChimeLogEvent {
    if (outcome.collapsedViewIconLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.COLLAPSED_ICON)
    }
    if (outcome.expandedViewIconLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.EXPANDED_ICON)
    }
    if (outcome.expandedViewImageLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.BIG_PICTURE)
    }
    if (outcome.messagingStyleAvatarLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.ANDROID_MESSAGING_STYLE_AVATAR)
    }
    if (outcome.messagingStyleImagesLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.ANDROID_MESSAGING_STYLE_IMAGES)
    }
    if (outcome.shortcutIconLoadingOutcome == false) {
      failedImages.add(`NotificationFailure$ImageType`.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON)
    }
    return this
  }

  /**
   * Takes the shifted encoding: proto number plus one, or 0 for unset.
   */
  override fun withFetchReason(fetchReason: Int): ChimeLogEvent {
    this.fetchReason = fetchReason
    return this
  }

  public override fun withGcmDeliveryMetadata(
    gcmDeliveryMetadata: GcmDeliveryMetadataLog
  ): ChimeLogEvent {
    this.gcmDeliveryMetadata = gcmDeliveryMetadata
    return this
  }

  /**
   * A null account returns without touching earlier values. Otherwise the account is stored and
   * its representation picks which ids are kept. A representation of none of the three checked
   * kinds sets only loggingAccount.
   */
  override fun withLoggingAccount(loggingAccount: GnpAccount?): ChimeLogEvent {
    if (loggingAccount == null) {
      // If no account, do not set account name.
      return this
    }
    this.loggingAccount = loggingAccount
    val individualRepresentation: AccountRepresentation? =
      loggingAccount.getAccountRepresentation()
    if (individualRepresentation is Gaia) {
      recipientOid = loggingAccount.obfuscatedGaiaId
      // For this kind the name comes from the representation, while the oid comes from the
      // account.
      loggingAccountName = individualRepresentation.accountName
    } else if (individualRepresentation is DelegatedGaia) {
      // The actual account's name is logged, while the delegated oid and the owner's oid are kept
      // separately.
      loggingAccountName = loggingAccount.actualAccountName
      delegatedRecipientOid = individualRepresentation.obfuscatedGaiaId
      delegatedRecipientOwnerOid = loggingAccount.actualAccountObfuscatedGaiaId
    } else if (individualRepresentation is Fitbit) {
      // This kind sets no account name, so the logger receives null for it.
      fitbitDecodedId = individualRepresentation.fitbitDecodedId
    }
    return this
  }

  /**
   * A null thread is ignored. A thread with an empty identifier adds no context but still adds its
   * experiment ids.
   */
  override fun withNotificationThread(
    thread: FrontendNotificationThread?
  ): ChimeLogEvent {
    if (thread != null) {
      if (!thread.identifier.isEmpty()) {
        threadContexts.add(
          ThreadContext.newBuilder()
            .setIdentifier(thread.identifier)
            .setVersion(thread.lastUpdatedVersion)
            .setCreationId(thread.creationId)
            .setGroupId(thread.androidSdkMessage.groupId)
            .setChannelId(thread.androidSdkMessage.channel.channelId)
            .setOpaqueBackendData(thread.opaqueBackendData)
            .build()
        )
      }
      externalExperimentIds.addAll(thread.experimentIdsList)
    }
    return this
  }

  /**
   * Delegates each thread in list order.
   */
  override fun withNotificationThreads(
    threads: List<FrontendNotificationThread>
  ): ChimeLogEvent {
    for (thread in threads) {
      withNotificationThread(thread)
    }
    return this
  }

  /**
   * check throws IllegalStateException unless the event was created as REMOVED and
   * withRemoveReason(LIMIT_REACHED) was called earlier, so the call order matters.
   */
  override fun withReachedLimit(reachedLimit: ReachedLimitInfo?): ChimeLogEvent {
    check(
      interactionType == InteractionType.REMOVED &&
        removeReason == RemoveReason.LIMIT_REACHED
    )
    this.reachedLimit = reachedLimit
    return this
  }

  /**
   * Shares its field with withLoggingAccount for accounts that set recipientOid, so whichever call
   * comes last wins.
   */
  override fun withRecipientOid(recipientOid: String?): ChimeLogEvent {
    this.recipientOid = recipientOid
    return this
  }

  override fun withRemoveReason(removeReason: RemoveReason?): ChimeLogEvent {
    this.removeReason = removeReason
    return this
  }

  /**
   * Takes the shifted encoding and returns Unit, so it cannot be chained.
   */
  override fun withRichCollapsedView(richCollapsedView: Int) {
    this.richCollapsedView = richCollapsedView
  }

  /**
   * Each call adds a separate shown action that holds only an id. Ids and types from different
   * calls are not paired.
   */
  override fun withShownActionId(actionId: String) {
    shownActions
      .add(`UserInteraction$ShownAction`.newBuilder().setActionId(actionId).build())
  }

  /**
   * Takes the shifted encoding: passing n logs ActionType number n minus 1, as its own shown
   * action that holds only a type.
   */
  override fun withShownActionType(actionType: Int) {
    shownActions
      .add(
        `UserInteraction$ShownAction`.newBuilder()
          .setActionType(`UserInteraction$ActionType`.forNumber(actionType - 1))
          .build()
      )
  }

  /**
   * Adds a prebuilt action as it is, keeping call order with the other shown-action methods.
   */
  override fun addShownAction(shownAction: `UserInteraction$ShownAction`): ChimeLogEvent {
    shownActions.add(shownAction)
    return this
  }

  /**
   * Takes the shifted encoding and returns Unit, so it cannot be chained.
   */
  override fun withShownForcedReason(shownForcedReason: Int) {
    this.shownForcedReason = shownForcedReason
  }

  /**
   * No unit conversion happens here. The value replaces the microsecond timestamp taken at
   * construction and is logged unchanged.
   */
  public override fun withTimestamp(timestamp: Long): ChimeLogEvent {
    timestampUsec = timestamp
    return this
  }

  /**
   * Passing null removes both the delivered timestamp and the latency info from the context.
   */
  public override fun withTraceInfo(traceInfo: TraceInfo?): ChimeLogEvent {
    this.traceInfo = traceInfo
    return this
  }

  /**
   * Versioned identifiers carry no group or channel id and add no experiment ids, so these
   * contexts are sparser than the other thread methods produce.
   */
  public override fun withVersionedIdentifiers(
    threads: List<VersionedIdentifier>
  ): ChimeLogEvent {
    for (thread in threads) {
      threadContexts.add(
        ThreadContext.newBuilder()
          .setIdentifier(thread.identifier)
          .setVersion(thread.lastUpdatedVersion)
          .setCreationId(thread.creationId)
          .setOpaqueBackendData(thread.opaqueBackendData)
          .build()
      )
    }
    return this
  }

  /**
   * An enum with no entries, used only as a namespace for convert.
   */
  private enum class DropReasonEnumConverter {
    ;

    companion object {
      /**
       * Maps each interceptor drop reason to the proto constant of the same name. The when is a
       * statement, so the compiler does not demand exhaustiveness, and the throw below runs only
       * for a value no branch handles.
       */
      fun convert(dropReason: `ThreadInterceptor$DropReason`): `NotificationFailure$DropReason` {
        when (dropReason) {
          `ThreadInterceptor$DropReason`.SILENT_NOTIFICATION -> return `NotificationFailure$DropReason`.SILENT_NOTIFICATION
          `ThreadInterceptor$DropReason`.PLAY_SERVICES_BAD_EVENT -> return `NotificationFailure$DropReason`.PLAY_SERVICES_BAD_EVENT
          `ThreadInterceptor$DropReason`.ALREADY_EXISTS -> return `NotificationFailure$DropReason`.ALREADY_EXISTS
          `ThreadInterceptor$DropReason`.CUSTOMIZER_DROP -> return `NotificationFailure$DropReason`.CUSTOMIZER_DROP
          `ThreadInterceptor$DropReason`.RENDER_REJECT -> return `NotificationFailure$DropReason`.RENDER_REJECT
          `ThreadInterceptor$DropReason`.EXPIRED -> return `NotificationFailure$DropReason`.EXPIRED
          `ThreadInterceptor$DropReason`.RATE_LIMITED -> return `NotificationFailure$DropReason`.RATE_LIMITED
          `ThreadInterceptor$DropReason`.APP_BUILDER_REJECT -> return `NotificationFailure$DropReason`.APP_BUILDER_REJECT
          `ThreadInterceptor$DropReason`.POST_REJECT -> return `NotificationFailure$DropReason`.POST_REJECT
          `ThreadInterceptor$DropReason`.APP_ERROR -> return `NotificationFailure$DropReason`.APP_ERROR
          `ThreadInterceptor$DropReason`.MISSING_REQUIRED_FIELD -> return `NotificationFailure$DropReason`.MISSING_REQUIRED_FIELD
          `ThreadInterceptor$DropReason`.UNKNOWN -> return `NotificationFailure$DropReason`.UNKNOWN
          `ThreadInterceptor$DropReason`.FILTERED -> return `NotificationFailure$DropReason`.FILTERED
          `ThreadInterceptor$DropReason`.APPS_NOTIFICATIONS_DISABLED -> return `NotificationFailure$DropReason`.APPS_NOTIFICATIONS_DISABLED
          `ThreadInterceptor$DropReason`.FILTERED_BY_CLEARCUT_EXPERIMENT -> return `NotificationFailure$DropReason`.FILTERED_BY_CLEARCUT_EXPERIMENT
          `ThreadInterceptor$DropReason`.FILTERED_BY_HTTP_FILTER_EXPERIMENT -> return `NotificationFailure$DropReason`.FILTERED_BY_HTTP_FILTER_EXPERIMENT
          `ThreadInterceptor$DropReason`.APP_POST_BLOCKED -> return `NotificationFailure$DropReason`.APP_POST_BLOCKED
          `ThreadInterceptor$DropReason`.VERSION_ALREADY_EXISTS -> return `NotificationFailure$DropReason`.VERSION_ALREADY_EXISTS
          `ThreadInterceptor$DropReason`.BLOCKING -> return `NotificationFailure$DropReason`.BLOCKING
          `ThreadInterceptor$DropReason`.FILTERED_BY_HIGH_PRIORITY_EXPERIMENT -> return `NotificationFailure$DropReason`.FILTERED_BY_HIGH_PRIORITY_EXPERIMENT
          `ThreadInterceptor$DropReason`.IS_OLD_FEATURED_INSTALL_FLOW -> return `NotificationFailure$DropReason`.IS_OLD_FEATURED_INSTALL_FLOW
          `ThreadInterceptor$DropReason`.ACCOUNT_FEATURED_INSTALLS_OPTED_OUT -> return `NotificationFailure$DropReason`.ACCOUNT_FEATURED_INSTALLS_OPTED_OUT
          `ThreadInterceptor$DropReason`.FEATURES_DISABLED -> return `NotificationFailure$DropReason`.FEATURES_DISABLED
          `ThreadInterceptor$DropReason`.LOCAL_CHANNEL_IS_BANNED -> return `NotificationFailure$DropReason`.LOCAL_CHANNEL_IS_BANNED
          `ThreadInterceptor$DropReason`.LOCAL_CHANNEL_IS_BLOCKED -> return `NotificationFailure$DropReason`.LOCAL_CHANNEL_IS_BLOCKED
          `ThreadInterceptor$DropReason`.DRY_RUN -> return `NotificationFailure$DropReason`.DRY_RUN
          `ThreadInterceptor$DropReason`.BUILDING -> return `NotificationFailure$DropReason`.BUILDING
          `ThreadInterceptor$DropReason`.PLAY_SERVICES_DATA_OUT_OF_SYNC -> return `NotificationFailure$DropReason`.PLAY_SERVICES_DATA_OUT_OF_SYNC
          `ThreadInterceptor$DropReason`.HELD -> return `NotificationFailure$DropReason`.HELD
          `ThreadInterceptor$DropReason`.NOTIFICATION_INVALID -> return `NotificationFailure$DropReason`.NOTIFICATION_INVALID
          `ThreadInterceptor$DropReason`.EXCEEDED_TTL_FOR_BROADCAST_NOTIFICATION -> return `NotificationFailure$DropReason`.EXCEEDED_TTL_FOR_BROADCAST_NOTIFICATION
          `ThreadInterceptor$DropReason`.ERROR_REDUCE_FROM_CLUSTER -> return `NotificationFailure$DropReason`.ERROR_REDUCE_FROM_CLUSTER
          `ThreadInterceptor$DropReason`.ERROR_RENDER_FROM_CLUSTER -> return `NotificationFailure$DropReason`.ERROR_RENDER_FROM_CLUSTER
          `ThreadInterceptor$DropReason`.CRITICAL_PIPELINE_CRASH -> return `NotificationFailure$DropReason`.CRITICAL_PIPELINE_CRASH
          `ThreadInterceptor$DropReason`.NON_NULL_STUFF_TO_POST_IN_NO_POST_ACTION -> return `NotificationFailure$DropReason`.NON_NULL_STUFF_TO_POST_IN_NO_POST_ACTION
          `ThreadInterceptor$DropReason`.POST_REJECT_HANDLED_BY_REDUCER -> return `NotificationFailure$DropReason`.POST_REJECT_HANDLED_BY_REDUCER
          `ThreadInterceptor$DropReason`.BULK_MIGRATION_DROPPED -> return `NotificationFailure$DropReason`.BULK_MIGRATION_DROPPED
          `ThreadInterceptor$DropReason`.BULK_MIGRATION_VETOED -> return `NotificationFailure$DropReason`.BULK_MIGRATION_VETOED
          `ThreadInterceptor$DropReason`.APPS_BULK_MIGRATION_SHADOW_MODE_POST -> return `NotificationFailure$DropReason`.APPS_BULK_MIGRATION_SHADOW_MODE_POST
          `ThreadInterceptor$DropReason`.MODULE_LOCKDOWN -> return `NotificationFailure$DropReason`.MODULE_LOCKDOWN
          `ThreadInterceptor$DropReason`.CHIME_DUPLICATE_FETCH -> return `NotificationFailure$DropReason`.CHIME_DUPLICATE_FETCH
          `ThreadInterceptor$DropReason`.CHIME_GROUP_NO_HYDRATE -> return `NotificationFailure$DropReason`.CHIME_GROUP_NO_HYDRATE
          `ThreadInterceptor$DropReason`.ASYNC_UPDATE_DROPPED -> return `NotificationFailure$DropReason`.ASYNC_UPDATE_DROPPED
          `ThreadInterceptor$DropReason`.LOCAL_NO_TIME_TO_LIVE -> return `NotificationFailure$DropReason`.LOCAL_NO_TIME_TO_LIVE
          `ThreadInterceptor$DropReason`.ON_EXTENDED -> return `NotificationFailure$DropReason`.ON_EXTENDED
          `ThreadInterceptor$DropReason`.SHOULD_FILTER_VERSION_FOR_CHIME -> return `NotificationFailure$DropReason`.SHOULD_FILTER_VERSION_FOR_CHIME
          `ThreadInterceptor$DropReason`.DUPLICATE_ITEM -> return `NotificationFailure$DropReason`.DUPLICATE_ITEM
          `ThreadInterceptor$DropReason`.SHOULD_DROP_FOR_UPSELL -> return `NotificationFailure$DropReason`.SHOULD_DROP_FOR_UPSELL
          `ThreadInterceptor$DropReason`.FILTERED_BY_DRIVE_UPDATE_EXPERIMENT -> return `NotificationFailure$DropReason`.FILTERED_BY_DRIVE_UPDATE_EXPERIMENT
          `ThreadInterceptor$DropReason`.MODULE_BLOCKED_LOW_QUALITY_NOTIFICATION -> return `NotificationFailure$DropReason`.MODULE_BLOCKED_LOW_QUALITY_NOTIFICATION
          `ThreadInterceptor$DropReason`.MODULE_BLOCKED_CONCURRENT_DOWNLOADS -> return `NotificationFailure$DropReason`.MODULE_BLOCKED_CONCURRENT_DOWNLOADS
          `ThreadInterceptor$DropReason`.DISAPPEARED_BEFORE_DOWNLOAD -> return `NotificationFailure$DropReason`.DISAPPEARED_BEFORE_DOWNLOAD
          `ThreadInterceptor$DropReason`.DOWNLOAD_FAILED -> return `NotificationFailure$DropReason`.DOWNLOAD_FAILED
          `ThreadInterceptor$DropReason`.BUNDLE_DOWNLOAD_FAILED -> return `NotificationFailure$DropReason`.BUNDLE_DOWNLOAD_FAILED
          `ThreadInterceptor$DropReason`.EXTENDING_WITHOUT_TAG -> return `NotificationFailure$DropReason`.EXTENDING_WITHOUT_TAG
          `ThreadInterceptor$DropReason`.SHOWING_NOTIFICATIONS_BLOCKED_BY_COLOR_MIGRATION -> return `NotificationFailure$DropReason`.SHOWING_NOTIFICATIONS_BLOCKED_BY_COLOR_MIGRATION
          `ThreadInterceptor$DropReason`.DISAPPEARED_BEFORE_DELIVERY_BEFORE_RENDER -> return `NotificationFailure$DropReason`.DISAPPEARED_BEFORE_DELIVERY_BEFORE_RENDER
          `ThreadInterceptor$DropReason`.SHARED_PREFERENCES_BLOCKED -> return `NotificationFailure$DropReason`.SHARED_PREFERENCES_BLOCKED
          `ThreadInterceptor$DropReason`.DRIVE_PEOPLE_UNSUPPORTED_API_CHECK -> return `NotificationFailure$DropReason`.DRIVE_PEOPLE_UNSUPPORTED_API_CHECK
          `ThreadInterceptor$DropReason`.SHOWING_NOTIFICATIONS_BLOCKED_BY_HYBRID_SUMMARY -> return `NotificationFailure$DropReason`.SHOWING_NOTIFICATIONS_BLOCKED_BY_HYBRID_SUMMARY
          `ThreadInterceptor$DropReason`.MODULE_INHIBITED -> return `NotificationFailure$DropReason`.MODULE_INHIBITED
          `ThreadInterceptor$DropReason`.GCM_PROCESSOR_DUPES -> return `NotificationFailure$DropReason`.GCM_PROCESSOR_DUPES
        }
        throw RuntimeException("A new ThreadInterceptor.DropReason was introduced.")
      }
    }
  }

  public companion object {
    /**
     * Used only for the error logged when neither an interaction nor a failure entry can be built.
     */
    private val logger: AndroidFluentLogger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    /**
     * Exclusive upper bound for the per-event random id.
     */
    private const val MAX_RANDOM_ID: Int = 1_000_000_000

    /** Events that contain an array of shown actions.  */
    private val SHOWN_EVENTS: List<InteractionType> = Arrays.asList(
      InteractionType.SHOWN,
      InteractionType.SHOWN_REPLACED,
      InteractionType.SHOWN_FORCED
    )
  }
}
