// Part of the replacement for androidx.room (outside code that cannot be had here): placeholders of an
// IN (...) list, as the generated DAOs call it.
@file:JvmName("StringUtil")

package androidx.room.util

/** Appends [count] comma-separated `?` to [builder]. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
  for (i in 0 until count) {
    builder.append('?')
    if (i < count - 1) builder.append(',')
  }
}
