package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/**
 * Decrypts the encrypted threads of a fetch and merges them with its plain ones. An app that
 * fetches encrypted threads binds one; this program binds none (its callers then keep the plain list).
 */
interface FetchEncryptionHandler {
  suspend fun decryptAndMergeFrontendNotificationThreadLists(
    threads: List<FrontendNotificationThread>,
    encryptedThreads: List<EncryptedFrontendNotificationThread>,
  ): List<FrontendNotificationThread>

  suspend fun decryptAndMergeFrontendNotificationThreadLists(
    account: GnpAccount,
    threads: List<FrontendNotificationThread>,
    encryptedThreads: List<EncryptedFrontendNotificationThread>,
  ): List<FrontendNotificationThread>
}
