// Replacement for androidx.datastore's DataStoreFactory (outside code that cannot be had here): only
// the member this program calls, written from its callers. The store keeps its value in one file,
// migrates it before the first read, and writes each update to a temporary file that is then
// renamed over the old one, so a reader never sees half a value.
package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object DataStoreFactory {
  fun <T> create(
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    migrations: List<DataMigration<T>>,
    scope: CoroutineScope,
    produceFile: () -> File,
  ): DataStore<T> = FileDataStore(serializer, corruptionHandler, migrations, scope, produceFile)
}

private class FileDataStore<T>(
  private val serializer: Serializer<T>,
  private val corruptionHandler: ReplaceFileCorruptionHandler<T>?,
  private val migrations: List<DataMigration<T>>,
  scope: CoroutineScope,
  produceFile: () -> File,
) : DataStore<T> {
  private val file by lazy { produceFile() }
  private val context = scope.coroutineContext[ContinuationInterceptor] ?: Dispatchers.IO
  private val lock = Mutex()

  /** Null until the file is read; then the current value, boxed so that a null T can be held. */
  private val current = MutableStateFlow<Box<T>?>(null)

  private class Box<T>(val value: T)

  override val data: Flow<T> = flow {
    if (current.value == null) withContext(context) { lock.withLock { readAndMigrate() } }
    emitAll(current.filterNotNull().map { it.value })
  }

  override suspend fun updateData(transform: suspend (t: T) -> T): T =
    withContext(context) {
      lock.withLock {
        val old = readAndMigrate()
        val new = transform(old)
        if (new != old) {
          write(new)
          current.value = Box(new)
        }
        new
      }
    }

  /** The current value; the first call reads the file and runs the migrations. Called under [lock]. */
  private suspend fun readAndMigrate(): T {
    current.value?.let { return it.value }
    var value = read()
    val cleanUps = mutableListOf<DataMigration<T>>()
    for (migration in migrations) {
      if (migration.shouldMigrate(value)) {
        value = migration.migrate(value)
        cleanUps.add(migration)
      }
    }
    if (cleanUps.isNotEmpty()) {
      write(value)
      cleanUps.forEach { it.cleanUp() }
    }
    current.value = Box(value)
    return value
  }

  private suspend fun read(): T =
    try {
      file.inputStream().use { serializer.readFrom(it) }
    } catch (e: FileNotFoundException) {
      if (file.exists()) throw e
      serializer.defaultValue
    } catch (e: CorruptionException) {
      val handler = corruptionHandler ?: throw e
      handler.handleCorruption(e).also { write(it) }
    }

  private suspend fun write(value: T) {
    file.absoluteFile.parentFile?.mkdirs()
    val scratch = File(file.absolutePath + ".tmp")
    try {
      FileOutputStream(scratch).use { out ->
        serializer.writeTo(value, out)
        out.fd.sync()
      }
      if (!scratch.renameTo(file)) {
        throw IOException("Unable to rename $scratch to $file")
      }
    } catch (e: IOException) {
      scratch.delete()
      throw e
    }
  }
}
