package com.google.android.libraries.notifications.platform

/** Any failed result of a GNP API call: the exception that caused it and its kind. */
public interface Failure : GnpResult<Nothing> {
  public val exception: Throwable

  public val failureType: GnpFailureType
    get() = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN
}

/** A failure that retrying will not fix. */
public interface PermanentFailure : Failure

/** A failure that may go away when the call is retried. */
public interface TransientFailure : Failure


/** A success becomes [Success], a failure a [GenericTransientFailure] of [failureType]. */
public fun <T> Result<T>.toGnpResult(failureType: GnpFailureType): GnpResult<T> =
  fold(onSuccess = { Success(it) }, onFailure = { GenericTransientFailure(it, failureType) })
