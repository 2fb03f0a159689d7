package com.google.android.libraries.notifications.data.storagemigration.impl

import com.google.android.libraries.notifications.RegistrationStatus
import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Converts a [GnpAccount] to an AutoValue Builder for a [ChimeAccount].
 *
 *
 * It is assumed that the GnpAccount is valid, so the ChimeAccount builder will be ready to build
 * if it has not been modified.
 */
class GnpAccountToChimeAccountConverter() :
  AutoConverter_GnpAccountToChimeAccountConverter() {

  override
  fun `apply_accountName$ar$class_merging`(gnpAccount: GnpAccount, builder: AutoValue_ChimeAccount.Builder) {
    // The Chime account name is taken from the GNP account-specific id.
    builder.accountName = gnpAccount.accountSpecificId
  }

  override
  fun `apply_registrationStatus$ar$class_merging`(gnpAccount: GnpAccount, builder: AutoValue_ChimeAccount.Builder) {
    // A converted status of 0 is treated as unset and rejected with NullPointerException before it
    // reaches the builder.
    val registrationStatus = convertToChimeRegistrationStatus(gnpAccount.registrationStatus)
    // 0 stands for an unset registration status.
    if (registrationStatus == 0) {
      throw NullPointerException("Null registrationStatus")
    }
    builder.`registrationStatus$ar$edu$d2664138_0` = registrationStatus
  }

  private companion object {
    /**
     * Maps GNP status codes 0 through 6 to the Chime constants in order. Any other code throws
     * IllegalArgumentException. For example, 7 gives "Registration status 7 is not supported".
     */
    fun convertToChimeRegistrationStatus(
      gnpRegistrationStatus: Int
    ): Int {
      when (gnpRegistrationStatus) {
        0 -> return RegistrationStatus.`UNKNOWN_STATUS$ar$edu`
        1 -> return RegistrationStatus.`REGISTERED$ar$edu`
        2 -> return RegistrationStatus.`PENDING_REGISTRATION$ar$edu`
        3 -> return RegistrationStatus.`FAILED_REGISTRATION$ar$edu`
        4 -> return RegistrationStatus.`UNREGISTERED$ar$edu`
        5 -> return RegistrationStatus.`PENDING_UNREGISTRATION$ar$edu`
        6 -> return RegistrationStatus.`FAILED_UNREGISTRATION$ar$edu`
        else -> throw IllegalArgumentException(
              String.format("Registration status %s is not supported", gnpRegistrationStatus)
          )
      }
    }
  }
}
