// Replacement for androidx.sqlite's SupportSQLiteStatement (outside code that cannot be had here):
// only the members this program calls, written from its callers. RoomDatabase.compileStatement gives
// one over an android.database.sqlite.SQLiteStatement.
package androidx.sqlite.db

/** A compiled statement of the older Room API. Bind indexes start at 1. */
interface SupportSQLiteStatement {
  fun bindLong(index: Int, value: Long)

  fun bindString(index: Int, value: String)

  fun bindNull(index: Int)

  /** Runs an INSERT; the new row id, or -1 when no row was inserted. */
  fun executeInsert(): Long

  /** Runs an UPDATE or DELETE; the number of rows it changed. */
  fun executeUpdateDelete(): Int
}
