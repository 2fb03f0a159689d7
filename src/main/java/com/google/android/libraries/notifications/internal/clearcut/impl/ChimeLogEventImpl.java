/*
 * Collects the details of one notification logging event and turns them into a
 * ChimeFrontendContext message. The constructor fixes the event kind (interaction type, failure
 * type or system event type), the helpers and two clock readings. Callers then fill the public
 * fields and call the with* methods, which store account ids, one ThreadContext per thread,
 * experiment ids and a device-state flag in instance state. getFrontendContext reads all of that
 * state into one context, so every with* call and field write must come before it.
 * ChimeLogEventLogRunnable wraps that context in a frontend log and sends it, reading the public
 * fields directly as well.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.text.TextUtils;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** A helper to create clearcut event. */
public final class ChimeLogEventImpl implements ChimeLogEvent {
  /**
   * Shared logger on the "GnpSdk" backend; the runnable uses it to report an event that has no
   * kind set.
   */
  public static final AndroidFluentLogger logger =
      new AndroidFluentLogger(Platform.getBackend("GnpSdk"));

  /**
   * Handed on to the runnable, which casts it to ChimeClearcutLoggerImpl to reach the logger
   * factory, the random source and the context, so it must be that type when the event is sent.
   */
  public final ChimeClearcutLogger clearcutLogger;
  /**
   * At most one of these three kinds is logged: the runnable checks interactionType first, then
   * failureType, then a non-zero systemEventType$ar$edu, and a lower-priority kind is ignored when
   * a higher one is set.
   */
  public final UserInteraction.InteractionType interactionType;
  public final NotificationFailure.FailureType failureType;
  /**
   * Zero means no system event; any other value is written minus one, so 5 is logged as 4.
   */
  public final int systemEventType$ar$edu;
  private final GnpConfig gnpConfig;
  /**
   * Mapped by ordinal position to a frontend log environment by the runnable.
   */
  public final GnpEnvironment gnpEnvironment;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  public final NotificationChannelHelper notificationChannelHelper;
  public final GnpExecutorApi gnpExecutorApi;
  private final boolean gnpInboxTarget;

  /**
   * Event time in microseconds since the epoch, taken at construction from wall-clock
   * milliseconds, so 1,500 ms becomes 1,500,000 µs. It is public, so a caller may replace it
   * before getFrontendContext copies it into loggedTimestampUsec.
   */
  public Long timestampUsec;

  /**
   * Monotonic clock reading from construction; it is the end point of the total latency, not the
   * moment the context is built.
   */
  private final Long elapsedRealTimeMs;

  /**
   * Written to the interaction only for ACTION_CLICK events, and only when non-null.
   */
  public String actionId = null;
  /**
   * Zero leaves the action type out; any other value is sent shifted down by one, and only for
   * ACTION_CLICK events.
   */
  public int actionType$ar$edu = 0;
  /**
   * Copied into the interaction's shown actions only for SHOWN, SHOWN_REPLACED and SHOWN_FORCED
   * events; ignored for every other kind.
   */
  public final List shownActions = new ArrayList<>();

  /**
   * Zero leaves the event source unset on interactions and failures. The INBOX source also keeps
   * latency info out of the context.
   */
  public int eventSource$ar$edu = 0;

  /**
   * Set by withLoggingAccount. When non-null, the runnable logs through a clearcut logger for this
   * account name, otherwise through a pseudonymous one. For a delegated account it holds the
   * actual account's name.
   */
  public String loggingAccountName = null;
  /**
   * Passed to the target metadata helper; it stays null until a non-null account is given.
   */
  private GnpAccount loggingAccount = null;

  public String recipientOid = null;
  private String delegatedRecipientOid = null;
  /** Only set if the account is delegated. */
  private String delegatedRecipientOwnerOid = null;

  /**
   * Only the Fitbit branch sets it; while it is null the context gets no Fitbit id.
   */
  private Long fitbitDecodedId;

  /**
   * When non-null it is wrapped in a DeliveryMetadataLog and attached to the context; otherwise no
   * delivery metadata is sent.
   */
  public GcmDeliveryMetadataLog gcmDeliveryMetadata = null;

