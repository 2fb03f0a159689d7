/*
 * Checks what CalendarSyncAdapterApplication sets up when Robolectric starts it for the test. The
 * checks cover the installed feature config, the flags implementation, the experiment list, the
 * Clearcut compliance provider, the logger backend and the notifications library. They also cover
 * the chime's routing of "calendar" payloads to SsaCalendarChimeReceiver. Registration with the
 * notifications library runs on a background executor, so the test polls captured logs before
 * checking it.
 */
package com.google.android.syncadapters.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.calendar.chime.impl.ChimeImpl;
import com.google.android.apps.calendar.chime.impl.RoutingThreadInterceptor;
import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.remote.FlagsHolder;
import com.google.android.apps.calendar.config.remote.config.ssa.SsaFlagsImpl;
import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig$$ExternalSyntheticLambda0;
import com.google.android.gms.clearcut.ComplianceDataProviderHolder;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams;
import com.google.android.syncadapters.calendar.chime.SsaCalendarChimeReceiver;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The program's start: the Application the manifest names and the component it builds. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncAdapterApplicationTest {
  /**
   * Without this rule, the statics set by one test's start would make the next start skip that
   * setup.
   */
  @Rule public final AppProcessRule appProcess = new AppProcessRule();

  @Test
  public void start_setsFlagsExperimentsLoggerNotificationsRegistrationAndCalendarReceiver()
      throws InterruptedException {
    // The cast holds only because the manifest names this class as the Application.
    CalendarSyncAdapterApplication app = (CalendarSyncAdapterApplication) RuntimeEnvironment.getApplication();

    assertNotNull(FeatureConfigs.installedFeatureConfig$ar$class_merging);
    assertTrue(FlagsHolder.flags instanceof SsaFlagsImpl);
    // The start fills the shared experiment list; nine is the count it must hold.
    assertEquals(9, ExperimentConfiguration.EXPERIMENTS.size());
    assertTrue(ComplianceDataProviderHolder.provider.get() instanceof ClearcutComplianceConfig$$ExternalSyntheticLambda0);
    assertNotNull(ProxyAndroidLoggerBackend.backendFactory.get());
    assertNotNull(Gnp.get(app));
    // Registration is handed to the notifications library on the background executor.
    for (int i = 0; i < 200 && !logged("GnpBase", "Scheduling registration."); i++) {
      Thread.sleep(10);
    }
    assertTrue(logged("GnpBase", "Scheduling registration."));
    ChimeImpl chime = (ChimeImpl) app.calendarChime.get().chime;
    RoutingThreadInterceptor interceptor =
        (RoutingThreadInterceptor) ((AutoValue_ChimeParams) chime.getChimeParams()).threadInterceptor;
    // Payloads of type "calendar" must be routed to the calendar receiver.
    assertTrue(interceptor.receiversPerPayloadType.get("calendar") instanceof SsaCalendarChimeReceiver);
  }

  /**
   * Exact match on the message among the log entries ShadowLog captured for that tag.
   */
  private static boolean logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }
}
