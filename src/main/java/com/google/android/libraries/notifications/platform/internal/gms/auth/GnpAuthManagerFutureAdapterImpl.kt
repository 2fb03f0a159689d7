/*
 * Passes token requests straight through to a GnpAuthManager.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.libraries.notifications.platform.GnpResult
import kotlinx.coroutines.CoroutineScope

/** Adapter that forwards auth token requests to a [GnpAuthManager]. */
public class GnpAuthManagerFutureAdapterImpl(
  private val delegate: GnpAuthManager,
  scope: CoroutineScope?,
) {

  public fun getAuthToken(
    accountName: String,
    scope: String,
  ): GnpResult<String> {
    // Returns the delegate's GnpResult unchanged, without wrapping it or adding any coroutine
    // work.
    return delegate.getAuthToken(accountName, scope)
  }
}
