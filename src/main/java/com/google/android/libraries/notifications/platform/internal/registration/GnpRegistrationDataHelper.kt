/*
 * Contract for reading and writing the stored outcome of a target's last successful registration,
 * together with the target's internal id and the registration API last used.
 */
package com.google.android.libraries.notifications.platform.internal.registration

/** What the library keeps about the last successful registration of one target. */
interface GnpRegistrationDataHelper {
  fun getLastSuccessfulFcmRegistrationToken(): String?

  fun getLastSuccessfulRegistrationHash(): Int

  fun getLastSuccessfulRegistrationTimeMs(): Long

  /**
   * Nullable, so a caller must handle there being no stored group.
   */
  fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup?

  fun getLastSuccessfulRegistrationPseudonymousCookie(): String

  fun getLastSuccessfulRegistrationEnvironmentUrl(): String

  fun getInternalTargetId(): String

  /**
   * Defaults to the plain getter, so implementations that don't override it return the same value.
   */
  fun getInternalTargetIdBlocking(): String = getInternalTargetId()

  val lastUsedRegistrationApi: ChimeRegistrationApi

  fun saveSuccessfulRegistrationData(
    registrationRequestHash: Int,
    envUrl: String,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long,
    lastSuccessfulFcmRegistrationToken: String?,
    isRegisteredToUnifiedFcmRegistration: Boolean,
  )

  fun setInternalTargetId(internalTargetId: String)

  fun setLastUsedRegistrationApi(lastUsedRegistrationApi: ChimeRegistrationApi)
}
