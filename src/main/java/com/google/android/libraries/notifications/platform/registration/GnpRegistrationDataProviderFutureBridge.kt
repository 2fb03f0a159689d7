/*
 * Gives default bodies to three provider lookups: each wraps an absent Optional in an
 * already-completed future, awaits it and unwraps it with orNull, so the result is always null and
 * the account argument is ignored. Implementers override only the lookups they can fill.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.base.Optional
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.protobuf.ByteString
import kotlinx.coroutines.guava.await

/** A [GnpRegistrationDataProvider] whose optional data is awaited from an absent future value. */
interface GnpRegistrationDataProviderFutureBridge : GnpRegistrationDataProvider {
  override suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): String? =
    FluentFuture.from(Futures.immediateFuture(Optional.absent<String>())).await().orNull()

  override suspend fun getLanguageCodeForAccount(
    accountRepresentation: AccountRepresentation?,
  ): String? =
    FluentFuture.from(Futures.immediateFuture(Optional.absent<String>())).await().orNull()

  /**
   * Null here means no device payload, not an empty map.
   */
  override suspend fun getDevicePayload(
    accountRepresentation: AccountRepresentation?,
  ): Map<Int, ByteString>? =
    FluentFuture.from(Futures.immediateFuture(Optional.absent<Map<Int, ByteString>>()))
      .await()
      .orNull()
}
