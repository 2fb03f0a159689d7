/*
 * Declares the hook that decides whether an incoming thread is shown or dropped.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface ThreadInterceptor {
  /**
   * Is called when a new thread is delivered to GNP for the account. The thread is not inserted
   * if the result says it is intercepted.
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
