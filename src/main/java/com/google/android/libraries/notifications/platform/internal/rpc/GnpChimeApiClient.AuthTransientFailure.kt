package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

  /** Failure type representing a transient auth failure for [account]. */
  data class AuthTransientFailure(
    override val exception: Throwable?,
    override val account: AccountRepresentation,
  ) : Failure, AuthTokenFailure
