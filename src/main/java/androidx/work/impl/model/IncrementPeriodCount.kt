/*
 * Adds one to period_count on the workspec row with the given id; when no row matches, nothing
 * changes and nothing is reported.
 */
package androidx.work.impl.model

import androidx.sqlite.SQLiteConnection

class IncrementPeriodCount(
  private val workSpecId: String,
) : (SQLiteConnection) -> Unit {
  private val sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?"

  override fun invoke(connection: SQLiteConnection) {
    val statement = connection.prepare(sql)
    try {
      statement.bindText(1, workSpecId)
      statement.step()
    } finally {
      statement.close()
    }
  }
}
