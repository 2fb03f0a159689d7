package com.google.android.libraries.notifications.platform.internal.rpc

  /** Transient http failure caused by authentication. */
  data class HttpAuthFailure(
    override val exception: Throwable?,
  ) : HttpTransientFailure
