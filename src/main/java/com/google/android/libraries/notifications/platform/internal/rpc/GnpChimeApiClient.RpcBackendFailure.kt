package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

  /** Failure type representing an rpc failure, with the accounts it failed for. */
  data class RpcBackendFailure(
    override val exception: Throwable?,
    val accountsFailed: Set<AccountRepresentation>,
  ) : HttpPermanentFailure
