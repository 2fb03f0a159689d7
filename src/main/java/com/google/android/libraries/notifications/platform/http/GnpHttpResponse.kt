/*
 * Represents an HTTP result, assembled through a builder whose fields are all optional. autoBuild
 * copies the status, message, headers, body and exception into the value class. error then derives
 * a failure from either the transport exception or the status code.
 */
package com.google.android.libraries.notifications.platform.http

/** An HTTP response, or the error that kept one from being read. */
abstract class GnpHttpResponse {
  abstract fun statusCode(): Int?

  abstract fun headers(): Map<GnpHttpHeaderKey, List<String>>

  /** The body, un-gzipped. */
  abstract fun body(): ByteArray?

  abstract val error: Throwable?
}

/** The value class of [GnpHttpResponse]; callers also read its fields. */
class AutoValue_GnpHttpResponse(
  @JvmField val statusCode: Int?,
  @JvmField val statusMessage: String?,
  @JvmField val headers: Map<GnpHttpHeaderKey, List<String>>,
  @JvmField val body: ByteArray?,
  @JvmField val exception: Throwable?,
) : GnpHttpResponse() {
  override fun statusCode() = statusCode

  override fun headers() = headers

  override fun body() = body

  /** The transport error, or an error for a status outside 2xx. */
  override val error: Throwable?
    get() =
      exception
        ?: if (statusCode != null && statusCode !in 200..299) {
          // For example, status 404 with message "Not Found" gives an IOException reading "HTTP
          // 404 Not Found". A stored exception always wins over the status.
          java.io.IOException("HTTP $statusCode $statusMessage")
        } else {
          // With no exception, either an unset status or a 2xx status means no error.
          null
        }

  class Builder {
    var headers: MutableMap<GnpHttpHeaderKey, List<String>>? = null
      private set
    var rawBody: ByteArray? = null
      private set
    private var statusCode: Int? = null
    private var statusMessage: String? = null
    private var body: ByteArray? = null
    private var exception: Throwable? = null

    fun setHeaders(headers: MutableMap<GnpHttpHeaderKey, List<String>>) = apply { this.headers = headers }

    fun setStatusCode(statusCode: Int) = apply { this.statusCode = statusCode }

    fun setStatusMessage(statusMessage: String?) = apply { this.statusMessage = statusMessage }

    fun setRawBody(rawBody: ByteArray?) = apply { this.rawBody = rawBody }

    fun setBody(body: ByteArray?) = apply { this.body = body }

    fun setException(exception: Throwable?) = apply { this.exception = exception }

    /**
     * An unset header map becomes a new empty HashMap; rawBody is not part of the built response.
     */
    fun autoBuild(): GnpHttpResponse =
      AutoValue_GnpHttpResponse(statusCode, statusMessage, headers ?: HashMap(), body, exception)
  }
}
