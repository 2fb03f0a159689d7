package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Gives the registration status an account should be stored with. */
fun interface RegistrationStatusProvider {
  fun getRegistrationStatus(gnpAccount: GnpAccount): Int
}

/** A sent multi-login update request and the server's response to it. */
data class MultiLoginUpdateRequestAndResponse(
  val request: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest,
  val response: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse,
)
