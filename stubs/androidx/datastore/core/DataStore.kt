// Replacement for androidx.datastore's DataStore (outside code that cannot be had here): only the
// members this program calls, written from its callers. DataStoreFactory makes the file-backed one.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** Holds one value of type T in a file. */
interface DataStore<T> {
  /** The current value, then each later one; the file is read (and migrated) on first collection. */
  val data: Flow<T>

  /** Replaces the value with [transform] of it, written to the file before this returns. */
  suspend fun updateData(transform: suspend (t: T) -> T): T
}
