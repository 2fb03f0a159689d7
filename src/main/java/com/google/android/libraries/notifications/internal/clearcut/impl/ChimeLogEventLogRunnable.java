/*
 * Turns a ChimeLogEventImpl into a ChimeFrontendLog and passes it to clearcut when run. run builds
 * the frontend context first, then picks one event body: a user interaction if an interaction type
 * is set, else a failure if a failure type is set, else a system event for a non-zero type. With
 * none of these it logs an error and sends nothing. The entry is then wrapped with the mapped
 * environment, optionally shifted by a random delay, and logged through an account-bound or
 * pseudonymous clearcut logger, together with a collection-basis verifier and the event's
 * experiment ids.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.common.base.Suppliers;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.notifications.backend.logging.ChannelLog;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;

import googledata.experiments.mobile.gnp_android.features.Logging;
import googledata.experiments.mobile.gnp_android.features.LoggingFlags;

import java.util.Set;

/** Builds the frontend log of a {@link ChimeLogEventImpl} and sends it to clearcut. */
public final class ChimeLogEventLogRunnable implements Runnable {
  /**
   * The event read by run; every with* call and field write on it must be finished before run
   * starts.
   */
  public final ChimeLogEventImpl impl;

  public ChimeLogEventLogRunnable(ChimeLogEventImpl impl) {
    this.impl = impl;
  }

