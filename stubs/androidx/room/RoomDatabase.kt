// Replacement for androidx.room's RoomDatabase (outside code that cannot be had here): only the
// members this program's generated DAOs and databases call, written from those callers. The database
// is an android.database.sqlite database opened through SQLiteOpenHelper with the schema that the
// generated `_Impl`'s RoomOpenDelegate gives.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.CancellationSignal
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class RoomDatabase {
  private lateinit var openHelper: SQLiteOpenHelper

  /** Runs the suspending DAO calls that are not inside a [withTransaction]. */
  internal var queryContext: CoroutineContext = Dispatchers.IO

  /** The schema: given by the generated `_Impl`. */
  protected abstract fun createOpenDelegate(): RoomOpenDelegate

  internal fun init(context: Context, name: String?, destructiveMigration: Boolean) {
    val delegate = createOpenDelegate()
    openHelper =
      object : SQLiteOpenHelper(context, name, null, delegate.version) {
        override fun onCreate(db: SQLiteDatabase) {
          val connection = AndroidSQLiteConnection(db)
          delegate.createAllTables(connection)
          delegate.onCreate(connection)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
          recreate(db, oldVersion, newVersion)

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
          recreate(db, oldVersion, newVersion)

        private fun recreate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
          check(destructiveMigration) {
            "A migration from $oldVersion to $newVersion was required but not found."
          }
          val connection = AndroidSQLiteConnection(db)
          delegate.dropAllTables(connection)
          delegate.createAllTables(connection)
          delegate.onCreate(connection)
        }

        override fun onOpen(db: SQLiteDatabase) = delegate.onOpen(AndroidSQLiteConnection(db))
      }
  }

  internal val database: SQLiteDatabase
    get() = openHelper.writableDatabase

  fun beginTransaction() {
    assertNotSuspendingTransaction()
    database.beginTransaction()
  }

  fun setTransactionSuccessful() = database.setTransactionSuccessful()

  fun endTransaction() = database.endTransaction()

  /**
   * Throws when a blocking call runs on a coroutine that inherited a suspending transaction but not
   * its thread: the transaction holds the connection, so the call would wait for it for ever.
   */
  fun assertNotSuspendingTransaction() {
    check(database.inTransaction() || suspendingTransactionId.get() == null) {
      "Cannot access database on a different coroutine context inherited from a suspending transaction."
    }
  }

  fun compileStatement(sql: String): SupportSQLiteStatement {
    assertNotSuspendingTransaction()
    return FrameworkStatement(database.compileStatement(sql))
  }

  fun query(query: RoomSQLiteQuery, signal: CancellationSignal?): Cursor {
    assertNotSuspendingTransaction()
    return queryWithArgs(database, query.sql, query.args(), signal)
  }

  fun close() = openHelper.close()

  /** Runs [block] on one connection of this database, inside a transaction when asked to. */
  internal fun <R> perform(inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    val db = database
    val connection = AndroidSQLiteConnection(db)
    if (!inTransaction) return block(connection)
    db.beginTransaction()
    try {
      val result = block(connection)
      db.setTransactionSuccessful()
      return result
    } finally {
      db.endTransaction()
    }
  }

  private class FrameworkStatement(private val delegate: android.database.sqlite.SQLiteStatement) :
    SupportSQLiteStatement {
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)

    override fun bindNull(index: Int) = delegate.bindNull(index)

    override fun executeInsert(): Long = delegate.executeInsert()

    override fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()
  }

  class Builder<T : RoomDatabase>
  internal constructor(
    private val context: Context,
    private val klass: Class<T>,
    private val name: String?,
  ) {
    private var destructiveMigration = false

    /** On a version change without a migration, drop all tables and create them anew. */
    fun fallbackToDestructiveMigration(dropAllTables: Boolean): Builder<T> {
      destructiveMigration = dropAllTables
      return this
    }

    fun build(): T {
      val packageName = klass.`package`?.name ?: ""
      val simpleName = klass.name.substring(if (packageName.isEmpty()) 0 else packageName.length + 1)
      val implName =
        (if (packageName.isEmpty()) "" else "$packageName.") + simpleName.replace('$', '_') + "_Impl"
      @Suppress("UNCHECKED_CAST")
      val db = Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
      db.init(context.applicationContext ?: context, name, destructiveMigration)
      return db
    }
  }

  internal companion object {
    /** Set (to the transaction's id) on the threads of coroutines inside a suspending transaction. */
    val suspendingTransactionId = ThreadLocal<Int>()
  }
}
