/*
 * Turns a finished sync's cancel flag and SyncResult into a MetricUtils$Result for metrics
 * reporting, picking a single error source when the sync failed.
 */
package com.google.android.syncadapters.calendar;

import android.content.SyncResult;

import com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus;
import com.google.calendar.v2a.android.util.metric.AutoValue_MetricUtils_Result;
import com.google.calendar.v2a.android.util.metric.MetricUtils$Result;
import com.google.common.base.Optional;

/** Static helpers for building metric results of syncs. */
final class MetricHelper {

  /**
   * Extracts a {@link MetricUtils$Result} based on the context
   *
   * @param isCanceled {@code true} if the sync was cancelled
   * @param status the {@link DeviceIdleAndNetworkStatus} of the device
   * @param syncResult stats for the sync that just concluded
   * @return a {@link MetricUtils$Result} object representing the result of the sync
   */
  static MetricUtils$Result getResult(
      boolean isCanceled, DeviceIdleAndNetworkStatus status, SyncResult syncResult) {
    // Cancellation is checked first, so a cancelled sync is reported as CANCEL even if its
    // SyncResult holds errors.
    if (isCanceled) {
      return MetricUtils$Result.CANCEL;
    } else if (!syncResult.hasError()) {
      return MetricUtils$Result.SUCCESS;
    } else {
      // Only one error source is reported, chosen in the order auth, parse, then IO; a failed
      // result with none of these counts stays UNKNOWN.
      MetricHelper$ErrorSource error = MetricHelper$ErrorSource.UNKNOWN;
      if (syncResult.stats.numAuthExceptions > 0) {
        error = MetricHelper$ErrorSource.AUTH_EXCEPTION;
      } else if (syncResult.stats.numParseExceptions > 0) {
        error = MetricHelper$ErrorSource.PARSE_EXCEPTION;
      } else if (syncResult.stats.numIoExceptions > 0) {
        error = MetricHelper$ErrorSource.IO_EXCEPTION;
      }
      // The specific error source is widened to Optional<Enum> to fit the result's field; the
      // third field is left absent.
      Optional<Enum> errorSource = Optional.of(error).transform(Enum.class::cast);
      return new AutoValue_MetricUtils_Result(2, errorSource, Optional.absent());
    }
  }
}
