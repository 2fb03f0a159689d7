/*
 * Keeps registration in sync through whichever API was used last, as recorded in the registration
 * preferences. The sync moves to backgroundContext first. It then runs the Chime syncer, schedules
 * a GNP registration, or does nothing.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpChimeRegistrationFacadeImpl(
  val chimeRegistrationSyncer: ChimeRegistrationSyncerImpl,
  val gnpRegistrationHandler: GnpRegistrationHandler,
  val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,

  private val backgroundContext: CoroutineContext,

  val disableFetchOnlyTokenRegistration: Optional<Boolean>,
) {
  suspend fun syncRegistrationStatus(registrationReason: RegistrationReason) {
    withContext(backgroundContext) {
      // Branches follow the declaration order of the last used registration API.
      when (gnpRegistrationPreferencesHelper.lastUsedRegistrationApi.ordinal) {
        // For ordinal 0 the Chime syncer runs inline. Its result is dropped so that the branch
        // yields Unit.
        0 -> {
          chimeRegistrationSyncer.syncRegistrationStatus(registrationReason)
          Unit
        }

        1 -> {
          // For ordinal 1 the FCM target type depends on disableFetchOnlyTokenRegistration. The
          // registration is handed to the handler to schedule instead of being run here.
          val targetType = GnpRegistrationUtil.getFcmTargetType(disableFetchOnlyTokenRegistration)
          gnpRegistrationHandler.scheduleRegistration(
            /* registrationReason= */ registrationReason,
            /* fcmTargetType= */ targetType,
          )
        }

        // Any ordinal above 2 falls to the else branch and throws, so a new registration API value
        // needs its own branch here.
        2 -> Unit // No-op

        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
