package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.backend.logging.`TargetMetadataLog$Builder`
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.`DeliveryAddress$Builder`
import com.google.notifications.frontend.data.`GcmDevicePushAddress$Builder`
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.`Target$Builder`
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.`TargetMetadata$Builder`

/**
 * The device as a server request names it: the push channel with the device's push token, and the
 * account's representative target id once registration handed one out. (The log form has no
 * setters in its message yet, so it goes out empty.)
 */
class TargetCreatorHelperImpl(private val registrationTokenManager: RegistrationTokenManager) : TargetCreatorHelper {
  override fun createTarget(account: GnpAccount): Target {
    val pushAddress = `GcmDevicePushAddress$Builder`()
    try {
      pushAddress.setRegistrationId(registrationTokenManager.getRegistrationToken())
    } catch (e: RegistrationTokenNotAvailableException) {
      // The target then carries only the account's representative id.
    }
    return targetBuilder(account)
      .setDeliveryAddress(`DeliveryAddress$Builder`().setGcmDevicePushAddress(pushAddress.build()).build())
      .build()
  }

  override fun createInboxTarget(account: GnpAccount): Target = targetBuilder(account).build()

  override fun createTargetMetadata(account: GnpAccount): TargetMetadata =
    `TargetMetadata$Builder`().setTarget(createTarget(account)).build()

  override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog = `TargetMetadataLog$Builder`().build()

  override suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog =
    `TargetMetadataLog$Builder`().build()

  private fun targetBuilder(account: GnpAccount): `Target$Builder` {
    val builder = `Target$Builder`().setChannelType(ChannelType.GCM_DEVICE_PUSH.number)
    account.representativeTargetId?.takeIf { it.isNotEmpty() }?.let { builder.setRepresentativeTargetId(it) }
    return builder
  }
}
