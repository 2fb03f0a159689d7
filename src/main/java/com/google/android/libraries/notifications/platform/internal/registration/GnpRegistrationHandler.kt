package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.common.RegistrationReason

/** Registers the device's accounts for a target with the notifications server. */
interface GnpRegistrationHandler {
  suspend fun scheduleRegistration(registrationReason: RegistrationReason, targetType: TargetType): GnpResult<Unit>
}
