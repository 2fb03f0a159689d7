/*
 * Gives Room the schema of the `gnp_accounts` table at version 1 and hands out the one DAO bound
 * to this database. Room calls the open delegate to create or drop the table.
 */
package com.google.android.libraries.notifications.platform.internal.room

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl

/** The Room implementation of [GnpRoomDatabase]: its table and its DAO. */
class GnpRoomDatabase_Impl : GnpRoomDatabase() {
  /**
   * Built on first use, then shared by every getAccountsDao call.
   */
  private val dao: GnpAccountStorageDao by lazy { GnpAccountStorageDao_Impl(this) }

  override fun getAccountsDao(): GnpAccountStorageDao = dao

  override fun createOpenDelegate(): RoomOpenDelegate =
    object : RoomOpenDelegate(1, "gnp_accounts_1", "gnp_accounts_1") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Only `id` is generated. The other NOT NULL columns must be set on every insert, while
        // the nullable TEXT columns may be null.
        connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`account_specific_id` TEXT NOT NULL, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, " +
            "`actual_account_name` TEXT, `actual_account_oid` TEXT, `registration_status` INTEGER NOT NULL, " +
            "`registration_id` TEXT, `sync_sources` TEXT NOT NULL, `representative_target_id` TEXT, " +
            "`sync_version` INTEGER NOT NULL, `last_registration_time_ms` INTEGER NOT NULL, " +
            "`last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, " +
            "`internal_target_id` TEXT, `fitbit_decoded_id` INTEGER NOT NULL)"
        )
        // At most one row per account type and account-specific id. A second insert with the same
        // pair breaks the unique constraint.
        connection.execSQL(
          "CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_accounts_account_type_account_specific_id` " +
            "ON `gnp_accounts` (`account_type`, `account_specific_id`)"
        )
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        // Drops every stored account along with the table.
        connection.execSQL("DROP TABLE IF EXISTS `gnp_accounts`")
      }
    }
}
