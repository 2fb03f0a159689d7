package com.google.android.libraries.notifications.platform.entrypoints.push

import android.util.Base64

import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Provides utility methods for parsing [AndroidPayload] protos.
 */
object PayloadProtoParser {
  private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

  /**
   * Parses the serialized form of an [AndroidPayload] and returns the parsed proto.
   *
   * @return the parsed proto or null if the input is invalid.
   */
  fun parseAndroidPayload(serialized: ByteArray?): AndroidPayload? {
    if (serialized == null) {
      return null
    }
    try {
      // The generated registry lets extensions on the payload be parsed instead of kept as unknown
      // fields.
      return AndroidPayload.parseFrom(serialized, ExtensionRegistryLite.getGeneratedRegistry())
    } catch (e: InvalidProtocolBufferException) {
      // Only malformed proto bytes are caught and turned into null; other exceptions still
      // propagate.
      logger.atSevere().withCause(e).log("Failed to parse AndroidPayload proto.")
    }
    return null
  }

  /**
   * Parses a base64 string into an [AndroidPayload].
   *
   * @return the parsed proto or null if the input is invalid.
   */
  fun parsePayloadFromBase64(encodedPayload: String?): AndroidPayload? {
    var payloadBytes: ByteArray? = null
    if (encodedPayload != null) {
      try {
        payloadBytes = Base64.decode(encodedPayload, Base64.NO_PADDING)
      } catch (e: IllegalArgumentException) {
        logger.atSevere().withCause(e).log("Failed to decode payload string into bytes.")
      }
      // A base64 failure leaves payloadBytes null, so this also returns null. Null input returns
      // null without logging.
      return parseAndroidPayload(payloadBytes)
    }
    return null
  }
}
