/*
 * Resolves the account, if any, that an Intent carries as a Base64-encoded account-representation
 * extra. getAccount delegates to getAccountInternal, which decodes the extra through
 * getAccountRepresentation and, when a representation is present, looks the account up in the
 * lazily obtained account storage. A missing or undecodable extra yields a successful empty
 * result. An encoded account that storage does not know becomes a permanent failure.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.protobuf.InvalidProtocolBufferException
import dagger.Lazy

/**
 * A helper for resolving the [GnpAccount] associated with an Intent.
 */
class IntentAccountResolver(private val gnpAccountStorage: Lazy<GnpAccountStorage>) {

  /**
   * Gets the account associated with the given Intent.
   */
  fun getAccount(intent: Intent): GnpResult<Optional<GnpAccount>> {
    // Only GnpAccountNotFoundException from the storage lookup becomes a failure; decoding
    // problems are already turned into an absent value by getAccountRepresentation.
    return try {
      getAccountInternal(intent)
    } catch (e: GnpAccountNotFoundException) {
      GenericPermanentFailure(e)
    }
  }

  private fun getAccountInternal(intent: Intent): GnpResult<Optional<GnpAccount>> {
    val accountRepresentation = getAccountRepresentation(intent)
    if (accountRepresentation.isPresent) {
      // gnpAccountStorage is a dagger Lazy, so storage is first obtained only when an intent
      // actually carries an account representation.
      val account =
        gnpAccountStorage.get().getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
          accountRepresentation.get()
        )
      return Success(Optional.of(account))
    }
    return Success(Optional.absent())
  }

  /**
   * Reads the URL-safe Base64 encoded account representation proto from the intent extras.
   * Returns absent if the extra is missing or cannot be decoded.
   */
  private fun getAccountRepresentation(
    intent: Intent
  ): Optional<com.google.android.libraries.notifications.platform.registration.AccountRepresentation> {
    val encodedProto =
      intent.getStringExtra("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION")
    // isEmpty is true for both a missing extra (null) and an empty string, which is why the !! on
    // the next use cannot throw.
    if (TextUtils.isEmpty(encodedProto)) {
      return Optional.absent()
    }
    return try {
      // The extra must be URL-safe Base64 without line wraps; input that is not valid Base64 makes
      // decode throw IllegalArgumentException, which the RuntimeException branch below catches.
      val bytes = Base64.decode(encodedProto!!, Base64.URL_SAFE or Base64.NO_WRAP)
      val accountRepresentationProto = AccountRepresentation.parseFrom(bytes)
      Optional.of(
        with(AccountRepresentationProtoExtensions) { accountRepresentationProto.toAccountRepresentation() }
      )
    } catch (e: InvalidProtocolBufferException) {
      // Reached when the bytes decode but are not a valid AccountRepresentation message; the
      // intent is then treated as carrying no account.
      logger.atWarning().withCause(e).log("Unreadable account representation in the intent")
      Optional.absent()
    } catch (e: RuntimeException) {
      // Catches any other runtime failure from decoding or conversion, so a malformed extra never
      // propagates out of getAccount.
      logger.atWarning().withCause(e).log("Unreadable account representation in the intent")
      Optional.absent()
    }
  }

  companion object {
    /**
     * One logger shared by all instances, writing through the GnpSdk backend.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
