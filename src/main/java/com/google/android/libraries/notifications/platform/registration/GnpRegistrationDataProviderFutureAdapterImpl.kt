/*
 * Implements the future adapter by running each suspend lookup of the delegate provider in a
 * coroutine launched in futureScope. Each method then returns a ListenableFuture for that
 * coroutine's result.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GnpRegistrationDataProviderFutureAdapterImpl(
  val delegate: GnpRegistrationDataProvider,
  private val futureScope: CoroutineScope,
) : GnpRegistrationDataProviderFutureAdapter {

  override fun getDevicePayloadFuture(
    accountRepresentation: AccountRepresentation
  ): ListenableFuture<DeviceProperties?> {
    // A null payload from the delegate completes the future with null. An exception thrown by the
    // delegate fails the future instead.
    return futureScope.future { delegate.getDevicePayload(accountRepresentation) }
  }

  override fun getLanguageCodeForAccountFuture(
    accountRepresentation: AccountRepresentation
  ): ListenableFuture<String?> {
    return futureScope.future { delegate.getLanguageCodeForAccount(accountRepresentation) }
  }

  override fun getSelectionTokensFuture(
    accountRepresentation: AccountRepresentation
  ): ListenableFuture<ImmutableSet<SelectionToken>> {
    // The future stays pending until the delegate returns or futureScope is cancelled.
    return futureScope.future { delegate.getSelectionTokens(accountRepresentation) }
  }
}
