/*
 * Wraps one forced registration so it runs while holding the handler's shared mutex, serializing
 * it with other code that locks that mutex.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs a forced registration for the given reason and target type while holding the handler's
 * mutex.
 */
internal class ScheduleRegistrationAction(
  private val handler: GnpRegistrationHandlerImpl,
  private val registrationReason: RegistrationReason,
  private val targetType: TargetType,
) {

  /**
   * Suspends until the mutex is free and returns the result of register; the caller must not
   * already hold handler.mutex, because kotlinx Mutex is not reentrant.
   */
  suspend operator fun invoke(scope: CoroutineScope) =
    handler.mutex.withLock {
      // Registration is always forced, and no refreshed-data builder is passed.
      handler.register(
        scope,
        registrationReason = registrationReason,
        forceRegistration = true,
        targetType,
        refreshedRegistrationDataBuilder = null,
      )
    }
}
