package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.common.RegistrationReason

/** Starts a registration of the device and its accounts with the notifications server. */
interface GnpRegistrationScheduler {
  suspend fun scheduleRegistration(reason: RegistrationReason): GnpResult<Unit>
}
