/*
 * Exposes the device's push registration token as a GnpResult. The token is fetched from
 * RegistrationTokenManager on a background coroutine context, and any thrown exception is returned
 * as a transient failure rather than propagated.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpRegistrationApiImpl
constructor(
    private val registrationTokenManager: RegistrationTokenManager,
    val gnpRegistrationScheduler: GnpRegistrationScheduler,
    private val backgroundContext: CoroutineContext
) {

    /**
     * Get the FCM registration id of this device, which is needed for push notification.
     */
    suspend fun getRegistrationId(): GnpResult<String> {
        // The fetch runs on backgroundContext rather than on the caller's own dispatcher.
        return withContext(backgroundContext) {
            try {
                Success(registrationTokenManager.getRegistrationToken())
            } catch (e: Exception) {
                // Any Exception from the manager is reported as transient, unlike the permanent
                // failure that GnpRegistrationSchedulerImpl returns for a thrown exception.
                GenericTransientFailure(e)
            }
        }
    }
}
