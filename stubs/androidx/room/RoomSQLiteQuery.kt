// Replacement for androidx.room's RoomSQLiteQuery (outside code that cannot be had here): only the
// members this program calls, written from its callers: a query text with its typed arguments, run by
// androidx.room.util.query.
package androidx.room

class RoomSQLiteQuery private constructor(val sql: String, argCount: Int) {
  private val bindings = arrayOfNulls<Any?>(argCount)

  fun bindLong(index: Int, value: Long) {
    bindings[index - 1] = value
  }

  fun bindString(index: Int, value: String) {
    bindings[index - 1] = value
  }

  internal fun args(): List<Any?> = bindings.toList()

  /** Ends this query's use; its arguments are cleared. */
  fun release() {
    bindings.fill(null)
  }

  companion object {
    @JvmStatic fun acquire(query: String, argumentCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(query, argumentCount)
  }
}
