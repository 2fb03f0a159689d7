/*
 * Dagger factory that builds a UsernameChangeUpdaterImpl from five providers, one per constructor
 * argument. It holds only the providers. Each get call asks every provider afresh and returns a
 * new instance, so any scoping is left to the providers themselves.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

class UsernameChangeUpdaterImpl_Factory(
  private val systemTrayManagerProvider: Provider<SystemTrayManager>,
  private val chimeThreadStorageProvider: Provider<ChimeThreadStorage>,
  private val lightweightContextProvider: Provider<CoroutineContext>,
  private val backgroundContextProvider: Provider<CoroutineContext>,
  private val blockingContextProvider: Provider<CoroutineContext>,
) : Factory<UsernameChangeUpdaterImpl> {
  /**
   * Arguments are passed in constructor order. The three CoroutineContext providers share one
   * type, so swapping them would still compile.
   */
  override fun get(): UsernameChangeUpdaterImpl {
    return UsernameChangeUpdaterImpl(
      systemTrayManagerProvider.get(),
      chimeThreadStorageProvider.get(),
      lightweightContextProvider.get(),
      backgroundContextProvider.get(),
      blockingContextProvider.get()
    )
  }
}
