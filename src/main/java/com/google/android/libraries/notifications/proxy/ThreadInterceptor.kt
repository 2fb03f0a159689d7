/*
 * Declares a hook that decides whether an incoming thread is stored or dropped. Implementers
 * supply the form that takes a Chime account. The form that takes a GNP account and processing
 * metadata by default converts the account, ignores the metadata and delegates to the
 * Chime-account form.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlinx.coroutines.runBlocking

/**
 * The default method wraps its delegation in runBlocking, so the calling thread waits until the
 * Chime-account method returns. A null GNP account reaches that method as a null Chime account.
 */
interface ThreadInterceptor {
  /**
   * Is called when a new thread is delivered to GNP for the account with. The thread is injected
   * into the chime-threads data layer for storage. The thread is not inserted if this returns
   * [InterceptionResult.IGNORE].
   *
   * Implementors use this hook to prevent a thread received from the data layer. Use
   * [InterceptionResult.IGNORE] to prevent insertion of the thread or
   * [InterceptionResult.CONTINUE_PROCESSING] to process the thread normally.
   */
  fun shouldIntercept(
    account: ChimeAccount?,
    thread: ChimeThread?
  ): ThreadInterceptor.InterceptionResult

  /**
   * Is called when a new thread is delivered to GNP for the account with. The thread is injected
   * onto the GroupStorage layer for storage. The thread is not inserted if this returns
   * [InterceptionResult.IGNORE].
   *
   * Implementors use this hook to prevent a thread received from the data layer. Use
   * [InterceptionResult.IGNORE] to prevent insertion of the thread or
   * [InterceptionResult.CONTINUE_PROCESSING] to process the thread normally.
   */
  fun shouldIntercept(
    account: GnpAccount?,
    chimeThread: ChimeThread?,
    processingMetadata: ProcessingMetadata?
  ): ThreadInterceptor.InterceptionResult = runBlocking {
    // Falls back to the Chime-account variant, converting the GNP account when present.
    shouldIntercept(
      account?.let { AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(it) },
      chimeThread
    )
  }

  /**
   * There are only two outcomes, so an interceptor either lets the thread go on to insertion or
   * stops it.
   */
  enum class InterceptionResult {
    CONTINUE_PROCESSING,
    IGNORE
  }
}
