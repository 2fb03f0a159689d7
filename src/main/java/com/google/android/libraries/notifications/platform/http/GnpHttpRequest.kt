/*
 * Describes an outgoing HTTP request and the mutable builder that assembles it. Callers set fields
 * or call putHeader, and build() checks the URL and fills in defaults. autoToBuilder copies a
 * built request back into a builder so it can be changed.
 */
package com.google.android.libraries.notifications.platform.http

import java.net.URL

/** An HTTP request: a POST when it has a body, else a GET. */
abstract class GnpHttpRequest {
  abstract fun url(): URL

  abstract fun headers(): Map<GnpHttpHeaderKey, List<String>>

  abstract fun body(): ByteArray?

  abstract fun contentType(): String

  abstract fun purpose(): HttpRequestPurpose

  abstract fun autoToBuilder(): Builder

  enum class HttpRequestPurpose {
    UNKNOWN,
    API_CALL,
    MEDIA_DOWNLOAD,
  }

  abstract class Builder {
    abstract fun putHeader(key: GnpHttpHeaderKey, value: String?): Builder

    abstract fun build(): GnpHttpRequest
  }
}

/** The value class of [GnpHttpRequest]; callers set the builder's fields directly. */
class AutoValue_GnpHttpRequest(
  private val url: URL,
  private val headers: Map<GnpHttpHeaderKey, List<String>>,
  private val body: ByteArray?,
  private val contentType: String,
  private val purpose: HttpRequestPurpose,
) : GnpHttpRequest() {
  override fun url() = url

  override fun headers() = headers

  override fun body() = body

  override fun contentType() = contentType

  override fun purpose() = purpose

  override fun autoToBuilder(): GnpHttpRequest.Builder =
    Builder().also {
      it.url = url
      it.headers = headers
      it.body = body
      it.contentType = contentType
      // Stores the purpose as its ordinal plus one, the reverse of what build() does; for example
      // API_CALL, ordinal 1, is stored as 2.
      it.`purpose$ar$edu` = purpose.ordinal + 1
    }

  class Builder : GnpHttpRequest.Builder() {
    @JvmField var url: URL? = null
    @JvmField var headers: Map<GnpHttpHeaderKey, List<String>>? = null
    @JvmField var body: ByteArray? = null
    @JvmField var contentType: String? = null
    /** The purpose as its ordinal + 1 (1 UNKNOWN, 2 API_CALL, 3 MEDIA_DOWNLOAD). */
    @JvmField var `purpose$ar$edu`: Int = 1

    fun setUrl(url: URL): Builder = apply { this.url = url }

    override fun putHeader(key: GnpHttpHeaderKey, value: String?): Builder = apply {
      // Copies the map before changing it, so a header map already handed to a built request is
      // not changed.
      val all = LinkedHashMap(headers ?: emptyMap())
      // Appends rather than replaces: putting the same key twice keeps both values in order, and a
      // null value is stored as an empty string.
      all[key] = (all[key] ?: emptyList()) + (value ?: "")
      headers = all
    }

    fun `putHeader$ar$ds`(key: GnpHttpHeaderKey, value: String?) {
      putHeader(key, value)
    }

    /**
     * url is the only required field, and a missing one throws IllegalStateException. A
     * purpose$ar$edu outside 1..3 throws an index error, and a missing header map or content type
     * becomes empty.
     */
    override fun build(): GnpHttpRequest =
      AutoValue_GnpHttpRequest(
        checkNotNull(url) { "Missing required properties: url" },
        headers ?: emptyMap(),
        body,
        contentType ?: "",
        HttpRequestPurpose.entries[`purpose$ar$edu` - 1],
      )
  }
}
