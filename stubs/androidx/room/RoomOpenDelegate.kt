// Replacement for androidx.room's RoomOpenDelegate (outside code that cannot be had here): the schema
// a generated database `_Impl` gives: its version, how to create and drop its tables, and hooks run
// when the database is created and opened.
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class RoomOpenDelegate(
  val version: Int,
  val identityHash: String,
  val legacyIdentityHash: String,
) {
  abstract fun createAllTables(connection: SQLiteConnection)

  abstract fun dropAllTables(connection: SQLiteConnection)

  open fun onCreate(connection: SQLiteConnection) {}

  open fun onOpen(connection: SQLiteConnection) {}
}
