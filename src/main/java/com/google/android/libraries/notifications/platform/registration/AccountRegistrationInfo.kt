package com.google.android.libraries.notifications.platform.registration

/** What the app registers an account for: its notification channels and options. */
data class AccountRegistrationInfo
@JvmOverloads
constructor(
  val notificationChannels: Set<NotificationChannel>,
  val echoSupportedSourceHierarchyAssignments: Set<String>? = null,
  val delegateGaiaActualAccountName: String? = null,
)

/** A selection token the app adds to an account's registration (sent as the string it is). */
typealias SelectionToken = String
