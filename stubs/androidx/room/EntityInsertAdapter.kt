// Replacement for androidx.room's EntityInsertAdapter (outside code that cannot be had here): only the
// members this program calls, written from its callers: binds each entity to the INSERT of
// createQuery() on the given connection.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityInsertAdapter<T> {
  protected abstract fun createQuery(): String

  protected abstract fun bind(statement: SQLiteStatement, entity: T)

  /** The new row id, or -1 when no row was inserted (a conflict that OR IGNORE skipped). */
  fun insertAndReturnId(connection: SQLiteConnection, entity: T?): Long {
    if (entity == null) return -1L
    connection.prepare(createQuery()).use {
      bind(it, entity)
      it.step()
    }
    return lastInsertedRowId(connection)
  }

  fun insertAndReturnIdsList(connection: SQLiteConnection, entities: Collection<T>?): List<Long> =
    insertAll(connection, entities)

  fun insertAndReturnIdsArrayBox(connection: SQLiteConnection, entities: Collection<T>?): Array<Long> =
    insertAll(connection, entities).toTypedArray()

  private fun insertAll(connection: SQLiteConnection, entities: Collection<T>?): List<Long> {
    if (entities == null) return emptyList()
    connection.prepare(createQuery()).use { statement ->
      return entities.map { entity ->
        if (entity == null) {
          -1L
        } else {
          bind(statement, entity)
          statement.step()
          lastInsertedRowId(connection)
        }
      }
    }
  }
}

internal fun lastInsertedRowId(connection: SQLiteConnection): Long {
  val c = connection as AndroidSQLiteConnection
  return if (c.lastChanges == 0) -1L else c.lastInsertRowId
}
