package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.SystemEvent$SystemEventType;
import java.util.Set;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

/** Factory for ChimeLogEvents. */
public interface ChimeClearcutLogger {

  /** Creates a new logger for a user interaction event. */
  ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType);

  /** Creates a new logger for a system event. */
  ChimeLogEvent newSystemEvent(SystemEvent$SystemEventType systemEventType);

  /** Creates a new logger for a failure event. */
  ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType);

  /** Sends a built log under the logger name (pseudonymous when null). */
  void log(String loggerName, ChimeFrontendLog frontendLog, Set<Integer> experimentIds, boolean addRandomDelay);
}
