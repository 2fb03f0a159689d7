/*
 * Declares future-returning versions of the per-account lookups in GnpRegistrationDataProvider:
 * device payload, language code and selection tokens. getRegistrationData has no counterpart here,
 * so device-wide registration data still needs the suspend interface.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture

interface GnpRegistrationDataProviderFutureAdapter {
  /** [getDevicePayload] */
  fun getDevicePayloadFuture(
    accountRepresentation: AccountRepresentation,
  ): ListenableFuture<DeviceProperties?>

  /** [getLanguageCodeForAccount] */
  fun getLanguageCodeForAccountFuture(
    accountRepresentation: AccountRepresentation,
  ): ListenableFuture<String?>

  /** [getSelectionTokens] */
  fun getSelectionTokensFuture(
    accountRepresentation: AccountRepresentation,
  ): ListenableFuture<ImmutableSet<SelectionToken>>
}
