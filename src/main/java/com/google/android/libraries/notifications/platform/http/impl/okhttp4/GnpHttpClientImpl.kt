/*
 * Sends GnpHttpRequest values through an injected OkHttp client and turns each OkHttp response
 * into a GnpHttpResponse. executeAsync hands executeSync to the blocking executor. executeSync
 * builds the OkHttp request with buildOkHttpRequest, runs the call on the current thread, buffers
 * the whole body, copies headers under lowercase keys and gunzips the body when
 * GnpHttpClientUtils.isGzipped says so. An Exception raised on that path is not thrown; it is
 * stored on a response that has empty headers. The OkHttpClient is taken from Lazy only when a
 * call first executes.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp4

import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpResponse
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpClientUtils
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.common.base.CharMatcher
import com.google.common.base.Strings
import com.google.common.io.ByteStreams
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.Lazy

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.zip.GZIPInputStream

import javax.inject.Inject

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/** Implementation of [GnpHttpClient] that using OkHttp as the client library. */
class GnpHttpClientImpl
@Inject
constructor(
  private val client: Lazy<OkHttpClient>,
  private val blockingExecutor: ListeningExecutorService
) : GnpHttpClient {
  override fun getName() = "okhttp4"

  override fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse> {
    // The future completes with whatever executeSync returns. Because executeSync catches
    // Exception, such failures arrive as a response carrying the exception rather than as a failed
    // future.
    return blockingExecutor.submit_2<GnpHttpResponse> { executeSync(request) }
  }

  /** Runs the call on the calling thread. */
  override fun executeSync(request: GnpHttpRequest): GnpHttpResponse {
      return try {
        val okHttpRequest = buildOkHttpRequest(request)
        // execute() blocks this thread until the response headers arrive, and client.get()
        // resolves the lazy client on first use.
        val response: Response = client.get().newCall(okHttpRequest).execute()
        val builder =
          AutoValue_GnpHttpResponse.Builder().apply {
            setHeaders(HashMap<GnpHttpHeaderKey, List<String>>())
            setStatusCode(response.code)
            setStatusMessage(response.message)
          }
        val responseBody: ResponseBody? = response.body
        // The body is read into one ByteArray, whose size is an Int, so a declared length above
        // Int.MAX_VALUE is rejected before reading; -1 means the length is unknown and passes.
        val contentLength = responseBody!!.contentLength()
        if (contentLength > Int.MAX_VALUE) {
          throw IOException("Cannot buffer entire body for content length: $contentLength")
        }
        val bytes: ByteArray
        val httpInputStream = responseBody.source()
        bytes = httpInputStream.use { source -> source.readByteArray() }
        // After reading to end of stream, the byte count is checked against a known
        // Content-Length; for example, a declared 100 with 80 bytes read throws.
        if (contentLength != -1L && contentLength != bytes.size.toLong()) {
          throw IOException(
            "Content-Length ($contentLength) and stream length (" +
              bytes.size +
              ") disagree"
          )
        }
        builder.setRawBody(bytes)
        val responseHeaders: Headers = response.headers
        // Names are lowercased and grouped case-insensitively, so repeated lines such as
        // Set-Cookie and set-cookie merge into one list in received order.
        val okHttpHeaderMap: MutableMap<String, MutableList<String>> =
          TreeMap(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until responseHeaders.size) {
          val name = responseHeaders.name(i).lowercase(Locale.US)
          var values = okHttpHeaderMap[name]
          if (values == null) {
            values = ArrayList(2)
            okHttpHeaderMap[name] = values
          }
          values.add(responseHeaders.value(i))
        }
        val gnpHeaderMap: MutableMap<GnpHttpHeaderKey, List<String>> =
          HashMap<GnpHttpHeaderKey, List<String>>()
        for ((key, value) in okHttpHeaderMap) {
          // A non-ASCII header name aborts the whole response through the outer catch, which
          // yields an error response.
          if (!CharMatcher.ascii().matchesAllOf(key)) {
            throw IllegalArgumentException(
              Strings.lenientFormat("Only ASCII characters are permitted in header keys: %s", key)
            )
          }
          gnpHeaderMap[AutoValue_GnpHttpHeaderKey(key.lowercase(Locale.US))] = value
        }
        // The builder's headers were set to an empty HashMap above, so this fills that same map.
        builder.headers!!.putAll(gnpHeaderMap)
        try {
          var responseBytes: ByteArray? = builder.rawBody
          // rawBody keeps the bytes as received, and body gets the decompressed form only for gzip
          // responses; a decompression IOException is recorded on the response while status,
          // headers and raw body are kept.
          if (GnpHttpClientUtils.isGzipped(builder.headers!!)) {
            val bais = ByteArrayInputStream(responseBytes)
            val gzipInputStream = GZIPInputStream(bais)
            responseBytes = gzipInputStream.use { ByteStreams.toByteArray(it) }
          }
          builder.setBody(responseBytes)
        } catch (e: IOException) {
          builder.setException(e)
        }
        builder.autoBuild()
      } catch (exception: Exception) {
        // In the error path no status or body is known, so the response starts with empty headers
        // and the caught exception.
        val builder =
          AutoValue_GnpHttpResponse.Builder()
            .setHeaders(HashMap<GnpHttpHeaderKey, List<String>>())
            .setException(exception)
        try {
          var responseBytes: ByteArray? = builder.rawBody
          if (GnpHttpClientUtils.isGzipped(builder.headers!!)) {
            val bais = ByteArrayInputStream(responseBytes)
            val gzipInputStream = GZIPInputStream(bais)
            responseBytes = ByteStreams.toByteArray(gzipInputStream)
          }
          builder.setBody(responseBytes)
        } catch (e: IOException) {
          builder.setException(e)
        }
        builder.autoBuild()
      }
  }

  companion object {
    @JvmStatic
    fun buildOkHttpRequest(request: GnpHttpRequest): Request {
      val requestBuilder = Request.Builder().url(request.url())

      for ((key, values) in
        request.headers()) {
          for (value in values) {
            // Each value is added as its own header line, so a key with two values is sent twice.
            requestBuilder.addHeader(key.key(), value)
          }
      }

      // A body makes the request a POST with the request's content type, and an unparseable type
      // gives null, leaving the body untyped; without a body the builder's default GET is used.
      if (request.body() != null) {
        val contentType: MediaType? = request.contentType().toMediaTypeOrNull()
        requestBuilder.method(
          "POST",
          request.body()!!.toRequestBody(contentType, 0, request.body()!!.size)
        )
      }
      return requestBuilder.build()
    }
  }
}
