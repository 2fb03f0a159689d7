package com.google.android.apps.calendar.chime

import com.google.common.collect.ImmutableMap
import com.google.common.base.Optional

/**
 * Contains the tokens used for push notifications.
 *
 * @property fcm the firebase cloud messaging token
 * @property rtid the rtid tokens
 */
data class Tokens(
    @JvmField val fcm: Optional<String>,
    @JvmField val rtid: ImmutableMap<String, String>,
)