  /**
   * When non-null, the runnable converts these to channel and channel group logs on interactions
   * only; failures and system events never carry them.
   */
  public NotificationChannelHelper.ChimeNotificationChannel channel = null;
  public NotificationChannelHelper.ChimeNotificationChannelGroup channelGroup = null;

  /**
   * One ThreadContext per recorded thread or identifier, kept in call order. Duplicates are kept,
   * and nothing removes entries, so repeated calls add more contexts.
   */
  private final List<ChimeFrontendContext.ThreadContext> threadContexts = new ArrayList<>();

  /**
   * When non-null it supplies the delivered timestamp and, for some events, the latency breakdown;
   * when null, neither is logged.
   */
  public TraceInfo traceInfo = null;

  /**
   * A set, so an experiment id reported by several threads is sent only once.
   */
  public final Set<Integer> externalExperimentIds = new HashSet<>();

  /**
   * removeReason is used only on interactions and dropReason only on failures; null leaves either
   * one out.
   */
  public RemoveReason removeReason = null;
  public ThreadInterceptor.DropReason dropReason = null;
  /**
   * Zero means unset; any other value is sent minus one, and only on interactions.
   */
  public int fetchReason$ar$edu = 0;

  /**
   * richCollapsedView goes into both interactions and failures, wrapped in a RichCollapsedViewLog;
   * extensionView goes only into interactions. Zero leaves either one out.
   */
  public int richCollapsedView$ar$edu = 0;
  public int extensionView$ar$edu = 0;
  /**
   * Converted to a ReachedLimit log on interactions when non-null.
   */
  public ReachedLimitInfo reachedLimit;
  /**
   * Added to failures only, when non-null.
   */
  public String exceptionClassName = null;

  /**
   * Sticky flag: any recorded thread whose schedule enables device-state logging turns it on, and
   * nothing turns it off again. It is passed to the render context helper.
   */
  private boolean payloadEnablesDeviceStateLogging = false;

  /**
   * When true, the runnable shifts the log and its timestamps by a random delay from a
   * flag-defined range.
   */
  public boolean addRandomDelayToLog = false;

  public ChimeLogEventImpl(
      ChimeClearcutLogger clearcutLogger,
      SystemClockImpl clock,
      UserInteraction.InteractionType interactionType,
      NotificationFailure.FailureType failureType,
      int systemEventType,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      NotificationChannelHelper notificationChannelHelper,
      GnpExecutorApi gnpExecutorApi) {
    this.gnpInboxTarget = false;
    this.fitbitDecodedId = null;

    this.clearcutLogger = clearcutLogger;
    this.interactionType = interactionType;
    this.failureType = failureType;
    this.systemEventType$ar$edu = systemEventType;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;
    // Wall-clock milliseconds are converted to microseconds here, so the value is always a whole
    // multiple of 1,000.
    this.timestampUsec =
        TimeUnit.MILLISECONDS.toMicros(SystemClockImpl.instant$ar$ds().toEpochMilli());
    this.elapsedRealTimeMs = SystemClockImpl.elapsedRealtime$ar$ds();
  }

  /**
   * Scans the helper's current channel list and returns the first channel whose id equals
   * channelId. It returns null when nothing matches or the list is empty. Because equals is called
   * on the channel's id, a null channelId never matches.
   */
  public final NotificationChannelHelper.ChimeNotificationChannel filterChannelById(
      String channelId) {
    for (NotificationChannelHelper.ChimeNotificationChannel channel :
        (List<NotificationChannelHelper.ChimeNotificationChannel>)
            notificationChannelHelper.getNotificationChannels()) {
      if (channel.getId().equals(channelId)) {
        return channel;
      }
    }

    return null;
  }

