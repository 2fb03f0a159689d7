/*
 * Maps a GnpResult onto the GnpJobResult reported to Android: success comes first, then transient
 * failure, and every other result becomes a permanent failure carrying its exception as cause.
 */
package com.google.android.libraries.notifications.platform.internal.job

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult.Status

/** Converts GnpResult to GnpJobResult */
object GnpJobResultConverter {

  /**
   * Converts this GnpResult into a GnpJobResult that can be used to signal back to Android.
   *
   * @return a GnpJobResult indicating the success or failure of the work.
   */
  fun GnpResult<*>.toGnpJobResult(): GnpJobResult =
    when {
      // There will be no exception when result is success,
      // we return Success status code here.
      isSuccess -> GnpJobResult.SUCCESS
      // Because transient failure is checked before the else branch, any failed result that is not
      // transient is reported as PERMANENT_FAILURE.
      isTransientFailure ->
        // A failed result always carries its exception.
        GnpJobResult(Status.TRANSIENT_FAILURE, cause = exceptionOrNull()!!)
      else ->
        GnpJobResult(Status.PERMANENT_FAILURE, cause = exceptionOrNull()!!)
    }
}
