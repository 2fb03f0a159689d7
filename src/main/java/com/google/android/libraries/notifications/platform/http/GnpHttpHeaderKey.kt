/*
 * Gives header names value semantics: two keys are equal, hash alike and print alike whenever
 * their key() strings match, whatever their subclass.
 */
package com.google.android.libraries.notifications.platform.http

/** An HTTP header name, kept lower-case. */
abstract class GnpHttpHeaderKey {
  abstract fun key(): String

  /**
   * The comparison is case-sensitive, so a map lookup such as the one in isGzipped finds only keys
   * spelled exactly like the stored lower-case names.
   */
  override fun equals(other: Any?): Boolean = other is GnpHttpHeaderKey && other.key() == key()

  override fun hashCode(): Int = key().hashCode()

  override fun toString(): String = key()

  companion object {
    @JvmField val CONTENT_ENCODING: GnpHttpHeaderKey = AutoValue_GnpHttpHeaderKey("content-encoding")
    @JvmField val PH_SERVER_TOKEN: GnpHttpHeaderKey = AutoValue_GnpHttpHeaderKey("x-server-token")
    @JvmField val SHERLOG_DEVICE_ID: GnpHttpHeaderKey = AutoValue_GnpHttpHeaderKey("x-sherlog-device-id")
    @JvmField val SHERLOG_DEBUG_OVERRIDES: GnpHttpHeaderKey = AutoValue_GnpHttpHeaderKey("x-sherlog-debug-overrides")
  }
}

/** The value class of [GnpHttpHeaderKey]. */
class AutoValue_GnpHttpHeaderKey(private val key: String) : GnpHttpHeaderKey() {
  override fun key(): String = key
}