  @Override
  public final void withLoggingAccount$ar$ds(GnpAccount loggingAccount) {
    // A null account is ignored and leaves all earlier account state as it was.
    if (loggingAccount == null) {
      return;
    }
    this.loggingAccount = loggingAccount;

    // Only the fields for the matching representation are written. Fields set by an earlier call
    // with another representation are not cleared, and any other representation records only the
    // account itself.
    AccountRepresentation accountRepresentation = loggingAccount.getAccountRepresentation();
    if (accountRepresentation instanceof Gaia) {
      recipientOid = loggingAccount.getObfuscatedGaiaId();
      loggingAccountName = ((Gaia) accountRepresentation).accountName;
    } else if (accountRepresentation instanceof DelegatedGaia) {
      // For a delegated account, the logged name and owner id come from the actual account, while
      // the delegated id comes from the representation.
      loggingAccountName = loggingAccount.getActualAccountName();
      delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).obfuscatedGaiaId;
      delegatedRecipientOwnerOid = loggingAccount.getActualAccountObfuscatedGaiaId();
    } else if (accountRepresentation instanceof Fitbit) {
      fitbitDecodedId = ((Fitbit) accountRepresentation).fitbitDecodedId;
    }
  }

  @Override
  public final void withChimeThread$ar$ds(ChimeSystemTrayThread thread) {
    // A null schedule or a disabled flag leaves the device-state flag unchanged rather than
    // clearing it.
    DeviceSideSchedule deviceSideSchedule = thread.schedule;
    if (deviceSideSchedule != null && deviceSideSchedule.enableDeviceStateLogging_) {
      this.payloadEnablesDeviceStateLogging = true;
    }

    ChimeFrontendContext.ThreadContext.Builder threadContextBuilder =
        new ChimeFrontendContext.ThreadContext.Builder();
    ChimeFrontendContext.ThreadContext threadContext;

    // Identifier, version, creation id, opaque backend data, group id and channel id are copied
    // from the tray thread, and each write marks its field as present.
    String id = thread.id;
    // The builder's message is copied before the first write if it is not mutable.
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 1;
    threadContext.identifier_ = id;

    long lastUpdatedVersion = thread.lastUpdatedVersion;
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 2;
    threadContext.version_ = lastUpdatedVersion;

    long creationId = thread.creationId;
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 4;
    threadContext.creationId_ = creationId;

    ByteString opaqueBackendData = thread.opaqueBackendData;
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 0x80;
    threadContext.opaqueBackendData_ = opaqueBackendData;

    String groupId = thread.groupId;
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 8;
    threadContext.groupId_ = groupId;

    // A missing channel falls back to the default channel instance, so the channel id is read from
    // that default instead of failing on null.
    AndroidSdkMessage.Channel sdkChannel = thread.androidSdkMessage.channel_;
    String channelId =
        (sdkChannel == null ? AndroidSdkMessage.Channel.DEFAULT_INSTANCE : sdkChannel).channelId_;
    if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      threadContextBuilder.copyOnWriteInternal();
    }
    threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
    threadContext.bitField0_ |= 0x10;
    threadContext.channelId_ = channelId;

    // Each call adds a new context, even for a thread that was recorded before.
    threadContexts.add((ChimeFrontendContext.ThreadContext) threadContextBuilder.build());
    // The thread's experiment ids are merged into the set, so duplicates across threads collapse.
    this.externalExperimentIds.addAll(thread.externalExperimentIds);
  }

  @Override
  public final void withChimeThreads$ar$ds(List threads) {
    // Records each thread in list order through withChimeThread; an empty list changes nothing.
    for (ChimeSystemTrayThread thread : (List<ChimeSystemTrayThread>) threads) {
      withChimeThread$ar$ds(thread);
    }
  }

  @Override
  public final void withNotificationThread$ar$ds(FrontendNotificationThread thread) {
    // A null thread, or one with an empty identifier, adds no context and cannot set the
    // device-state flag. A non-null thread still has its experiment ids merged below.
    if (thread != null && !thread.identifier_.isEmpty()) {
      ChimeFrontendContext.ThreadContext.Builder threadContextBuilder =
          new ChimeFrontendContext.ThreadContext.Builder();
      ChimeFrontendContext.ThreadContext threadContext;

      String identifier = thread.identifier_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 1;
      threadContext.identifier_ = identifier;

      long lastUpdatedVersion = thread.lastUpdatedVersion_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 2;
      threadContext.version_ = lastUpdatedVersion;

      long creationId = thread.creationId_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 4;
      threadContext.creationId_ = creationId;

      ByteString opaqueBackendData = thread.opaqueBackendData_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 0x80;
      threadContext.opaqueBackendData_ = opaqueBackendData;

      // The rendered message is only an AndroidSdkMessage for message case 12.
      AndroidSdkMessage renderedMessage =
          thread.renderedMessageCase_ == 12
              ? (AndroidSdkMessage) thread.renderedMessage_
              : AndroidSdkMessage.DEFAULT_INSTANCE;

      // Group id and channel come from the rendered message, so for any other message case they
      // are read from the default instance.
      String groupId = renderedMessage.groupId_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 8;
      threadContext.groupId_ = groupId;

      AndroidSdkMessage.Channel sdkChannel = renderedMessage.channel_;
      String channelId =
          (sdkChannel == null ? AndroidSdkMessage.Channel.DEFAULT_INSTANCE : sdkChannel)
              .channelId_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 0x10;
      threadContext.channelId_ = channelId;

      threadContexts.add((ChimeFrontendContext.ThreadContext) threadContextBuilder.build());

      // The schedule is checked only after the context is added, so a missing schedule falls back
      // to the default instance and sets nothing.
      DeviceSideSchedule schedule = thread.schedule_;
      if ((schedule == null ? DeviceSideSchedule.DEFAULT_INSTANCE : schedule)
          .enableDeviceStateLogging_) {
        this.payloadEnablesDeviceStateLogging = true;
      }
    }
    if (thread != null) {
      this.externalExperimentIds.addAll(thread.experimentIds_);
    }
  }

  @Override
  public final void withNotificationThreads$ar$ds(List threads) {
    // Each entry goes through withNotificationThread, so null entries are skipped instead of
    // failing.
    for (FrontendNotificationThread thread : (List<FrontendNotificationThread>) threads) {
      withNotificationThread$ar$ds(thread);
    }
  }

  @Override
  public final void withVersionedIdentifiers$ar$ds(List versionedIdentifiers) {
    // Adds one context per identifier carrying only identifier, version, creation id and opaque
    // backend data. Group and channel stay unset, the device-state flag and experiment ids are
    // untouched, and empty identifiers are not filtered out.
    for (VersionedIdentifier versionedIdentifier :
        (List<VersionedIdentifier>) versionedIdentifiers) {
      ChimeFrontendContext.ThreadContext.Builder threadContextBuilder =
          new ChimeFrontendContext.ThreadContext.Builder();
      ChimeFrontendContext.ThreadContext threadContext;

      String identifier = versionedIdentifier.identifier_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 1;
      threadContext.identifier_ = identifier;

      long lastUpdatedVersion = versionedIdentifier.lastUpdatedVersion_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 2;
      threadContext.version_ = lastUpdatedVersion;

      long creationId = versionedIdentifier.creationId_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 4;
      threadContext.creationId_ = creationId;

      ByteString opaqueBackendData = versionedIdentifier.opaqueBackendData_;
      if ((threadContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        threadContextBuilder.copyOnWriteInternal();
      }
      threadContext = (ChimeFrontendContext.ThreadContext) threadContextBuilder.instance;
      threadContext.bitField0_ |= 0x80;
      threadContext.opaqueBackendData_ = opaqueBackendData;

      threadContexts.add((ChimeFrontendContext.ThreadContext) threadContextBuilder.build());
    }
  }

  /**
   * Builds a new ChimeFrontendContext from the current state on each call, so state changed
   * between calls shows up in the next one. Thread contexts, client id, target metadata, render
   * context and logged timestamp are always written. Delivery metadata, account ids, Fitbit id,
   * delivered timestamp and latency appear only when their source fields are set.
   */
  public final ChimeFrontendContext getFrontendContext() {
    if (loggingAccount == null && !TextUtils.isEmpty(null)) {
      GnpAccount.Builder accountBuilder = GnpAccount.builder();
      accountBuilder.setAccountRepresentation$ar$ds(Zwieback.INSTANCE);
      ((AutoValue_GnpAccount.Builder) accountBuilder).representativeTargetId = null;
      loggingAccount = accountBuilder.build();
    }

    ChimeFrontendContext.Builder chimeFrontendContextBuilder = new ChimeFrontendContext.Builder();
    ChimeFrontendContext frontendContext;

    // The builder's message is copied before the first write if it is not mutable.
    if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendContextBuilder.copyOnWriteInternal();
    }
    frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
    // An immutable list is replaced by a mutable copy with room for twice its size (3 entries give
    // a capacity of 6), and then all recorded thread contexts are appended in order.
    Internal.ProtobufList threadContextList = frontendContext.threadContext_;
    if (!threadContextList.isModifiable()) {
      int size = threadContextList.size();
      frontendContext.threadContext_ = threadContextList.mutableCopyWithCapacity(size + size);
    }
    AbstractMessageLite.Builder.addAll(threadContexts, frontendContext.threadContext_);

    String clientId = gnpConfig.getClientId();
    if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendContextBuilder.copyOnWriteInternal();
    }
    frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
    frontendContext.bitField0_ |= 1;
    frontendContext.clientId_ = clientId;

    // loggingAccount can still be null here when no account was ever given.
    TargetMetadataLog targetMetadata = targetCreatorHelper.createTargetMetadataLog(loggingAccount);
    if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendContextBuilder.copyOnWriteInternal();
    }
    frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
    frontendContext.targetMetadata_ = targetMetadata;
    frontendContext.bitField0_ |= 0x20;

    // The render context depends on the interaction type and the device-state flag, so all thread
    // calls must happen before this method.
    RenderContextLog renderContext =
        renderContextHelper.createRenderContextLog(
            interactionType, payloadEnablesDeviceStateLogging);
    if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendContextBuilder.copyOnWriteInternal();
    }
    frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
    frontendContext.renderContext_ = renderContext;
    frontendContext.bitField0_ |= 0x10;

    long loggedTimestampUsec = timestampUsec;
    if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendContextBuilder.copyOnWriteInternal();
    }
    frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
    frontendContext.bitField0_ |= 0x100;
    frontendContext.loggedTimestampUsec_ = loggedTimestampUsec;

    if (gcmDeliveryMetadata != null) {
      DeliveryMetadataLog.Builder deliveryMetadataBuilder = new DeliveryMetadataLog.Builder();
      if ((deliveryMetadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        deliveryMetadataBuilder.copyOnWriteInternal();
      }
      DeliveryMetadataLog deliveryMetadata = (DeliveryMetadataLog) deliveryMetadataBuilder.instance;
      deliveryMetadata.gcmDeliveryMetadata_ = gcmDeliveryMetadata;
      deliveryMetadata.bitField0_ |= 1;
      DeliveryMetadataLog builtDeliveryMetadata =
          (DeliveryMetadataLog) deliveryMetadataBuilder.build();

      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.deliveryMetadata_ = builtDeliveryMetadata;
      frontendContext.bitField0_ |= 0x40;
    }

    if (!TextUtils.isEmpty(recipientOid)) {
      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.bitField0_ |= 2;
      frontendContext.obfuscatedGaiaId_ = recipientOid;
    }
    if (!TextUtils.isEmpty(delegatedRecipientOid)) {
      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.bitField0_ |= 4;
      frontendContext.obfuscatedMadisonGaiaId_ = delegatedRecipientOid;
    }
    if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
      // Logs the owner account for delegated user as gaia id.
      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.bitField0_ |= 2;
      frontendContext.obfuscatedGaiaId_ = delegatedRecipientOwnerOid;
    }

    // The Fitbit id is written whenever it is set, even alongside Gaia ids.
    if (fitbitDecodedId != null) {
      long fitbitId = fitbitDecodedId;
      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.bitField0_ |= 8;
      frontendContext.fitbitId_ = fitbitId;
    }

    // Without trace info, neither the delivered timestamp nor any latency is logged.
    if (traceInfo != null) {
      long deliveredTimestampUsec = traceInfo.deliveredTimestampUsec;
      if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendContextBuilder.copyOnWriteInternal();
      }
      frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
      frontendContext.bitField0_ |= 0x200;
      frontendContext.deliveredTimestampUsec_ = deliveredTimestampUsec;

      // Latency is added only for SHOWN, SHOWN_REPLACED or REMOVED interactions, or for a
      // DROPPED_BY_CLIENT failure, and never when the event source is INBOX. SHOWN_FORCED gets no
      // latency.
      if ((interactionType == UserInteraction.InteractionType.SHOWN
              || interactionType == UserInteraction.InteractionType.SHOWN_REPLACED
              || interactionType == UserInteraction.InteractionType.REMOVED
              || failureType == NotificationFailure.FailureType.DROPPED_BY_CLIENT)
          && eventSource$ar$edu != ChimeFrontendEntry.EventSource.INBOX$ar$edu$50efed38_0) {
        LatencyInfo.Builder latencyInfoBuilder = new LatencyInfo.Builder();
        LatencyInfo latencyInfo;

        // Runs on the elapsed-realtime clock from the trace start to this event's construction.
        // For example, a start of 10,000 ms and a construction time of 10,250 ms give 250 ms.
        long totalLatencyMs = elapsedRealTimeMs - traceInfo.startElapsedRealtimeMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 1;
        latencyInfo.totalLatencyMs_ = totalLatencyMs;

        // The remaining stage latencies and the delivery type are copied from the trace unchanged.
        long authorizationLatencyMs = traceInfo.authorizationLatencyMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 2;
        latencyInfo.authorizationLatencyMs_ = authorizationLatencyMs;

        long threadInterceptorLatencyMs = traceInfo.threadInterceptorLatencyMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 4;
        latencyInfo.threadInterceptorLatencyMs_ = threadInterceptorLatencyMs;

        long actionCustomizationLatencyMs = traceInfo.actionCustomizationLatencyMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 8;
        latencyInfo.actionCustomizationLatencyMs_ = actionCustomizationLatencyMs;

        long buildNotificationLatencyMs = traceInfo.buildNotificationLatencyMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 0x10;
        latencyInfo.buildNotificationLatencyMs_ = buildNotificationLatencyMs;

        long notificationCustomizationLatencyMs = traceInfo.notificationCustomizationLatencyMs;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.bitField0_ |= 0x20;
        latencyInfo.notificationCustomizationLatencyMs_ = notificationCustomizationLatencyMs;

        LatencyInfo.DeliveryType deliveryType = traceInfo.deliveryType;
        if ((latencyInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          latencyInfoBuilder.copyOnWriteInternal();
        }
        latencyInfo = (LatencyInfo) latencyInfoBuilder.instance;
        latencyInfo.deliveryType_ = deliveryType.value;
        latencyInfo.bitField0_ |= 0x40;

        LatencyInfo builtLatencyInfo = (LatencyInfo) latencyInfoBuilder.build();
        if ((chimeFrontendContextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          chimeFrontendContextBuilder.copyOnWriteInternal();
        }
        frontendContext = (ChimeFrontendContext) chimeFrontendContextBuilder.instance;
        frontendContext.latencyInfo_ = builtLatencyInfo;
        frontendContext.bitField0_ |= 0x400;
      }
    }

    return (ChimeFrontendContext) chimeFrontendContextBuilder.build();
  }

  /**
   * Interaction types whose events carry the shown actions, read by the runnable. This list
   * includes SHOWN_FORCED, unlike the latency check in getFrontendContext.
   */
  static final List<UserInteraction.InteractionType> shownEvents =
      Arrays.asList(
          UserInteraction.InteractionType.SHOWN,
          UserInteraction.InteractionType.SHOWN_REPLACED,
          UserInteraction.InteractionType.SHOWN_FORCED);
}