  @Override
  public final void run() {
    // Read before anything else; null selects the pseudonymous clearcut logger near the end.
    String loggingAccountName = impl.loggingAccountName;

    ChimeFrontendEntry.Builder chimeFrontendEntry = new ChimeFrontendEntry.Builder();
    ChimeFrontendEntry entry;

    // The context is built first for every event kind, including the case that ends without
    // sending.
    ChimeFrontendContext frontendContext = impl.getFrontendContext();
    // The builder's message is copied before the first write if it is not mutable.
    if ((chimeFrontendEntry.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendEntry.copyOnWriteInternal();
    }
    entry = (ChimeFrontendEntry) chimeFrontendEntry.instance;
    entry.context_ = frontendContext;
    entry.bitField0_ |= 1;

    UserInteraction.InteractionType interactionType = impl.interactionType;
    // Interaction takes precedence: when interactionType is set, failureType and the system event
    // type are ignored even if they are set too.
    if (interactionType != null) {
      UserInteraction.Builder userInteractionBuilder = new UserInteraction.Builder();
      UserInteraction interaction;

      if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        userInteractionBuilder.copyOnWriteInternal();
      }
      interaction = (UserInteraction) userInteractionBuilder.instance;
      // The enum's own wire value is stored directly; it needs none of the minus-one shift used by
      // the int-coded fields.
      interaction.interactionType_ = interactionType.value;
      interaction.bitField0_ |= 1;

      // Shown events get the shown actions, ACTION_CLICK gets the action id and type, and every
      // other interaction type gets neither.
      if (ChimeLogEventImpl.shownEvents.contains(interactionType)) {
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        Internal.ProtobufList shownActions = interaction.shownActions_;
        // Same growth rule as in getFrontendContext: an immutable list becomes a mutable copy with
        // double capacity (2 entries give 4) before all shown actions are appended.
        if (!shownActions.isModifiable()) {
          int size = shownActions.size();
          interaction.shownActions_ = shownActions.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.Builder.addAll(impl.shownActions, interaction.shownActions_);
      } else if (UserInteraction.InteractionType.ACTION_CLICK.equals(interactionType)) {
        String actionId = impl.actionId;
        if (actionId != null) {
          if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            userInteractionBuilder.copyOnWriteInternal();
          }
          interaction = (UserInteraction) userInteractionBuilder.instance;
          interaction.bitField0_ |= 2;
          interaction.actionId_ = actionId;
        }
        int actionType = impl.actionType$ar$edu;
        if (actionType != 0) {
          if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            userInteractionBuilder.copyOnWriteInternal();
          }
          interaction = (UserInteraction) userInteractionBuilder.instance;
          // Enum values are held offset by one so that 0 means unset.
          interaction.actionType_ = actionType - 1;
          interaction.bitField0_ |= 4;
        }
      }
      // The following optional parts apply to any interaction type and are each added only when
      // the event's field is set. Zero-coded ints are written minus one, so an event source of 3
      // is logged as 2.
      if (impl.channel != null) {
        ChannelLog channelLog = impl.channel.toChannelLog();
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.channel_ = channelLog;
        interaction.bitField0_ |= 0x80;
      }
      if (impl.channelGroup != null) {
        ChannelGroupLog channelGroupLog = impl.channelGroup.toChannelGroupLog();
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.channelGroup_ = channelGroupLog;
        interaction.bitField0_ |= 0x100;
      }
      if (impl.eventSource$ar$edu != 0) {
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.eventSource_ = impl.eventSource$ar$edu - 1;
        interaction.bitField0_ |= 0x40;
      }
      if (impl.removeReason != null) {
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.removeReason_ = impl.removeReason.value;
        interaction.bitField0_ |= 0x2000;
      }
      if (impl.fetchReason$ar$edu != 0) {
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.fetchReason_ = impl.fetchReason$ar$edu - 1;
        interaction.bitField0_ |= 0x4000;
      }
      if (impl.richCollapsedView$ar$edu != 0) {
        // The collapsed-view value is wrapped in its own message, built before it is attached to
        // the interaction.
        RichCollapsedViewLog.Builder richCollapsedViewBuilder = new RichCollapsedViewLog.Builder();
        if ((richCollapsedViewBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          richCollapsedViewBuilder.copyOnWriteInternal();
        }
        RichCollapsedViewLog richCollapsedView =
            (RichCollapsedViewLog) richCollapsedViewBuilder.instance;
        richCollapsedView.richCollapsedView_ = impl.richCollapsedView$ar$edu - 1;
        richCollapsedView.bitField0_ |= 1;

        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.shownRichCollapsedView_ =
            (RichCollapsedViewLog) richCollapsedViewBuilder.build();
        interaction.bitField0_ |= 0x800;
      }
      if (impl.extensionView$ar$edu != 0) {
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.extensionView_ = impl.extensionView$ar$edu - 1;
        interaction.bitField0_ |= 0x1000;
      }
      if (impl.reachedLimit != null) {
        UserInteraction.ReachedLimit reachedLimit = impl.reachedLimit.toReachedLimitLog();
        if ((userInteractionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          userInteractionBuilder.copyOnWriteInternal();
        }
        interaction = (UserInteraction) userInteractionBuilder.instance;
        interaction.reachedLimit_ = reachedLimit;
        interaction.bitField0_ |= 0x10000;
      }

      UserInteraction builtInteraction = (UserInteraction) userInteractionBuilder.build();
      if ((chimeFrontendEntry.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendEntry.copyOnWriteInternal();
      }
      entry = (ChimeFrontendEntry) chimeFrontendEntry.instance;
      entry.frontendEvent_ = builtInteraction;
      // The event body is a oneof: case 2 marks a user interaction here, and cases 3 and 4 below
      // mark a failure and a system event. Setting the case together with the value keeps the two
      // consistent.
      entry.frontendEventCase_ = 2;

    } else if (impl.failureType != null) {
      // A failure carries only failure type, exception class name, event source, drop reason and
      // collapsed view; channel, remove reason and the other interaction fields are not logged for
      // it.
      NotificationFailure.Builder notificationFailureBuilder = new NotificationFailure.Builder();
      NotificationFailure failure;

      if ((notificationFailureBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        notificationFailureBuilder.copyOnWriteInternal();
      }
      failure = (NotificationFailure) notificationFailureBuilder.instance;
      failure.failureType_ = impl.failureType.value;
      failure.bitField0_ |= 1;

      if (impl.exceptionClassName != null) {
        if ((notificationFailureBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        failure = (NotificationFailure) notificationFailureBuilder.instance;
        failure.bitField0_ |= 0x20;
        failure.exceptionClassName_ = impl.exceptionClassName;
      }

      if (impl.eventSource$ar$edu != 0) {
        if ((notificationFailureBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        failure = (NotificationFailure) notificationFailureBuilder.instance;
        failure.eventSource_ = impl.eventSource$ar$edu - 1;
        failure.bitField0_ |= 2;
      }

      if (impl.dropReason != null) {
        // The converter maps the interceptor's drop reason onto the log's own drop reason enum.
        NotificationFailure.DropReason dropReason =
            AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter.doForward$ar$ds(
                impl.dropReason);
        if ((notificationFailureBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        failure = (NotificationFailure) notificationFailureBuilder.instance;
        failure.dropReason_ = dropReason.value;
        failure.bitField0_ |= 8;
      }

      if (impl.richCollapsedView$ar$edu != 0) {
        RichCollapsedViewLog.Builder richCollapsedViewBuilder = new RichCollapsedViewLog.Builder();
        if ((richCollapsedViewBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          richCollapsedViewBuilder.copyOnWriteInternal();
        }
        RichCollapsedViewLog richCollapsedView =
            (RichCollapsedViewLog) richCollapsedViewBuilder.instance;
        richCollapsedView.richCollapsedView_ = impl.richCollapsedView$ar$edu - 1;
        richCollapsedView.bitField0_ |= 1;

        if ((notificationFailureBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
          notificationFailureBuilder.copyOnWriteInternal();
        }
        failure = (NotificationFailure) notificationFailureBuilder.instance;
        failure.failedRichCollapsedView_ = (RichCollapsedViewLog) richCollapsedViewBuilder.build();
        failure.bitField0_ |= 0x10;
      }

      NotificationFailure builtFailure = (NotificationFailure) notificationFailureBuilder.build();
      if ((chimeFrontendEntry.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendEntry.copyOnWriteInternal();
      }
      entry = (ChimeFrontendEntry) chimeFrontendEntry.instance;
      entry.frontendEvent_ = builtFailure;
      entry.frontendEventCase_ = 3;

    } else if (impl.systemEventType$ar$edu != 0) {
      // Only the type is logged for a system event, written minus one, so 5 becomes 4.
      SystemEvent.Builder systemEventBuilder = new SystemEvent.Builder();
      if ((systemEventBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        systemEventBuilder.copyOnWriteInternal();
      }
      SystemEvent systemEvent = (SystemEvent) systemEventBuilder.instance;
      systemEvent.systemEventType_ = impl.systemEventType$ar$edu - 1;
      systemEvent.bitField0_ |= 1;

      SystemEvent builtSystemEvent = (SystemEvent) systemEventBuilder.build();
      if ((chimeFrontendEntry.instance.memoizedSerializedSize & 0x80000000) == 0) {
        chimeFrontendEntry.copyOnWriteInternal();
      }
      entry = (ChimeFrontendEntry) chimeFrontendEntry.instance;
      entry.frontendEvent_ = builtSystemEvent;
      entry.frontendEventCase_ = 4;

    } else {
      ((AndroidAbstractLogger$Api)
              ((AndroidAbstractLogger$Api) ChimeLogEventImpl.logger.atSevere())
                  .withInjectedLogSite(
                      "com/google/android/libraries/notifications/internal/clearcut/impl/ChimeLogEventImpl",
                      "toChimeFrontendLog",
                      526,
                      "ChimeLogEventImpl.java"))
          .log("Failed to create clearcut event, both interaction and failure is null");
      // With no event kind nothing is sent, and the context built above is discarded.
      return;
    }

    ChimeFrontendLog.Builder chimeFrontendLog = new ChimeFrontendLog.Builder();
    ChimeFrontendLog frontendLog;

    // The built entry goes into the log, and the environment is added below.
    ChimeFrontendEntry builtEntry = (ChimeFrontendEntry) chimeFrontendEntry.build();
    if ((chimeFrontendLog.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendLog.copyOnWriteInternal();
    }
    frontendLog = (ChimeFrontendLog) chimeFrontendLog.instance;
    frontendLog.frontendEntry_ = builtEntry;
    frontendLog.bitField0_ |= 2;

    int environment;
    // Maps the environment by ordinal position 0 to 5. Any other ordinal throws AssertionError, so
    // a new environment constant needs a matching case here.
    switch (impl.gnpEnvironment.ordinal()) {
      case 0:
        environment = ChimeFrontendLog.Environment.PRODUCTION$ar$edu$9ba201d0_0;
        break;
      case 1:
        environment = ChimeFrontendLog.Environment.AUTOPUSH$ar$edu$9ba201d0_0;
        break;
      case 2:
        environment = ChimeFrontendLog.Environment.AUTOPUSH_QUAL_PLAYGROUND$ar$edu$9ba201d0_0;
        break;
      case 3:
        environment = ChimeFrontendLog.Environment.STAGING$ar$edu;
        break;
      case 4:
        environment = ChimeFrontendLog.Environment.STAGING_QUAL_QA$ar$edu$9ba201d0_0;
        break;
      case 5:
        environment = ChimeFrontendLog.Environment.DEV$ar$edu$9ba201d0_0;
        break;
      default:
        throw new AssertionError("Exhaustive switch");
    }
    if ((chimeFrontendLog.instance.memoizedSerializedSize & 0x80000000) == 0) {
      chimeFrontendLog.copyOnWriteInternal();
    }
    frontendLog = (ChimeFrontendLog) chimeFrontendLog.instance;
    // The chosen environment constant is stored minus one, the same shift used by the other
    // int-coded fields.
    frontendLog.environment_ = environment - 1;
    frontendLog.bitField0_ |= 4;

    ChimeFrontendLog instance = (ChimeFrontendLog) chimeFrontendLog.build();

    Set<Integer> experimentIds = impl.externalExperimentIds;
    boolean addRandomDelayToLog = impl.addRandomDelayToLog;
    ChimeClearcutLogger clearcutLogger = impl.clearcutLogger;

    int delayMs;
    ChimeFrontendLog instanceWithDelay;
    // The range comes from the first two elements of the randomLogDelayRangeMs flag. The delay is
    // the lower bound plus Random.nextInt of the width, so it lies in [lower, upper): bounds of
    // 1,000 and 5,000 give 1,000 to 4,999 ms. Random.nextInt throws unless the upper bound exceeds
    // the lower.
    if (addRandomDelayToLog) {
      int lowerBound =
          (Integer)
              ((LoggingFlags) ((Suppliers.SupplierOfInstance) Logging.INSTANCE.supplier).instance)
                  .randomLogDelayRangeMs()
                  .element_
                  .get(0);
      int upperBound =
          (Integer)
              ((LoggingFlags) ((Suppliers.SupplierOfInstance) Logging.INSTANCE.supplier).instance)
                  .randomLogDelayRangeMs()
                  .element_
                  .get(1);
      /* Generates a random integer within the range of the lower bound and upper bound */
      delayMs =
          lowerBound
              + ((ChimeClearcutLoggerImpl) clearcutLogger).random.nextInt(upperBound - lowerBound);
      // The delay is applied to the log message here and to the event timestamps further down,
      // using the same delayMs for both.
      instanceWithDelay = ChimeClearcutLoggerImpl.addRandomDelayToChimeFrontendLog(instance, delayMs);
    } else {
      // Without the flag, the log is sent unchanged and its timestamps are left alone.
      delayMs = 0;
      instanceWithDelay = instance;
    }

    // The cast requires clearcutLogger to be a ChimeClearcutLoggerImpl. A null account name gives
    // a pseudonymous logger; otherwise the logger is bound to that account name.
    ClearcutLogger accountClearcutLogger =
        loggingAccountName == null
            ? ((ChimeClearcutLoggerImpl) clearcutLogger)
                .clearcutLoggerFactory$ar$class_merging
                .createPseudonymousClearcutLogger$ar$ds()
            : ((ChimeClearcutLoggerImpl) clearcutLogger)
                .clearcutLoggerFactory$ar$class_merging
                .createClearcutLogger$ar$ds(loggingAccountName);

    Context context = ((ChimeClearcutLoggerImpl) clearcutLogger).context;

    // A collection-basis verifier built for ChimeFrontendLog is attached to the event builder
    // before it is logged.
    CollectionBasisLogVerifier logVerifier =
        new CollectionBasisLogVerifier(
            context,
            new VerifiableProtoCollectionBasis(new ChimeCollectionBasisHelper.ChimeFrontendLog()));
    ClearcutLogger.LogEventBuilder logEventBuilder =
        new ClearcutLogger.LogEventBuilder(accountClearcutLogger, instanceWithDelay);
    logEventBuilder.logVerifier = logVerifier;

    // Both the event time and the uptime stamps on the builder move forward by the same delayMs
    // used for the log message.
    if (addRandomDelayToLog) {
      ClientAnalytics.LogEvent logEvent =
          (ClientAnalytics.LogEvent) logEventBuilder.logEvent.instance;
      logEventBuilder.setTimeStamps$ar$ds(
          logEvent.eventTimeMs_ + delayMs, logEvent.eventUptimeMs_ + delayMs);
    }
    // The set is copied into an int array in its iteration order; an empty set adds no experiment
    // ids.
    if (!experimentIds.isEmpty()) {
      int[] experimentArray = new int[experimentIds.size()];
      int index = 0;
      for (Integer experimentId : experimentIds) {
        experimentArray[index++] = experimentId;
      }
      logEventBuilder.addExperimentIds(experimentArray);
    }

    // Final step: hands the finished event builder to clearcut's asynchronous logging.
    logEventBuilder.logAsyncTask$ar$ds();
  }
}
