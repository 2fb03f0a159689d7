package com.google.android.libraries.notifications.platform.http

import com.google.common.util.concurrent.ListenableFuture

/** Sends the library's HTTP requests. */
interface GnpHttpClient {
  fun getName(): String

  fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse>

  fun executeSync(request: GnpHttpRequest): GnpHttpResponse = executeAsync(request).get()
}

/** Helpers of HTTP clients. */
object GnpHttpClientUtils {
  /** Whether the headers say the body is gzip-encoded. */
  @JvmStatic
  fun isGzipped(headers: Map<GnpHttpHeaderKey, List<String>>): Boolean =
    headers[GnpHttpHeaderKey.CONTENT_ENCODING]?.any { it.equals("gzip", ignoreCase = true) } == true
}
