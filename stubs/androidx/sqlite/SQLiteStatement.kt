// Replacement for androidx.sqlite's SQLiteStatement (outside code that cannot be had here): only the
// members this program calls, written from its callers. Bind indexes start at 1, column indexes at 0.
package androidx.sqlite

/** A prepared statement: bind its arguments, then step through its result rows. */
interface SQLiteStatement : AutoCloseable {
  fun bindLong(index: Int, value: Long)

  fun bindText(index: Int, value: String)

  fun bindNull(index: Int)

  /** Runs the statement up to its next row; false when there is none (or it returns no rows). */
  fun step(): Boolean

  fun getLong(index: Int): Long

  fun getText(index: Int): String

  fun getBlob(index: Int): ByteArray

  fun isNull(index: Int): Boolean

  fun getColumnCount(): Int

  fun getColumnName(index: Int): String

  override fun close()
}
