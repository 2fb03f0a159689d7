/*
 * Writes a full WorkSpec back through the DAO's generated update adapter on whatever connection is
 * passed in.
 */
package androidx.work.impl.model

import androidx.sqlite.SQLiteConnection

class UpdateWorkSpec(
  private val dao: WorkSpecDao_Impl,
  private val spec: WorkSpec,
) : (SQLiteConnection) -> Unit {
  override fun invoke(connection: SQLiteConnection) {
    // Use the existing generated implementation
    dao.__updateAdapterOfWorkSpec.handle(connection, spec)
  }
}
