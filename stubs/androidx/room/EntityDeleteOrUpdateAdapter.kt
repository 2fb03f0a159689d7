// Replacement for androidx.room's EntityDeleteOrUpdateAdapter (outside code that cannot be had here):
// only the members this program calls, written from its callers: binds each entity to the UPDATE or
// DELETE of createQuery() on the given connection and counts the rows it changed.
package androidx.room

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityDeleteOrUpdateAdapter<T> {
  protected abstract fun createQuery(): String

  protected abstract fun bind(statement: SQLiteStatement, entity: T)

  fun handle(connection: SQLiteConnection, entity: T?): Int = handleMultiple(connection, listOf(entity))

  fun handleMultiple(connection: SQLiteConnection, entities: Iterable<T?>?): Int {
    if (entities == null) return 0
    var total = 0
    connection.prepare(createQuery()).use { statement ->
      for (entity in entities) {
        if (entity == null) continue
        bind(statement, entity)
        statement.step()
        total += getTotalChangedRows(connection)
      }
    }
    return total
  }
}
