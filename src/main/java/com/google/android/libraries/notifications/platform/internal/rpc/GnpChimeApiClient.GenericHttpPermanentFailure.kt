package com.google.android.libraries.notifications.platform.internal.rpc

  /** Failure type representing a generic permanent http error contacting chime. */
  data class GenericHttpPermanentFailure(
    override val exception: Throwable?
  ) : HttpPermanentFailure
