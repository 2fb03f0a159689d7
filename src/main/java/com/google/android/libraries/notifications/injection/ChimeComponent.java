package com.google.android.libraries.notifications.injection;

import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Component exposing Chime's objects to the host app. */
public interface ChimeComponent {

  /** Returns a Map of intent actions to their respective handlers. */
  Map getIntentHandlers();

  /** Returns the handler for scheduled tasks. */
  ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

  /** Returns the Chime executor API. */
  ChimeExecutorApi getChimeExecutorApi();

  /** Returns Chime's internal executor. */
  ExecutorService getChimeInternalExecutor();

  /** Returns GNP config. */
  GnpConfig getGnpConfig();

  /** Returns the Chime registration API implementation. */
  ChimeRegistrationApiImpl getChimeRegistrationApi$ar$class_merging();

  /** Requests the GNP phenotype context initialization. */
  void getGnpPhenotypeContextInit$ar$class_merging$ar$ds();

  /** Returns a wrapper for tracing. */
  NoOpTrace getTraceWrapper$ar$class_merging();
}
