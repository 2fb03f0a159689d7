package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData

/** Logs parameters used during GNP registration, and its result. */
public interface GnpRegistrationLogger {

  /**
   * The params are keyed by account type group, so each group logs at most one registration data.
   */
  public fun logRegistrationResult(gnpRegistrationDataParams: Map<GnpRegistrationAccountTypeGroup, GnpRegistrationData>, result: GnpResult)
}
