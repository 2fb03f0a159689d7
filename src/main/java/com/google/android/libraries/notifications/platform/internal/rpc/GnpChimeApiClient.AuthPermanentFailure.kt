package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

  /** Failure type representing a permanent auth failure for [account]. */
  data class AuthPermanentFailure(
    override val exception: Throwable?,
    override val account: AccountRepresentation,
  ) : PermanentFailure, AuthTokenFailure
