/*
 * Converts account types from their stored ints, and notification-channel sets to and from their
 * comma-joined enum names.
 */
package com.google.android.libraries.notifications.platform.internal.room

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.collect.ImmutableSet

/** Column conversions of the `gnp_accounts` table. */
class GnpTypeConverters {
  fun accountTypeFromInt(value: Int): GnpAccountType = GnpAccountType.fromValue(value)

  /** The channels are stored as their names, comma-separated. */
  fun notificationChannelsFromString(value: String?): ImmutableSet<NotificationChannel>? =
    if (value.isNullOrEmpty()) ImmutableSet.of()
    else ImmutableSet.copyOf(value.split(',').map { NotificationChannel.valueOf(it) })

  /**
   * Example: channels named A and B become "A,B". An empty set becomes "", which reads back as an
   * empty set, and a name that matches no channel makes valueOf throw.
   */
  fun stringFromNotificationChannels(channels: Set<NotificationChannel>): String =
    channels.joinToString(",") { it.name }
}
