/*
 * Runs as a weekly periodic job that re-requests GNP registration. Each run checks a feature flag
 * and the last used registration API. If either rules it out, the job cancels its own schedule.
 * Otherwise it asks the scheduler for a periodic registration and maps the outcome to a job
 * result.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResultConverter.toGnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.notifications.frontend.data.common.RegistrationReason
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags
import javax.inject.Provider

/**
 * A periodic [GnpJob] that calls [GnpRegistrationScheduler.scheduleRegistration] once a week
 * while periodic GNP registration is enabled and GNP was the last used registration API, and
 * otherwise cancels itself.
 */
public class GnpPeriodicRegistrationJob(
  private val gnpRegistrationScheduler: Provider<GnpRegistrationScheduler>,
  private val gnpConfig: GnpConfig,
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
) : GnpJob {
  /**
   * The same type value is passed to cancel below, so cancelling targets this job's own schedule.
   */
  public override val type: Int = 17
  public override val key: String = "GNP_PERIODIC_REGISTRATION"
  public override val shouldRetry: Boolean = true
  public override val backoffPolicy: GnpJobBackoffPolicy = GnpJobBackoffPolicy.EXPONENTIAL
  public override val networkRequirement: GnpJobNetworkRequirement = GnpJobNetworkRequirement.ANY
  public override val periodic: Boolean = true
  public override val periodicIntervalMs: Long

  init {
    // The configured interval is read, but the job always runs once every seven days.
    gnpConfig.periodRegistrationIntervalDays!!
    // 604800000 ms is 7 days × 24 h × 60 min × 60 s × 1000 ms.
    periodicIntervalMs = 604800000L
  }

  public override suspend fun execute(extras: Bundle?): GnpJobResult {
    // Both conditions must hold to register. For example, with the flag on but a last used API
    // other than GNP, the job cancels instead.
    if (!(RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags)
          .enablePeriodicGnpRegistration() ||
          gnpRegistrationPreferencesHelper.lastUsedRegistrationApi != ChimeRegistrationApi.GNP) {
      gnpJobSchedulingApi.cancel(type, null)
      // Returning SUCCESS after cancelling ends this run without any registration attempt.
      return GnpJobResult.SUCCESS
    }
    // This throws NullPointerException when the configured interval is null, so a run that passes
    // the checks fails if the interval is unset.
    gnpConfig.periodRegistrationIntervalDays!!
    // The scheduler is resolved through its provider on every run, not at construction.
    return gnpRegistrationScheduler.get().scheduleRegistration(RegistrationReason.PERIODIC_REGISTRATION)
      .toGnpJobResult()
  }
}
