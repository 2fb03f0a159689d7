package com.google.android.libraries.notifications.platform.entrypoints.push

import android.os.Bundle

/** A push message as the push broadcast delivered it: its payload (Base64) and its priorities. */
data class FcmMessage(
  val payload: String?,
  val originalPriority: `FcmMessage$Priority`,
  val priority: `FcmMessage$Priority`,
) {
  companion object {
    /** Reads the message from the push broadcast's extras. */
    @JvmStatic
    fun fromExtras(extras: Bundle?): FcmMessage =
      FcmMessage(
        extras?.getString("payload"),
        priorityOf(extras?.getString("google.original_priority")),
        priorityOf(extras?.getString("google.delivered_priority")),
      )

    private fun priorityOf(value: String?): `FcmMessage$Priority` =
      when (value) {
        "high" -> `FcmMessage$Priority`.HIGH
        "normal" -> `FcmMessage$Priority`.NORMAL
        else -> `FcmMessage$Priority`.UNKNOWN
      }
  }
}
