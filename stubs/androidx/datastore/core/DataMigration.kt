// Replacement for androidx.datastore's DataMigration (outside code that cannot be had here): a step
// run on the stored value before the first read is served.
package androidx.datastore.core

interface DataMigration<T> {
  suspend fun shouldMigrate(currentData: T): Boolean

  suspend fun migrate(currentData: T): T

  /** Called once the migrated value is written (old data may then be removed). */
  suspend fun cleanUp()
}
