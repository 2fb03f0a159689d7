package com.google.android.apps.calendar.chime

import com.google.common.collect.ImmutableMap
import java.util.Optional

/**
 * Contains the tokens used for push notifications.
 *
 * @property fcm the firebase cloud messaging token
 * @property rtid the rtid tokens
 */
data class Tokens(
    val fcm: Optional<String>,
    val rtid: ImmutableMap<String, String>,
)
