package com.google.android.libraries.notifications.platform.internal.rpc

/** A call to the notifications server failed or its answer could not be read. */
class GnpApiException(message: String, cause: Throwable?) : Exception(message, cause)
