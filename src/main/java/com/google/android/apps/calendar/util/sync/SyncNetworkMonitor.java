/*
 * Measures how much network traffic this app's process UID generates between construction and a
 * later call to finish. The constructor records the UID's cumulative transmit and receive byte and
 * packet counters. finish reads them again, subtracts, and logs each difference with its start and
 * end values at fine level. When the SYNC_NETWORK_LOGGING experiment is active, finish also
 * requires the shared analytics logger to have been set.
 */
package com.google.android.apps.calendar.util.sync;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration;
import com.google.android.apps.calendar.config.remote.features.UnifiedSyncAndStoreConfig;
import com.google.android.calendar.analytics.AnalyticsLogger;
import com.google.android.calendar.analytics.AnalyticsLoggerHolder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;

final class SyncNetworkMonitor implements SyncMonitorImpl.Monitor {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/util/sync/SyncNetworkMonitor");
  private final UnifiedSyncAndStoreConfig unifiedSyncAndStoreConfig;
  private final String enabledFeatures;
  /**
   * Kept so finish queries the same UID whose counters were recorded at construction.
   */
  private final int uid;
  private final long initialRxPackets;
  private final long initialRxBytes;
  private final long initialTxPackets;
  private final long initialTxBytes;

  public SyncNetworkMonitor(UnifiedSyncAndStoreConfig unifiedSyncAndStoreConfig,
      String enabledFeatures) {
    this.unifiedSyncAndStoreConfig = unifiedSyncAndStoreConfig;
    this.enabledFeatures = enabledFeatures;

    // Snapshot the cumulative traffic counters of this app's UID; finish() reports the difference.
    uid = Process.myUid();
    initialTxBytes = TrafficStats.getUidTxBytes(uid);
    initialRxBytes = TrafficStats.getUidRxBytes(uid);
    initialTxPackets = TrafficStats.getUidTxPackets(uid);
    initialRxPackets = TrafficStats.getUidRxPackets(uid);
  }

  /**
   * The counters are cumulative for the whole UID, so the differences include traffic from any
   * thread of the app during the interval, not only the sync.
   */
  @Override public final void finish(Context context) {
    // Nothing to report if any counter was unavailable at start.
    if (initialTxBytes == TrafficStats.UNSUPPORTED
        || initialRxBytes == TrafficStats.UNSUPPORTED
        || initialTxPackets == TrafficStats.UNSUPPORTED
        || initialRxPackets == TrafficStats.UNSUPPORTED) {
      // Returning here skips both the fine log and the experiment check, because a difference
      // against UNSUPPORTED would be meaningless.
      return;
    }

    long finalTxBytes = TrafficStats.getUidTxBytes(uid);
    long finalRxBytes = TrafficStats.getUidRxBytes(uid);
    long finalTxPackets = TrafficStats.getUidTxPackets(uid);
    long finalRxPackets = TrafficStats.getUidRxPackets(uid);

    // For example, a start of 1000 and an end of 1500 transmitted bytes give txBytes = 500; the
    // other three differences are computed the same way.
    long txBytes = finalTxBytes - initialTxBytes;
    long rxBytes = finalRxBytes - initialRxBytes;
    long txPackets = finalTxPackets - initialTxPackets;
    long rxPackets = finalRxPackets - initialRxPackets;

    ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atFine())
        .withInjectedLogSite("com/google/android/apps/calendar/util/sync/SyncNetworkMonitor",
            "finish", 58, "SyncNetworkMonitor.java"))
        .log$ar$ds$755dbba_0(txBytes, initialTxBytes, finalTxBytes,
            rxBytes, initialRxBytes, finalRxBytes,
            txPackets, initialTxPackets, finalTxPackets,
            rxPackets, initialRxPackets, finalRxPackets);

    if (ExperimentConfiguration.SYNC_NETWORK_LOGGING.isActive(context)) {
      AnalyticsLogger instance = AnalyticsLoggerHolder.instance;
      // A null holder while the experiment is active raises NullPointerException out of finish.
      if (instance == null) {
        throw new NullPointerException("AnalyticsLogger not set");
      }
    }
  }
}
