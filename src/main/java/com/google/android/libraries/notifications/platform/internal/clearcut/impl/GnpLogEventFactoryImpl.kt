package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** Build [GnpLogEvent] with the clock, config, environment and helpers the log event needs. */
class GnpLogEventFactoryImpl
/**
 * gnpEnvironment may be null and is passed on unchanged to every event.
 */
constructor(
  private val clock: SystemClockImpl,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil
) {

  /**
   * Build a failure log event
   *
   * @param type the failure type of the event.
   * @return a failure log event.
   */
  fun newFailureEvent(type: `NotificationFailure$FailureType`): GnpLogEvent {
    // A failure event carries the failure type, no interaction type, and a system event type of 0.
    return GnpLogEventImpl(
      clock,
      null,
      type,
      0,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      requestUtil
    )
  }

  /**
   * Build a system log event.
   *
   * @param systemEventType the system event type of the event.
   * @return a system event log event.
   */
  fun newSystemEvent(systemEventType: com.google.notifications.backend.logging.`SystemEvent$SystemEventType`): GnpLogEvent =
    newSystemEvent(systemEventType.number + 1)

  fun newSystemEvent(systemEventType: Int): GnpLogEvent {
    // A system event carries neither an interaction nor a failure type, only the given system
    // event type.
    return GnpLogEventImpl(
      clock,
      null,
      null,
      systemEventType,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      requestUtil
    )
  }

  /**
   * Build a interaction log event
   *
   * @param type the interaction type of the event.
   * @return a interaction log event.
   */
  fun newInteractionEvent(type: `UserInteraction$InteractionType`): GnpLogEvent {
    // An interaction event carries the interaction type, no failure type, and a system event type
    // of 0.
    return GnpLogEventImpl(
      clock,
      type,
      null,
      0,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      requestUtil
    )
  }
}
