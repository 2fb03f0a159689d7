package com.google.android.libraries.notifications.platform.internal.room

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.common.collect.ImmutableSet

/** Column conversions of the `gnp_accounts` table. */
class GnpTypeConverters {
  fun accountTypeFromInt(value: Int): GnpAccountType = GnpAccountType.fromValue(value)

  /** The channels are stored comma-separated. */
  fun notificationChannelsFromString(value: String?): ImmutableSet<String>? =
    if (value.isNullOrEmpty()) ImmutableSet.of() else ImmutableSet.copyOf(value.split(','))

  fun stringFromNotificationChannels(channels: Set<String>): String = channels.joinToString(",")
}
