/*
 * Schedules GNP registration on a background coroutine context and returns both handler failures
 * and thrown exceptions as a GnpResult. Each call initializes the phenotype context, then records
 * GNP as the last used registration API. It then derives the FCM target type from the
 * fetch-only-token option and the in-app push flag, and delegates to GnpRegistrationHandler,
 * returning that handler's result. A failure result from the handler is logged as a warning and
 * passed through. An exception from any step is logged as severe and becomes a permanent failure.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpRegistrationSchedulerImpl(
    private val gnpRegistrationHandler: GnpRegistrationHandler,
    private val backgroundContext: CoroutineContext,
    private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
    private val context: Context,
    private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
    private val disableFetchOnlyTokenRegistration: Optional<Boolean>,
    hasChime: Boolean,
    private val inappPushEnabledFlag: Provider<Boolean>
) : GnpRegistrationScheduler {
    /** Always true; the constructor argument is ignored. */
    private val hasChime = true

    public override suspend fun scheduleRegistration(reason: RegistrationReason): GnpResult<Unit> {
        return withContext(backgroundContext) {
            try {
                // Runs first, so the phenotype context is set before the remaining steps; if it
                // throws, nothing is recorded or scheduled.
                gnpPhenotypeContextInit.initPhenotypeContext(context)
                gnpRegistrationPreferencesHelper.setLastUsedRegistrationApi(
                    ChimeRegistrationApi.GNP
                )
                val targetType =
                    GnpRegistrationUtil.getFcmTargetType(
                        disableFetchOnlyTokenRegistration,
                        inappPushEnabledFlag
                    )
                // apply returns the handler's own result, so the warning log is only a side effect
                // and the value reaches the caller unchanged.
                gnpRegistrationHandler.scheduleRegistration(reason, targetType).apply {
                    if (isFailure) {
                        logger.atWarning().withCause(this.exceptionOrNull()).log(
                            "Failed scheduling registration."
                        )
                    }
                }
            } catch (exception: Exception) {
                logger.atSevere().withCause(exception).log("Failed scheduling registration.")
                // Unlike getRegistrationId in GnpRegistrationApiImpl, a thrown exception here is
                // marked permanent, not transient.
                GenericPermanentFailure(exception)
            }
        }
    }

    companion object {
        /**
         * A single logger shared by all instances, writing through the GnpSdk backend.
         */
        private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    }
}
