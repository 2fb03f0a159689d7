package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Handles registering against a specific backend (either GNP or Chime).
 *
 * This interface abstracts away the different request and response types in different backends.
 */
public interface GnpChimeRegistrator {
  /**
   * Sends the registration request against a specific backend.
   *
   * @return the result of the request.
   */
  public suspend fun register(
    accounts: Collection<AccountRepresentation>,
    accountsMap: Map<AccountRepresentation, GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<MultiLoginUpdateRequestAndResponse>

  /**
   * Parse the result of register call to target accounts and check whether the registration was
   * successful.
   *
   * @return the result of the registration.
   */
  public suspend fun parseResponseAndUpdateAccounts(
    accounts: Collection<AccountRepresentation>,
    accountsMap: Map<AccountRepresentation, GnpAccount>,
    response: MultiLoginUpdateRequestAndResponse,
    zwiebackCookie: String?,
    requestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    registrationReason: RegistrationReason,
    registrationId: String?,
  ): GnpResult<Unit>
}
