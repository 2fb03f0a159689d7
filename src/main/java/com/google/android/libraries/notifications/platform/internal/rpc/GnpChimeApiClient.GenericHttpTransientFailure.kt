package com.google.android.libraries.notifications.platform.internal.rpc

  /** Failure type representing a generic transient http error contacting chime. */
  data class GenericHttpTransientFailure(
    override val exception: Throwable?
  ) : HttpTransientFailure
