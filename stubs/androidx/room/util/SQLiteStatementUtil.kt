// Part of the replacement for androidx.room (outside code that cannot be had here): column lookup on
// an androidx.sqlite statement, as the generated DAOs call it.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

/** The index of column [name] of the statement's result (also found in backticks); throws when there is none. */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
  val names = (0 until stmt.getColumnCount()).map { stmt.getColumnName(it) }
  val index = names.indexOf(name).takeIf { it >= 0 } ?: names.indexOf("`$name`")
  if (index >= 0) return index
  throw IllegalArgumentException("Column '$name' does not exist. Available columns: $names")
}
