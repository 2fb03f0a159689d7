package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Logs parameters used during GNP registration, and its result. */
public interface GnpRegistrationLogger {
  /**
   * The accounts are keyed by their account representation, so each account logs at most one
   * event.
   */
  public fun logRegistrationResult(result: GnpResult<*>, accounts: Set<GnpAccount>)
}
