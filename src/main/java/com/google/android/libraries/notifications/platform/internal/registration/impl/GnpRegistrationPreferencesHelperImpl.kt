/*
 * Implements GnpRegistrationDataHelper on a lazily obtained SharedPreferences. When a key was
 * never written, getters fall back to 0, empty strings, null or NONE. Every write goes through
 * commit, so it is on disk before the call returns. saveSuccessfulRegistrationData updates the
 * hash, environment, time and unified-FCM flag each time, but leaves the stored group, cookie and
 * token as they were when given UNKNOWN or null.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.SharedPreferences
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationDataHelper
import dagger.Lazy

/** Keeps a target's registration data in its SharedPreferences file. */
class GnpRegistrationPreferencesHelperImpl(private val preferences: Lazy<*>) : GnpRegistrationDataHelper {
  /**
   * Cast on each read. The Lazy resolves the preferences on first use and must hold a
   * SharedPreferences.
   */
  private val prefs: SharedPreferences
    get() = preferences.get() as SharedPreferences

  override fun getLastSuccessfulFcmRegistrationToken(): String? = prefs.getString(FCM_TOKEN, null)

  override fun getLastSuccessfulRegistrationHash(): Int = prefs.getInt(REQUEST_HASH, 0)

  override fun getLastSuccessfulRegistrationTimeMs(): Long = prefs.getLong(TIME_MS, 0L)

  /**
   * Returns the group whose value matches the stored int. It returns null when none matches or
   * when the match is UNKNOWN, a value this class never writes.
   */
  override fun getLastSuccessfulRegistrationAccountTypeGroup(): GnpRegistrationAccountTypeGroup? =
    prefs.getInt(ACCOUNT_TYPE_GROUP, 0).let { value ->
      GnpRegistrationAccountTypeGroup.entries.firstOrNull { it.value == value && it != GnpRegistrationAccountTypeGroup.UNKNOWN }
    }

  override fun getLastSuccessfulRegistrationPseudonymousCookie(): String = prefs.getString(COOKIE, "")!!

  override fun getLastSuccessfulRegistrationEnvironmentUrl(): String = prefs.getString(ENV_URL, "")!!

  override fun getInternalTargetId(): String = prefs.getString(INTERNAL_TARGET_ID, "")!!

  /**
   * A stored number that no ChimeRegistrationApi carries falls back to NONE, and so does a missing
   * key.
   */
  override val lastUsedRegistrationApi: ChimeRegistrationApi
    get() =
      prefs.getInt(LAST_USED_API, ChimeRegistrationApi.NONE.value).let { value ->
        ChimeRegistrationApi.entries.firstOrNull { it.value == value } ?: ChimeRegistrationApi.NONE
      }

  override fun saveSuccessfulRegistrationData(
    registrationRequestHash: Int,
    envUrl: String,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long,
    lastSuccessfulFcmRegistrationToken: String?,
    isRegisteredToUnifiedFcmRegistration: Boolean,
  ) {
    // All puts share one editor, so the commit applies them together. For example, saving with a
    // null cookie keeps the cookie from an earlier registration alongside the new hash.
    prefs.edit().apply {
      putInt(REQUEST_HASH, registrationRequestHash)
      putString(ENV_URL, envUrl)
      putLong(TIME_MS, registrationTimeMs)
      putBoolean(UNIFIED_FCM, isRegisteredToUnifiedFcmRegistration)
      if (accountTypeGroup != GnpRegistrationAccountTypeGroup.UNKNOWN) putInt(ACCOUNT_TYPE_GROUP, accountTypeGroup.value)
      if (pseudonymousCookie != null) putString(COOKIE, pseudonymousCookie)
      if (lastSuccessfulFcmRegistrationToken != null) putString(FCM_TOKEN, lastSuccessfulFcmRegistrationToken)
    }.commit()
  }

  override fun setInternalTargetId(internalTargetId: String) {
    prefs.edit().putString(INTERNAL_TARGET_ID, internalTargetId).commit()
  }

  override fun setLastUsedRegistrationApi(lastUsedRegistrationApi: ChimeRegistrationApi) {
    prefs.edit().putInt(LAST_USED_API, lastUsedRegistrationApi.value).commit()
  }

  /**
   * Key names in the preferences file; renaming one leaves earlier stored values unreadable under
   * the new name.
   */
  private companion object {
    const val FCM_TOKEN = "last_successful_fcm_registration_token"
    const val REQUEST_HASH = "last_successful_registration_request_hash"
    const val TIME_MS = "last_successful_registration_time_ms"
    const val ACCOUNT_TYPE_GROUP = "last_successful_registration_account_type_group"
    const val COOKIE = "last_successful_registration_pseudonymous_cookie"
    const val ENV_URL = "last_successful_registration_environment_url"
    const val INTERNAL_TARGET_ID = "internal_target_id"
    const val LAST_USED_API = "last_used_registration_api"
    const val UNIFIED_FCM = "is_registered_to_unified_fcm_registration"
  }
}
