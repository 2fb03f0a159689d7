// Part of the replacement for androidx.room (outside code that cannot be had here): the
// androidx.sqlite connection and statements over android.database.sqlite that RoomDatabase hands to
// the generated DAOs. Not a published class; written for the callers of SQLiteConnection.
package androidx.room

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
  /** Rows changed by the last statement stepped on this connection. */
  var lastChanges = 0

  /** Row id that the last INSERT stepped on this connection gave, -1 when it inserted nothing. */
  var lastInsertRowId = -1L

  override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(this, sql)

  override fun close() {}
}

/** Binds typed arguments (index 1 is args[0]) to a framework program. */
internal fun bindArgs(program: SQLiteProgram, args: List<Any?>) {
  args.forEachIndexed { i, value ->
    when (value) {
      null -> program.bindNull(i + 1)
      is Long -> program.bindLong(i + 1, value)
      is Double -> program.bindDouble(i + 1, value)
      is ByteArray -> program.bindBlob(i + 1, value)
      else -> program.bindString(i + 1, value.toString())
    }
  }
}

/** Runs a row-returning statement with typed arguments (rawQuery would bind them all as text). */
internal fun queryWithArgs(
  db: SQLiteDatabase,
  sql: String,
  args: List<Any?>,
  signal: android.os.CancellationSignal?,
): Cursor =
  db.rawQueryWithFactory(
    { _, driver, editTable, query ->
      bindArgs(query, args)
      SQLiteCursor(driver, editTable, query)
    },
    sql,
    null,
    "",
    signal,
  )

private class AndroidSQLiteStatement(
  private val connection: AndroidSQLiteConnection,
  private val sql: String,
) : SQLiteStatement {
  private val verb = sql.trimStart().takeWhile { it.isLetter() }.uppercase()
  private val returnsRows = verb == "SELECT" || verb == "PRAGMA" || verb == "WITH"
  private val args = ArrayList<Any?>()
  private var cursor: Cursor? = null

  private fun bind(index: Int, value: Any?) {
    check(cursor == null) { "Statement already ran" }
    require(index >= 1) { "Bind index starts at 1: $index" }
    while (args.size < index) args.add(null)
    args[index - 1] = value
  }

  override fun bindLong(index: Int, value: Long) = bind(index, value)

  override fun bindText(index: Int, value: String) = bind(index, value)

  override fun bindNull(index: Int) = bind(index, null)

  private fun rows(): Cursor =
    cursor ?: queryWithArgs(connection.db, sql, args, null).also { cursor = it }

  private fun row(): Cursor {
    val c = checkNotNull(cursor) { "No row: step() first" }
    check(!c.isBeforeFirst && !c.isAfterLast) { "No current row" }
    return c
  }

  override fun step(): Boolean {
    if (returnsRows) return rows().moveToNext()
    connection.db.compileStatement(sql).use { statement ->
      bindArgs(statement, args)
      if (verb == "INSERT" || verb == "REPLACE") {
        val id = statement.executeInsert()
        connection.lastInsertRowId = id
        connection.lastChanges = if (id == -1L) 0 else 1
      } else {
        connection.lastChanges = statement.executeUpdateDelete()
      }
    }
    return false
  }

  override fun getLong(index: Int): Long = row().getLong(index)

  override fun getText(index: Int): String = row().getString(index)

  override fun getBlob(index: Int): ByteArray = row().getBlob(index)

  override fun isNull(index: Int): Boolean = row().isNull(index)

  override fun getColumnCount(): Int = if (returnsRows) rows().columnCount else 0

  override fun getColumnName(index: Int): String = rows().getColumnName(index)

  override fun close() {
    cursor?.close()
  }
}
