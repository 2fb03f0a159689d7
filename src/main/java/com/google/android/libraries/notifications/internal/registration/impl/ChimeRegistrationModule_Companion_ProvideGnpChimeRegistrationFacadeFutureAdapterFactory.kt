/*
 * Supplies the future-adapter registration facade by pairing a facade delegate with a coroutine
 * scope, both taken from their providers on each get call.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl

import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

public class ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(
  val delegateProvider: Provider<GnpChimeRegistrationFacadeImpl>,
  val lightweightScopeProvider: Provider<CoroutineScope>,
) : Factory<GnpChimeRegistrationFacadeFutureAdapterImpl> {
  /**
   * Each call constructs a new adapter rather than reusing an earlier one.
   */
  public override fun `get`(): GnpChimeRegistrationFacadeFutureAdapterImpl = GnpChimeRegistrationFacadeFutureAdapterImpl(delegateProvider.get(), lightweightScopeProvider.get())
}
