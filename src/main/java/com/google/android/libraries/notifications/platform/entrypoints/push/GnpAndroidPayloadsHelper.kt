package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidPayload

/** Reads a push message's payload and finds the account it is for. */
interface GnpAndroidPayloadsHelper {
  suspend fun extractPayloadData(message: FcmMessage): PushIntentHandler.ExtractedPayloadData?

  suspend fun getAccount(payload: AndroidPayload): GnpAccount?
}
