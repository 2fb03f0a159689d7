/*
 * Builds Chime log events and sends finished frontend logs through Clearcut. The three factory
 * methods return a ChimeLogEventImpl bound to this logger and its shared clock, config, helpers
 * and coroutine scope, differing only in the interaction, failure or system event type they carry.
 * log() takes a ChimeFrontendLog and may shift its timestamps by a random delay. It then picks a
 * named or pseudonymous Clearcut logger, attaches a collection-basis verifier, adds experiment ids
 * and queues the send. The phenotype context is set up when the logger is constructed, so it is in
 * place before any event is created.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import android.content.Context
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$LogEventBuilder`
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType`
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.copy
import googledata.experiments.mobile.gnp_android.features.Logging
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

class ChimeClearcutLoggerImpl(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val clock: SystemClockImpl,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val renderContextHelper: RenderContextHelper,
  private val clearcutLoggerFactory: GnpClearcutLoggerFactoryImpl,
  private val notificationChannelHelper: NotificationChannelHelper,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val random: Random,
  private val blockingScope: CoroutineScope,
) : ChimeClearcutLogger {
  /**
   * The event carries a failure type and a null interaction type, so it is recorded as a failure.
   */
  override fun newFailureEvent(type: `NotificationFailure$FailureType`): ChimeLogEvent {
    return ChimeLogEventImpl(
      this,
      clock,
      interactionType = null,
      failureType = type,
      config = gnpConfig,
      environment = gnpEnvironment,
      targetCreatorHelper = targetCreatorHelper,
      renderContextHelper = renderContextHelper,
      notificationChannelHelper = notificationChannelHelper,
      blockingScope = blockingScope,
    )
  }

  override fun newInteractionEvent(type: `UserInteraction$InteractionType`): ChimeLogEvent {
    return ChimeLogEventImpl(
      this,
      clock,
      interactionType = type,
      failureType = null,
      config = gnpConfig,
      environment = gnpEnvironment,
      targetCreatorHelper = targetCreatorHelper,
      renderContextHelper = renderContextHelper,
      notificationChannelHelper = notificationChannelHelper,
      blockingScope = blockingScope,
    )
  }

  /** A system event: neither an interaction nor a failure. */
  override fun newSystemEvent(type: `SystemEvent$SystemEventType`): ChimeLogEvent {
    // Goes through the shared builder with a null interaction type, so the event has neither an
    // interaction nor a failure type, only the system event type set below.
    val event = newInteractionEventOrNull(null)
    event.systemEventType = type
    return event
  }

  /**
   * The same construction as newInteractionEvent, but it accepts a null type so newSystemEvent can
   * reuse it.
   */
  private fun newInteractionEventOrNull(type: `UserInteraction$InteractionType`?) =
    ChimeLogEventImpl(
      this,
      clock,
      interactionType = type,
      failureType = null,
      config = gnpConfig,
      environment = gnpEnvironment,
      targetCreatorHelper = targetCreatorHelper,
      renderContextHelper = renderContextHelper,
      notificationChannelHelper = notificationChannelHelper,
      blockingScope = blockingScope,
    )

  init {
    // Initializes Gnp's phenotype context to enable flag overriding via
    // phenotype.
    gnpPhenotypeContextInit.initPhenotypeContext(context)
  }

  /**
   * A null frontendLog is dropped without logging. An empty experimentIds set adds no ids.
   */
  override fun log(
    loggerName: String?,
    frontendLog: ChimeFrontendLog?,
    experimentIds: Set<Int>,
    addRandomDelay: Boolean,
  ) {
    if (frontendLog == null) {
      return
    }
    var updatedFrontendLog: ChimeFrontendLog = frontendLog
    var delayMs = 0
    if (addRandomDelay) {
      val minDelay = Logging.randomLogDelayRangeMs().elementList[0]
      val maxDelay = Logging.randomLogDelayRangeMs().elementList[1]
      // The flag's first two elements are the range bounds. For example, with min 100 and max 600,
      // nextInt(500) yields 0..499, so delayMs falls in 100..599, with the upper bound excluded.
      delayMs = random.nextInt(maxDelay - minDelay) + minDelay
      // Shift the frontend timestamp by the random delay.
      updatedFrontendLog =
        updatedFrontendLog.copy {
          frontendEntry =
            frontendEntry.copy {
              // The delay is added in microseconds, so a 250 ms delay adds 250000 to
              // loggedTimestampUsec.
              context =
                context.copy { loggedTimestampUsec += TimeUnit.MILLISECONDS.toMicros(delayMs.toLong()) }
            }
        }
    }

    // Use a pseudonymous logger if no logger name is provided.
    val clearcutLogger =
      if (loggerName == null) {
        // With no logger name, the log is sent without an account-bound logger name.
        clearcutLoggerFactory.createPseudonymousClearcutLogger()
      } else {
        clearcutLoggerFactory.createClearcutLogger(loggerName)
      }

    // Every outgoing log message is verified against its collection basis.
    val collectionBasis =
      VerifiableProtoCollectionBasis(ChimeCollectionBasisHelper.ChimeFrontendLog())
    // The builder wraps the updated log, so the shifted frontend timestamp is what gets sent.
    var logBuilder = `ClearcutLogger$LogEventBuilder`(clearcutLogger, updatedFrontendLog)
    logBuilder = logBuilder.setLogVerifier(CollectionBasisLogVerifier(context, collectionBasis))
    if (addRandomDelay) {
      // Shift the event times by the same delay and record the matching timezone offset.
      val logEvent = logBuilder.logEvent
      // Uses the same delayMs as the frontend timestamp, so the Clearcut event times and the
      // proto's logged time move together.
      val eventTimeMs = logEvent.eventTimeMs + delayMs
      val eventUptimeMs = logEvent.eventUptimeMs + delayMs
      logEvent.setEventTimeMs(eventTimeMs)
      logEvent.setEventUptimeMs(eventUptimeMs)
      // The offset is looked up at the shifted event time, so it matches that moment even across a
      // daylight-saving change. getOffset returns milliseconds, so 3600000 becomes 3600 seconds.
      logEvent.setTimezoneOffsetSeconds(
        TimeUnit.MILLISECONDS.toSeconds(
          TimeZone.getDefault().getOffset(logEvent.eventTimeMs).toLong()
        )
      )
    }
    if (!experimentIds.isEmpty()) {
      logBuilder.addExperimentIds(experimentIds.toIntArray())
    }
    // The send is queued asynchronously, so log() returns before delivery.
    logBuilder.logAsyncTask()
  }

  companion object {
    init {
      // Runs once when the class is loaded and asks Flogger's Platform for the backend named
      // "GnpSdk". The returned backend is not kept.
      Platform.getBackend("GnpSdk")
    }
  }
}
