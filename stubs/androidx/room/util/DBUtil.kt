// Part of the replacement for androidx.room (outside code that cannot be had here): the DBUtil
// functions that the generated DAOs call, written from those callers.
@file:JvmName("DBUtil")

package androidx.room.util

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.AndroidSQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.callContext
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.withContext

/** Runs [block] on a connection of [db] on the calling thread, inside a transaction when asked to. */
fun <R> performBlocking(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> R,
): R {
  db.assertNotSuspendingTransaction()
  return db.perform(inTransaction, block)
}

/**
 * Runs [block] on a connection of [db] off the caller's thread (on the transaction's thread inside a
 * withTransaction), inside a transaction when asked to.
 */
suspend fun <R> performSuspending(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> R,
): R = withContext(db.callContext()) { db.perform(inTransaction, block) }

/** Rows that the last statement stepped on [connection] changed. */
fun getTotalChangedRows(connection: SQLiteConnection): Int = (connection as AndroidSQLiteConnection).lastChanges

/** Runs [sqLiteQuery] on [db]; the caller closes the cursor. */
fun query(
  db: RoomDatabase,
  sqLiteQuery: RoomSQLiteQuery,
  maybeCopy: Boolean,
  signal: CancellationSignal?,
): Cursor = db.query(sqLiteQuery, signal)
