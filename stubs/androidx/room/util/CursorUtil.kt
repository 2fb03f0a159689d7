// Part of the replacement for androidx.room (outside code that cannot be had here): column lookup on
// a Cursor, as the generated DAOs call it.
@file:JvmName("CursorUtil")

package androidx.room.util

import android.database.Cursor

/** The index of column [name] (also found when written in backticks); throws when there is none. */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
  val index = c.getColumnIndex(name).takeIf { it >= 0 } ?: c.getColumnIndex("`$name`")
  if (index >= 0) return index
  throw IllegalArgumentException(
    "column '$name' does not exist. Available columns: ${c.columnNames.joinToString()}"
  )
}
