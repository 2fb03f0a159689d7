// Replacement for androidx.datastore's Serializer (outside code that cannot be had here): reads and
// writes the stored value as bytes.
package androidx.datastore.core

import java.io.InputStream
import java.io.OutputStream

interface Serializer<T> {
  /** The value when the file does not exist yet. */
  val defaultValue: T

  /** Throws CorruptionException when the bytes are not a value. */
  suspend fun readFrom(input: InputStream): T

  suspend fun writeTo(t: T, output: OutputStream)
}
