package com.google.android.libraries.notifications.platform.internal.room

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Names of the library's Room databases. */
object GnpRoomUtil {
  /** The database of one account's data, by its stored id. */
  @JvmStatic
  fun getPerAccountDatabaseName(account: GnpAccount): String = "gnp_per_account_database_${account.id}"
}
