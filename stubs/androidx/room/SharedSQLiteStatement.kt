// Replacement for androidx.room's SharedSQLiteStatement (outside code that cannot be had here): a
// statement compiled once and lent out for reuse; while it is lent, acquire() compiles a fresh one.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
  private val lent = AtomicBoolean(false)
  private val shared: SupportSQLiteStatement by lazy { database.compileStatement(createQuery()) }

  protected abstract fun createQuery(): String

  fun acquire(): SupportSQLiteStatement =
    if (lent.compareAndSet(false, true)) shared else database.compileStatement(createQuery())

  fun release(statement: SupportSQLiteStatement) {
    if (statement === shared) lent.set(false)
  }
}
