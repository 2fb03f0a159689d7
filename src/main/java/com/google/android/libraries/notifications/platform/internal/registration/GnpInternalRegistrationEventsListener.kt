package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RegistrationReason

/** Told by the registrator which accounts a registration registered (the core layer fetches for them). */
interface GnpInternalRegistrationEventsListener {
  suspend fun onRegistrationCompletedSuccessfully(registeredAccounts: List<GnpAccount>, reason: RegistrationReason)
}
