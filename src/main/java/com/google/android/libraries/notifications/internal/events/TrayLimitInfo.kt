package com.google.android.libraries.notifications.internal.events

/** System wide limit to tray maximum size. */
data class TrayLimitInfo(override val limit: Int) : ReachedLimitInfo
