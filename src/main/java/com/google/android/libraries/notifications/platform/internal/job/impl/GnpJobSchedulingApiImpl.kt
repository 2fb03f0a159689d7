/*
 * Turns a GnpJob into unique WorkManager work and cancels it again. schedule packs the job key and
 * a Base64 string of the options bundle into the work's input Data. It then picks constraints and
 * hands everything to GnpJobScheduler under a name built from owner, job type and account. cancel
 * rebuilds that name, so it reaches only work that was scheduled with the same type, owner and
 * account.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi

/**
 * Schedules [GnpJob]s as WorkManager work: one unique work per job type, account and owner, whose
 * input names the job and carries its options as a parcelled bundle.
 */
class GnpJobSchedulingApiImpl(private val gnpJobScheduler: GnpJobScheduler) : GnpJobSchedulingApi {
  override suspend fun schedule(
    job: GnpJob,
    account: GnpAccount?,
    jobOptions: Bundle,
    initialDelayMillis: Long?,
    jobOwner: String?,
  ): GnpResult<Unit> {
    val input =
      Data.Builder()
        .putString(JOB_KEY, job.key)
        .putString(JOB_BUNDLE, marshall(jobOptions))
        .build()
    val constraints =
      if (job.networkRequirement == GnpJobNetworkRequirement.ANY) {
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
      } else {
        Constraints.NONE
      }
    return gnpJobScheduler.schedule(workName(job.type, account, jobOwner), job, input, constraints, initialDelayMillis)
  }

  override suspend fun cancel(jobId: Int, account: GnpAccount?, jobOwner: String?): GnpResult<Unit> {
    gnpJobScheduler.cancel(workName(jobId, account, jobOwner))
    return Success(Unit)
  }

  companion object {
    /** Input key naming the job in the job map. */
    const val JOB_KEY = "com.google.android.libraries.notifications.platform.JOB_KEY"
    /** Input key of the job's options (a parcelled bundle, Base64). */
    const val JOB_BUNDLE = "com.google.android.libraries.notifications.platform.JOB_BUNDLE"

    /**
     * Nulls are dropped before joining. For example, type 16 with no owner and account id a1 gives
     * GNP_JOB_16_a1, and owner o with no account gives GNP_JOB_o_16.
     */
    private fun workName(type: Int, account: GnpAccount?, jobOwner: String?): String =
      listOfNotNull("GNP_JOB", jobOwner, type.toString(), account?.accountSpecificId).joinToString("_")

    private fun marshall(bundle: Bundle): String {
      // Parcels come from a pool; the finally block recycles this one even when writing or
      // marshalling throws.
      val parcel = Parcel.obtain()
      try {
        bundle.writeToParcel(parcel, 0)
        // NO_WRAP keeps the Base64 on one line, so the whole bundle fits in a single Data string.
        return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
      } finally {
        parcel.recycle()
      }
    }
  }
}
