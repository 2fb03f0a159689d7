package com.google.android.libraries.notifications.internal.events

/** Limit applied to a specific notification slot. */
data class SlotLimitInfo(override val limit: Int, val slotKey: String) : ReachedLimitInfo
