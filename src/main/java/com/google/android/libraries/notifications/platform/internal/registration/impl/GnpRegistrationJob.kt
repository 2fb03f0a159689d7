package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResultConverter.toGnpJobResult
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider

/**
 * The registration the handler scheduled instead of sending at once: it runs the registration of
 * the reason and target in its bundle again, retried with back-off while it fails transiently.
 */
class GnpRegistrationJob(private val gnpRegistrationHandler: Provider<GnpRegistrationHandler>) : GnpJob {
  override val type: Int = 16
  override val key: String = "GNP_REGISTRATION"
  override val shouldRetry: Boolean = true
  override val backoffPolicy: GnpJobBackoffPolicy = GnpJobBackoffPolicy.EXPONENTIAL

  override suspend fun execute(extras: Bundle?): GnpJobResult {
    val reason = RegistrationReason.entries[extras?.getInt("GNP_REGISTRATION_REASON") ?: 0]
    val targetType = TargetType.entries[extras?.getInt("GNP_FCM_TARGET_TYPE") ?: 0]
    return gnpRegistrationHandler.get().scheduleRegistration(reason, targetType).toGnpJobResult()
  }
}
