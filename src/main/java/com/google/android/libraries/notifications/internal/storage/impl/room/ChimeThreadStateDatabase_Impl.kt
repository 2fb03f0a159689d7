/*
 * Creates the chime_thread_states table and its unique thread_id index for schema version 1, and
 * hands out one DAO that is built on first use.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** The thread-state database's schema and DAO. */
class ChimeThreadStateDatabase_Impl : ChimeThreadStateDatabase() {
  /**
   * Lazy, so every call returns the same DAO instance.
   */
  private val dao: ChimeThreadStateDao by lazy { ChimeThreadStateDao_Impl(this) }

  override fun chimeThreadStateDao(): ChimeThreadStateDao = dao

  override fun createOpenDelegate(): RoomOpenDelegate =
    object : RoomOpenDelegate(1, "chime_thread_states_1", "chime_thread_states_1") {
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `chime_thread_states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            " `thread_id` TEXT NOT NULL, `last_updated_version` INTEGER NOT NULL, `read_state` INTEGER NOT NULL," +
            " `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL," +
            " `system_tray_behavior` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)"
        )
        // The unique index allows at most one state row per thread id, which the storage's
        // look-up-then-insert-or-update relies on.
        connection.execSQL(
          "CREATE UNIQUE INDEX IF NOT EXISTS `index_chime_thread_states_thread_id` ON `chime_thread_states` (`thread_id`)"
        )
      }

      // Drops only this one table; SQLite drops the index along with it.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `chime_thread_states`")
      }
    }
}
