// Replacement for androidx.sqlite's SQLiteConnection (outside code that cannot be had here): only the
// members this program calls, written from its callers. Room's AndroidSQLiteConnection runs it on
// android.database.sqlite.
package androidx.sqlite

/** A connection to a database that prepares statements. */
interface SQLiteConnection : AutoCloseable {
  fun prepare(sql: String): SQLiteStatement

  override fun close()
}

/** Runs one statement that returns no rows, such as the `CREATE TABLE` of a schema. */
fun SQLiteConnection.execSQL(sql: String) {
  prepare(sql).use { it.step() }
}
