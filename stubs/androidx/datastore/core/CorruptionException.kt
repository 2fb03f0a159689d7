// Replacement for androidx.datastore's CorruptionException (outside code that cannot be had here):
// the stored file could not be read as a value.
package androidx.datastore.core

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
