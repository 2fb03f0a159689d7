/*
 * Reads an account from a Bundle extra that holds a Base64-encoded serialized account proto, and
 * converts the parsed proto to an AccountRepresentation.
 */
package com.google.android.libraries.notifications.internal.ext

import android.os.Bundle
import android.util.Base64
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions.toAccountRepresentation
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Gets the [AccountRepresentation] from the extras.
 *
 * @throws InvalidProtocolBufferException if unable to parse the proto.
 */
fun Bundle.getAccount(): AccountRepresentation? {
  val accountBase64Encoded =
    getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION")
  // A missing or empty string returns null rather than parsing an empty byte array.
  if (accountBase64Encoded.isNullOrEmpty()) {
    return null
  }
  // The string must use the URL-safe alphabet without line wraps; malformed Base64 makes decode
  // throw IllegalArgumentException, and undecodable bytes make parseFrom throw.
  val proto =
    AccountRepresentationProto.parseFrom(
      Base64.decode(accountBase64Encoded, Base64.URL_SAFE or Base64.NO_WRAP),
      ExtensionRegistryLite.getGeneratedRegistry(),
    )
  return proto.toAccountRepresentation()
}
