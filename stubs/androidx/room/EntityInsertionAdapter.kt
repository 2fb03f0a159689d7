// Replacement for androidx.room's EntityInsertionAdapter (outside code that cannot be had here): only
// the members this program calls, written from its callers: binds each entity to the INSERT of
// createQuery() and runs it.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
  protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

  fun insert(entity: T) {
    val statement = acquire()
    try {
      bind(statement, entity)
      statement.executeInsert()
    } finally {
      release(statement)
    }
  }

  /** The new row ids in input order (-1 for a row that was not inserted). */
  fun insertAndReturnIdsArray(entities: Collection<T>): Array<Long> {
    val statement = acquire()
    try {
      return entities
        .map {
          bind(statement, it)
          statement.executeInsert()
        }
        .toTypedArray()
    } finally {
      release(statement)
    }
  }
}
