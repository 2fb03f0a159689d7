// Replacement for androidx.room's EntityDeletionOrUpdateAdapter (outside code that cannot be had
// here): only the members this program calls, written from its callers: binds each entity to the
// UPDATE or DELETE of createQuery() and counts the rows it changed.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityDeletionOrUpdateAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
  protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

  fun handle(entity: T): Int = handleMultiple(listOf(entity))

  fun handleMultiple(entities: Iterable<T>): Int {
    val statement = acquire()
    try {
      var total = 0
      for (entity in entities) {
        bind(statement, entity)
        total += statement.executeUpdateDelete()
      }
      return total
    } finally {
      release(statement)
    }
  }
}
