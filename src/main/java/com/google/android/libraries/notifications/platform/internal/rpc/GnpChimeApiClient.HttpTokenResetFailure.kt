package com.google.android.libraries.notifications.platform.internal.rpc

  /** Transient http failure caused by a token reset. */
  data class HttpTokenResetFailure(
    override val exception: Throwable?,
  ) : HttpTransientFailure
