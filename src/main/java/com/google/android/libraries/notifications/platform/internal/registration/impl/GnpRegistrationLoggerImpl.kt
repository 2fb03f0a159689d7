/*
 * Turns a registration result into Clearcut events, one per account. On success, each account gets
 * a TARGET_REGISTERED interaction. On failure, one failure reason is chosen from the failure's
 * class and shared by all events. Each account then gets its own failure type, and an account that
 * a backend failure does not list is logged as registered instead.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationLogger
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthTokenFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.RpcBackendFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`NotificationFailure$RegistrationFailureReason` as RegistrationFailureReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType

/**
 * Implementation of [GnpRegistrationLogger] which logs registration events and failures.
 */
class GnpRegistrationLoggerImpl(
  private val clearcutLogger: GnpClearcutLogger,
  private val gnpLogEventFactory: GnpLogEventFactoryImpl
) :
  GnpRegistrationLogger {

  /**
   * Takes the accounts the registration covered, so the number of events equals the number of
   * distinct account representations.
   */
  override fun logRegistrationResult(result: GnpResult<*>, accountSet: Set<GnpAccount>) {
    // Keys by account representation so failures naming a representation can be matched. If two
    // accounts share one, the later account wins and only one event is logged; an empty set logs
    // nothing.
    val accounts = accountSet.associateBy { it.accountRepresentation }
    when (result) {
      is Success -> {
        for (account in accounts.values) {
          clearcutLogger.log(
            gnpLogEventFactory
              .newInteractionEvent(InteractionType.TARGET_REGISTERED)
              .withLoggingAccount(account)
          )
        }
      }
      is Failure -> {
        // Chosen once before the loop, so every account's failure event carries the same reason.
        // For example, an HttpPermanentFailure yields RPC_FAILURE, and any failure class not
        // listed falls to REGISTRATION_FAILURE_REASON_UNKNOWN.
        val registrationFailureReason: RegistrationFailureReason =
          when (result) {
            is AuthTransientFailure, is AuthPermanentFailure -> {
              RegistrationFailureReason.AUTHENTICATION_FAILURE
            }
            is HttpTransientFailure, is HttpPermanentFailure -> {
              RegistrationFailureReason.RPC_FAILURE
            }
            is RegistrationTokenFailure -> {
              RegistrationFailureReason.REGISTRATION_TOKEN_FAILURE
            }
            else -> RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UNKNOWN
          }
        for ((accountRepresentation, account) in accounts) {
          val failureType =
            when (result) {
              is AuthTokenFailure -> {
                // The failure names one account, so only that account counts as failed. With
                // accounts A and B and a failure for A, A gets FAILED_TO_REGISTER and B gets
                // FAILED_TO_REGISTER_OTHER_ACCOUNT.
                if (result.account == accountRepresentation) {
                  FailureType.FAILED_TO_REGISTER
                } else {
                  FailureType.FAILED_TO_REGISTER_OTHER_ACCOUNT
                }
              }
              is RpcBackendFailure -> {
                // Only accounts listed in `accountsFailed` are failures. Null marks the rest as
                // successes for the branch below.
                if (result.accountsFailed.contains(accountRepresentation)) {
                  FailureType.FAILED_TO_REGISTER
                } else {
                  null
                }
              }
              else -> FailureType.FAILED_TO_REGISTER
            }
          // Failure events also carry the exception's simple class name, taken from the shared
          // failure result.
          if (failureType != null) {
            clearcutLogger.log(
              gnpLogEventFactory
                .newFailureEvent(failureType)
                .withLoggingAccount(account)
                .withRegistrationFailureReason(registrationFailureReason)
                .withExceptionClassName(result.exception.javaClass.simpleName)
            )
          } else {
            // Reached only for a backend failure that left this account out. With accounts A and B
            // and `accountsFailed` = {A}, A logs a failure and B logs TARGET_REGISTERED.
            clearcutLogger.log(
              gnpLogEventFactory
                .newInteractionEvent(InteractionType.TARGET_REGISTERED)
                .withLoggingAccount(account)
            )
          }
        }
      }
    }
  }
}
