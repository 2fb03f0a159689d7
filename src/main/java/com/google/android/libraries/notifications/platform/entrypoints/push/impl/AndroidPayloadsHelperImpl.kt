/*
 * Serves the push handler's two lookups for cleartext pushes: turning the message payload into
 * extracted data, and finding the stored account that a payload is addressed to.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.GnpAndroidPayloadsHelper
import com.google.android.libraries.notifications.platform.entrypoints.push.PayloadProtoParser
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.notifications.frontend.data.common.AndroidPayload

/**
 * The payload is the message's cleartext AndroidPayload; its account is the stored one whose
 * obfuscated id (handed back at registration) is the payload's recipient.
 */
class AndroidPayloadsHelperImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val gnpAuthManager: GnpAuthManager,
) : GnpAndroidPayloadsHelper {
  /**
   * Yields null whenever the parser returns null, for example when the message has no payload
   * string, so the caller gets no data rather than an empty payload.
   */
  override suspend fun extractPayloadData(message: FcmMessage): PushIntentHandler.ExtractedPayloadData? =
    PayloadProtoParser.parsePayloadFromBase64(message.payload)?.let {
      PushIntentHandler.ExtractedPayloadData(it, PushPayloadType.CLEARTEXT)
    }

  override suspend fun getAccount(payload: AndroidPayload): GnpAccount? {
    val recipient = payload.recipientOid
    // A null or empty recipient returns null before storage is read at all.
    if (recipient.isNullOrEmpty()) return null
    return gnpAccountStorage.getAllAccounts().firstOrNull { it.obfuscatedGaiaId == recipient }
  }
}
