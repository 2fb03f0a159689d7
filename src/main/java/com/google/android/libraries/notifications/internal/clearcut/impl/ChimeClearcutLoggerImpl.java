/*
 * Builds log events for notification interactions, system events and failures, and rewrites a
 * built frontend log so that its logged timestamp is pushed later. Each factory method passes this
 * instance and the shared clock, config, environment and helpers into a new ChimeLogEventImpl,
 * choosing the event kind by which of interaction type, failure type or event code it fills in.
 * Each construction initializes the phenotype context. The timestamp rewrite copies the log, its
 * entry and its context into protobuf-lite builders before setting fields.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.flogger.backend.Platform;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$Builder;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendEntry$Builder;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendLog$Builder;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Factory for ChimeLogEvents. */
public final class ChimeClearcutLoggerImpl implements ChimeClearcutLogger {

  public final Context context;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  private final SystemClockImpl clock;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  public final GnpClearcutLoggerFactoryImpl clearcutLoggerFactory$ar$class_merging;
  private final NotificationChannelHelper notificationChannelHelper;
  private final GnpExecutorApi gnpExecutorApi;
  public final Random random;

  // Initializes the logging backend for the GnpSdk.
  static {
    // As a static initializer, this runs once per class load, before the first constructor call.
    Platform.getBackend("GnpSdk");
  }

  public ChimeClearcutLoggerImpl(Context context, GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment, SystemClockImpl clock, TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper, GnpClearcutLoggerFactoryImpl clearcutLoggerFactory,
      NotificationChannelHelper notificationChannelHelper, GnpExecutorApi gnpExecutorApi,
      GnpPhenotypeContextInit gnpPhenotypeContextInit, Random random) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.clock = clock;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.clearcutLoggerFactory$ar$class_merging = clearcutLoggerFactory;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;
    this.random = random;

    // Phenotype setup runs on every construction, after all fields are assigned; the initializer
    // itself is not kept as a field.
    gnpPhenotypeContextInit.initPhenotypeContext(context);
  }

  @Override
  public ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType) {
    // Sets only interactionType; failureType stays null and the event code stays 0, the same empty
    // values the other two factory methods use for the slots they leave unset.
    return new ChimeLogEventImpl(
        this,
        clock,
        interactionType,
        /*failureType=*/ null,
        /*chimeEventCode=*/ 0,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  @Override
  public ChimeLogEvent newSystemEvent$ar$edu(int eventCode) {
    // Passes eventCode through as given, with both type arguments null; a caller passing 0 gets
    // the same code value the other two methods use by default.
    return new ChimeLogEventImpl(
        this,
        clock,
        /*interactionType=*/ null,
        /*failureType=*/ null,
        eventCode,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  @Override
  public ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType) {
    // Sets only failureType, leaving interactionType null and the event code 0.
    return new ChimeLogEventImpl(
        this,
        clock,
        /*interactionType=*/ null,
        failureType,
        /*chimeEventCode=*/ 0,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  /**
   * Returns a new log equal to the input except that frontendEntry.context.loggedTimestampUsec is
   * increased by the full maxDelayMilli converted to microseconds; no random value is drawn here.
   * The innermost context is changed first, and each built child is stored back into its parent.
   */
  public static ChimeFrontendLog addRandomDelayToChimeFrontendLog(ChimeFrontendLog log, int maxDelayMilli) {
    ChimeFrontendEntry frontendEntry = log.frontendEntry_;
    // A missing entry or context is read as the default instance, so a log without one gets a
    // fresh entry and context that hold only the new timestamp.
    if (frontendEntry == null) {
      frontendEntry = ChimeFrontendEntry.DEFAULT_INSTANCE;
    }

    ChimeFrontendContext context = frontendEntry.context_;
    if (context == null) {
      context = ChimeFrontendContext.DEFAULT_INSTANCE;
    }

    // The high bit of memoizedSerializedSize marks a mutable instance; otherwise copy before writing.
    ChimeFrontendLog$Builder resultBuilder = new ChimeFrontendLog$Builder();
    GeneratedMessageLite logDefault = resultBuilder.defaultInstance;
    // Merging is skipped when the input is the default instance or equal to it field by field,
    // because a new builder already starts from that default; otherwise the builder is made
    // writable if needed and the input's fields are merged in.
    if (logDefault != log && (logDefault.getClass() != log.getClass()
        || !Protobuf.INSTANCE.schemaFor(logDefault.getClass()).equals(logDefault, log))) {
      if ((resultBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        resultBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite logInstance = resultBuilder.instance;
      Protobuf.INSTANCE.schemaFor(logInstance.getClass()).mergeFrom(logInstance, log);
    }

    ChimeFrontendEntry$Builder frontendEntryBuilder = new ChimeFrontendEntry$Builder();
    GeneratedMessageLite entryDefault = frontendEntryBuilder.defaultInstance;
    if (entryDefault != frontendEntry && (frontendEntry == null
        || entryDefault.getClass() != frontendEntry.getClass()
        || !Protobuf.INSTANCE.schemaFor(entryDefault.getClass()).equals(entryDefault, frontendEntry))) {
      if ((frontendEntryBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        frontendEntryBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite entryInstance = frontendEntryBuilder.instance;
      Protobuf.INSTANCE.schemaFor(entryInstance.getClass()).mergeFrom(entryInstance, frontendEntry);
    }

    ChimeFrontendContext$Builder contextBuilder = new ChimeFrontendContext$Builder();
    GeneratedMessageLite contextDefault = contextBuilder.defaultInstance;
    if (contextDefault != context && (context == null
        || contextDefault.getClass() != context.getClass()
        || !Protobuf.INSTANCE.schemaFor(contextDefault.getClass()).equals(contextDefault, context))) {
      if ((contextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        contextBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite contextInstance = contextBuilder.instance;
      Protobuf.INSTANCE.schemaFor(contextInstance.getClass()).mergeFrom(contextInstance, context);
    }

    // Worked example: a stored timestamp of 1,000,000 microseconds with maxDelayMilli 250 gives
    // 1,000,000 + 250,000 = 1,250,000. The base comes from the original context, which the merged
    // builder matches.
    long loggedTimeUsec = context.loggedTimestampUsec_ + TimeUnit.MILLISECONDS.toMicros(maxDelayMilli);
    if ((contextBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      contextBuilder.copyOnWriteInternal();
    }
    ChimeFrontendContext contextResult = (ChimeFrontendContext) contextBuilder.instance;
    // Sets presence bit 0x100 together with the value, so the timestamp counts as set even when
    // the sum is zero.
    contextResult.bitField0_ |= 0x100;
    contextResult.loggedTimestampUsec_ = loggedTimeUsec;

    if ((frontendEntryBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      frontendEntryBuilder.copyOnWriteInternal();
    }
    ChimeFrontendEntry entryResult = (ChimeFrontendEntry) frontendEntryBuilder.instance;
    // The context is built only after its timestamp is written, then stored in the entry with
    // presence bit 1; reversing these steps would store the unshifted context.
    entryResult.context_ = (ChimeFrontendContext) contextBuilder.build();
    entryResult.bitField0_ |= 1;

    if ((resultBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      resultBuilder.copyOnWriteInternal();
    }
    ChimeFrontendLog logResult = (ChimeFrontendLog) resultBuilder.instance;
    // The entry, now holding the shifted context, replaces the log's frontendEntry with presence
    // bit 2, and the rebuilt log is returned.
    logResult.frontendEntry_ = (ChimeFrontendEntry) frontendEntryBuilder.build();
    logResult.bitField0_ |= 2;

    return (ChimeFrontendLog) resultBuilder.build();
  }
}
