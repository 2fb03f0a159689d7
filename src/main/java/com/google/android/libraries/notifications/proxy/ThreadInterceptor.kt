/*
 * Declares a hook that decides whether an incoming thread is stored or dropped. Implementers
 * supply the `shouldIntercept$ar$ds` form; the other form by default delegates to it.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface ThreadInterceptor {
  /**
   * Is called when a new thread is delivered to GNP for the account with. The thread is injected
   * onto the GroupStorage layer for storage. The thread is not inserted if the result says it is
   * intercepted.
   *
   * Implementors use this hook to prevent a thread received from the data layer.
   */
  fun `shouldIntercept$ar$ds`(
    account: GnpAccount?,
    chimeThread: ChimeThread
  ): `ThreadInterceptor$InterceptionResult`

  /** The form the presenter calls. */
  fun shouldIntercept(
    account: GnpAccount?,
    chimeThread: ChimeThread
  ): `ThreadInterceptor$InterceptionResult` = `shouldIntercept$ar$ds`(account, chimeThread)
}
