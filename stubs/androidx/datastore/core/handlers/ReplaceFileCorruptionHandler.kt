// Replacement for androidx.datastore's ReplaceFileCorruptionHandler (outside code that cannot be had
// here): when the file is corrupt, the value that [produceNewData] gives replaces it.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) {
  fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
